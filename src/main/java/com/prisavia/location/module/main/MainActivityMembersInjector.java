/*
 * Assigns an already built UserRepository to MainActivity's friendsRepository field through one
 * static setter. The private constructor keeps the class from being instantiated.
 */
package com.prisavia.location.module.main;

import com.prisavia.location.data.repositories.UserRepository;

/**
 * Sets MainActivity's injected fields.
 */
public final class MainActivityMembersInjector {

    private MainActivityMembersInjector() {
    }

    public static void injectFriendsRepository(MainActivity instance, UserRepository friendsRepository) {
        instance.friendsRepository = friendsRepository;
    }
}
