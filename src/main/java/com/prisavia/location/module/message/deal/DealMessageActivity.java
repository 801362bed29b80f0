package com.prisavia.location.module.message.deal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.FriendRequest;

import com.prisavia.location.databinding.ActivityDealMessageBinding;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class DealMessageActivity extends Hilt_DealMessageActivity<ActivityDealMessageBinding> {

    public DealViewModel viewModel;
    public DealMessageAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, DealMessageActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void configureStatusBar(@NonNull com.gyf.immersionbar.ImmersionBar uiConfig) {
        uiConfig.statusBarDarkFont(true);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(DealViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        viewModel.getFriendRequests().observe(this, this::onListChanged);
    }

    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
        setupToolbar(binding.toolbar);

        this.adapter = new DealMessageAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemActionListener(new DealMessageAdapter.OnItemActionListener() {
            @Override
            public void onReject(FriendRequest data) {
                viewModel.rejectRequest(data);
            }

            @Override
            public void onAccept(FriendRequest data) {
                viewModel.acceptRequest(data);
            }
        });
    }

    private void onListChanged(List<FriendRequest> list) {
        adapter.submitList(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeViewModel();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
