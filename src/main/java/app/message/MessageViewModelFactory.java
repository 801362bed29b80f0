package app.message;

import com.prisavia.location.data.repositories.FriendListLoader;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.data.repositories.LocationRepository2;
import com.prisavia.location.module.message.MessageViewModel;

import hg.e_2;
import hg.h_2;
import hg.r_2;
import hg.s_2;

import og.c_2;

@e_2
@r_2
@s_2
public final class MessageViewModelFactory implements h_2<MessageViewModel> {
    public final c_2<FriendListLoader> userRepositoryProvider;

    public final c_2<UserRepository> chatRepositoryProvider;

    public final c_2<LocationRepository2> friendRepositoryProvider;

    public MessageViewModelFactory(c_2<FriendListLoader> userRepositoryProvider,
                                   c_2<UserRepository> chatRepositoryProvider,
                                   c_2<LocationRepository2> friendRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.friendRepositoryProvider = friendRepositoryProvider;
    }

    public static MessageViewModelFactory newInstance(c_2<FriendListLoader> userRepositoryProvider,
                                                      c_2<UserRepository> chatRepositoryProvider,
                                                      c_2<LocationRepository2> friendRepositoryProvider) {
        return new MessageViewModelFactory(userRepositoryProvider, chatRepositoryProvider, friendRepositoryProvider);
    }

    public static MessageViewModel newMessageViewModel(FriendListLoader userRepository,
                                                       UserRepository chatRepository,
                                                       LocationRepository2 friendRepository) {
        return new MessageViewModel(userRepository, chatRepository, friendRepository);
    }

    @Override
    public MessageViewModel get() {
        return newMessageViewModel(userRepositoryProvider.get(), chatRepositoryProvider.get(), friendRepositoryProvider.get());
    }
}
