package app.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.location.databinding.FragmentMessageBinding;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.module.message.MessageViewModel;
import com.prisavia.location.module.message.deal.DealMessageActivity;
import com.prisavia.location.utils.BooleanUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.sjdwzj.location.R;

import app.model.FriendMessage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tracking.EventLogger;

import app.di.StringCipher;

import java.util.List;

@dagger.hilt.android.AndroidEntryPoint
public class MessageFragment extends HiltFragment<FragmentMessageBinding> {
    public MessageViewModel viewModel;
    public FriendMessageAdapter adapter;
    public LinearLayoutManager layoutManager;
    public CommonRemindDialog remindDialog;

    public CommonLoadingDialog loadingDialog;

    private void onLoadingChanged(final Boolean status) {
        showLoading(BooleanUtil.isTrue(status));
    }

    private void onListChanged(final List<FriendMessage> list) {
        adapter.submitList(list, this::updateAppBarScroll);
    }

    private void onRemindTrigger(final Object trigger) {
        showRemindDialog();
    }

    private void openDealMessage(final View view) {
        DealMessageActivity.start(getContext());
    }

    private void dialContact(final FriendMessage item) {
        Intent intent = new Intent();
        intent.setAction(StringCipher.decrypt("", ""));
        intent.setData(Uri.parse(StringCipher.decrypt("", "") + item.getContact()));
        startActivity(intent);
        EventLogger.log(StringCipher.decrypt("", ""));
    }

    @Override
    public void configureStatusBar(@NonNull final com.gyf.immersionbar.ImmersionBar config) {
        config.statusBarDarkFont(true);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateAppBarScroll();
        viewModel.onRefresh();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MessageViewModel.class);
        binding.setViewModel(viewModel);
        binding.newFriendListItem.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
    }

    public void updateAppBarScroll() {
        final int lastCompletePos = layoutManager.findLastCompletelyVisibleItemPosition();
        final int firstCompletePos = layoutManager.findFirstCompletelyVisibleItemPosition();
        final View child = binding.appBarLayout.getChildAt(0);
        final AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) child.getLayoutParams();
        if (lastCompletePos == (adapter.getItemCount() - 1) && firstCompletePos == 0) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }
        child.setLayoutParams(params);
    }

    public final void observeViewModel() {
        viewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::onListChanged);
        viewModel.getAcceptRemindEvent().observe(getViewLifecycleOwner(), this::onRemindTrigger);
    }

    public final void initViews() {
        binding.tvNewFriend.setOnClickListener(this::openDealMessage);
        fitStatusBar(binding.space);
        adapter = new FriendMessageAdapter(getViewLifecycleOwner());
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(adapter);
        {
            // item 分割线
            final DividerItemDecoration decoration = new DividerItemDecoration(
                    requireContext(), DividerItemDecoration.VERTICAL);
            decoration.setDrawable(
                    androidx.appcompat.content.res.AppCompatResources
                            .getDrawable(requireContext(), R.drawable.msg_divider));
            binding.messageList.addItemDecoration(decoration);
        }
        adapter.setClickListener(this::dialContact);
    }

    public void showLoading(final boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public final void showRemindDialog() {
        if (remindDialog == null) {
            remindDialog = new CommonRemindDialog(requireContext());
            remindDialog
                    .setButtonText(R.string.reminder)
                    .setContent(R.string.msg_agree_remind_content)
                    .setTitleRes(R.string.agree_add_friend)
                    .setIconVisible(true);
            remindDialog
                    .setListener(new CommonRemindDialog.RemindListener() {
                        @Override
                        public void onPositiveClick() {
                            EventLogger.log(StringCipher.decrypt("", ""));
                        }

                        @Override
                        public void onNegativeClick() {
                            EventLogger.log(StringCipher.decrypt("", ""));
                            viewModel.acceptRequest();
                        }
                    });
        }
        remindDialog.show();
        EventLogger.log(StringCipher.decrypt("", ""));
    }
}
