package com.prisavia.location.module.member.active;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.location.databinding.ActivityMemberActiveBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.module.main.MainActivity;
import com.prisavia.location.utils.BooleanUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import model.Goods;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import com.gyf.immersionbar.ImmersionBar;

@AndroidEntryPoint
public class MemberActiveActivity extends Hilt_MemberActiveActivity<ActivityMemberActiveBinding> {
    public MemberGoodsAdapter adapter;
    public CommonLoadingDialog loadingDialog;
    public MemberActiveViewModel viewModel;

    private void showMemberList(List<Goods> memberList) {
        this.adapter.setItems(memberList);
    }

    private void onBackRequested(Object event) {
        onBackPressed();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberActiveActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void configureStatusBar(@NonNull ImmersionBar config) {
        config.statusBarDarkFont(false);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        this.viewModel = getViewModelProvider().get(MemberActiveViewModel.class);
        this.binding.setViewModel(this.viewModel);
    }

    public final void observeData() {
        this.viewModel.getMemberList().observe(this, list -> showMemberList(list));
        this.viewModel.getFinishEvent().observe(this, event -> onBackRequested(event));
        this.viewModel.getLoadingState().observe(this, isShow -> showLoading(isShow));
    }

    public final void showLoading(Boolean isShow) {
        if (BooleanUtil.isTrue(isShow)) {
            if (this.loadingDialog == null) {
                this.loadingDialog = new CommonLoadingDialog(this);
            }
            this.loadingDialog.show();
            return;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    public final void initView() {
        this.adapter = new MemberGoodsAdapter(this, this.viewModel.getSelectedItem());
        this.adapter.setOnItemClickListener(goods -> onItemClicked(goods));
        GridLayoutManager manager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        this.binding.memberDetailList.setLayoutManager(manager);
        this.binding.memberDetailList.setAdapter(this.adapter);
        this.binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onItemClicked(Goods item) {
        this.viewModel.selectItem(item);
    }

    @Override
    public void onBackPressed() {
        MainActivity.start(this);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        observeData();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }
}
