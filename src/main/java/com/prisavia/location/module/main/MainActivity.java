/*
 * Hosts the four main pages in a ViewPager2 with a tab strip. The tabs list, filled while the
 * activity is constructed, drives both the fragments the adapter creates and the icon and title of
 * each custom tab view. Pages change by tab taps only, and every page is kept alive. showRedDot
 * finds tabs by their title resource to toggle a dot.
 */
package com.prisavia.location.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.prisavia.location.data.repositories.UserRepository;
import com.prisavia.location.databinding.ActivityMainBinding;
import com.prisavia.location.databinding.ItemMainTabLayoutBinding;
import com.sjdwzj.location.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import chat.ChatFragment;

import app.message.MessageFragment;
import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import location.map.MapFragment;
import settings.SettingsFragment;

/**
 * The main screen: a pager with a tab for each main fragment.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    /**
     * Field-injected by Hilt; onCreate observes it, so it must be set before onCreate runs.
     */
    @Inject
    public UserRepository friendsRepository;

    public MainViewModel viewModel;
    private final List<Tab> tabs = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    {
        // one line a tab, in this order: location, friends, messages, mine

        tabs.add(new Tab(R.string.main_pager_location, R.drawable.selector_icon_main_tab_location, MapFragment::new));

        tabs.add(new Tab(R.string.main_pager_friends, R.drawable.selector_icon_main_tab_friends, ChatFragment::new));

        tabs.add(new Tab(R.string.main_pager_message, R.drawable.selector_icon_main_tab_message, MessageFragment::new));

        tabs.add(new Tab(R.string.main_pager_mine, R.drawable.selector_icon_main_tab_mine, SettingsFragment::new));
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swiping is off, so pages change only through the tab strip.
        binding.viewPager.setUserInputEnabled(false);
        // Four tabs give a limit of 4, so no page is destroyed when switching. max keeps the limit
        // at 1 or more, which ViewPager2 requires apart from its default value.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabs.size()));
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Calls the supplier, so each request builds a new fragment instance.
                return tabs.get(position).fragment.get();
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // autoRefresh false leaves the tabs as built here even if the adapter changes;
        // smoothScroll false makes a tab tap jump straight to its page.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false, (tab, position) -> {
            ItemMainTabLayoutBinding item = ItemMainTabLayoutBinding.inflate(getLayoutInflater());
            item.tabIcon.setImageResource(tabs.get(position).icon);
            item.tabText.setText(tabs.get(position).title);
            // This custom view is the one showRedDot later binds to find the dot.
            tab.setCustomView(item.getRoot());
        }).attach();
        // the messages tab shows a red dot while friend requests wait
        friendsRepository.getPendingFriendRequestsLiveData().observe(this, pending ->
                showRedDot(R.string.main_pager_message, pending != null && !pending.isEmpty()));
    }

    /** Shows or hides the red dot on the tab titled {@code title}. */
    public void showRedDot(@StringRes int title, boolean visible) {
        for (int i = 0; i < tabs.size(); i++) {
            // Matches by string resource id, so two tabs with the same title would both change;
            // getTabAt is null-checked in case the strip has fewer tabs than the list.
            if (tabs.get(i).title == title && binding.tabLayout.getTabAt(i) != null) {
                View view = binding.tabLayout.getTabAt(i).getCustomView();
                // bind wraps the existing custom view instead of inflating a new one, so it
                // reaches the same tabRedDot view.
                ItemMainTabLayoutBinding.bind(view).tabRedDot.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * One page: title and icon resource ids, plus a factory for its fragment.
     */
    private static final class Tab {
        final int title;
        final int icon;
        final Supplier<Fragment> fragment;

        Tab(int title, int icon, Supplier<Fragment> fragment) {
            this.title = title;
            this.icon = icon;
            this.fragment = fragment;
        }
    }
}
