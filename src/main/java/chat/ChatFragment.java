/*
 * Runs the friends tab. The view model's user list fills a FriendsAdapter. Each row's "more"
 * button opens a FriendMorePopup, and the choices made there come back through this fragment's
 * Listener methods to the view model, delete and remark first passing through a dialog. Every
 * resume refreshes the list, and each list that arrives may open the add-friends guide. The guided
 * flag is set when the guide opens and cleared on pause, so the guide opens at most once per stay
 * in the foreground.
 */
package chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.location.data.api.bean.UserInfo;
import com.prisavia.location.databinding.FragmentFriendsBinding;
import com.prisavia.location.dialog.DeleteFriendDialog;
import com.prisavia.location.dialog.GuideAddFriendsDialog;
import com.prisavia.location.dialog.UpdateRemarkDialog;
import com.prisavia.location.module.friends.FriendsViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The friends tab: the add-friend header, my friends with their "more" menu, and the help button.
 */
@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment<FragmentFriendsBinding> implements FriendsAdapter.Listener, FriendMorePopup.Listener {

    public FriendsViewModel viewModel;
    public FriendsAdapter adapter;
    public FriendMorePopup morePopup;
    public GuideAddFriendsDialog guideDialog;
    private boolean guided;

    @Override
    public void initViewModel() {
        super.initViewModel();
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model rather than one shared with the activity.
        viewModel = getViewModelProvider().get(FriendsViewModel.class);
        binding.setViewModel(viewModel);
        adapter = new FriendsAdapter(this);
        binding.friendsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.friendsList.setAdapter(adapter);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed. Each
        // emission replaces the adapter's whole list, then checks whether the guide should open.
        viewModel.getUsers().observe(getViewLifecycleOwner(), users -> {
            adapter.setUsers(users);
            guideIfNoFriends();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refreshed list reaches the observer above, and that is when the guide gets its
        // chance to open on this resume.
        viewModel.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the guide open again after the next resume.
        guided = false;
    }

    /** With no friends but the demo one, the tab offers to add one, once each time it comes to the front (on the list the refresh brings). */
    private void guideIfNoFriends() {
        List<UserInfo> users = viewModel.getUsers().getValue();
        // Returns unless the fragment is resumed, a list exists, no entry is a real friend, and
        // the guide has not opened since the last pause. Every entry must be virtual, and an empty
        // list also passes because anyMatch is then false.
        if (!isResumed() || users == null || users.stream().anyMatch(u -> !u.isVirtual()) || guided) {
            return;
        }
        // Set before the dialog shows, so a second emission while it is open does not stack
        // another guide.
        guided = true;
        guideDialog = new GuideAddFriendsDialog(requireContext());
        guideDialog.setListener(new GuideAddFriendsDialog.AddFriendsListener() {
            @Override
            public void onConfirm() {
                viewModel.onAddFriend();
            }

            @Override
            public void onCancel() {
            }
        });
        guideDialog.show();
    }

    @Override
    public void onMoreClick(View anchor, UserInfo user) {
        // A new popup is built for each tap and bound to the tapped user. Its choices call back
        // into this fragment.
        morePopup = new FriendMorePopup(requireContext(), user, this);
        morePopup.showAsDropDown(anchor);
    }

    @Override
    public void onViewTrack(UserInfo user) {
        viewModel.viewTrack(user);
    }

    @Override
    public void onUpdateRemark(UserInfo user) {
        // Only a confirm with the entered remark reaches the view model; cancel does nothing.
        UpdateRemarkDialog dialog = new UpdateRemarkDialog(requireContext());
        dialog.setListener(new UpdateRemarkDialog.RemarkListener() {
            @Override
            public void onConfirm(String remark) {
                viewModel.updateRemark(user, remark);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @Override
    public void onSwitchBlock(UserInfo user) {
        viewModel.switchBlock(user);
    }

    @Override
    public void onDelete(UserInfo user) {
        // Deletion needs confirmation; cancelling leaves the friend in place.
        DeleteFriendDialog dialog = new DeleteFriendDialog(requireContext());
        dialog.setListener(new DeleteFriendDialog.DeleteFriendListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteFriend(user);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }
}
