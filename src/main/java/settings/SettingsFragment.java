/*
 * Binds the mine tab's layout to MineViewModel and turns the model's events into dialogs. A logout
 * event shows a confirm dialog whose confirm calls logout. An account-deletion event shows a
 * dialog wired to deleteAccount. The loading state shows or hides one reused loading dialog.
 */
package settings;

import com.prisavia.location.databinding.FragmentMineBinding;
import com.prisavia.location.dialog.AccountLogoutDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.LogoutDialog;
import com.prisavia.location.module.mine.MineViewModel;
import com.prisavia.location.utils.BooleanUtil;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The mine tab: the account header, the membership card and the entries to the app's other pages,
 * log out and account deletion.
 */
@AndroidEntryPoint
public class SettingsFragment extends Hilt_SettingsFragment<FragmentMineBinding> {

    public MineViewModel viewModel;
    public CommonLoadingDialog loadingDialog;

    @Override
    public void initViewModel() {
        // The binding must already exist here, because the model is set on it straight away.
        viewModel = getViewModelProvider().get(MineViewModel.class);
        binding.setViewModel(viewModel);
        // Observing with the view's lifecycle owner drops these observers when the fragment's view
        // is destroyed, so a recreated view does not receive each event twice.
        viewModel.getAccountLogoutEvent().observe(getViewLifecycleOwner(), event -> showAccountLogoutDialog());
        viewModel.getLogoutEvent().observe(getViewLifecycleOwner(), event -> showLogoutDialog());
        // A null loading value is passed through BooleanUtil.isTrue rather than unboxed directly.
        viewModel.getLoadingState().observe(getViewLifecycleOwner(), loading -> showLoading(BooleanUtil.isTrue(loading)));
    }

    public void showLogoutDialog() {
        // requireActivity throws if the fragment is no longer attached, so this may only run while
        // the fragment is attached.
        LogoutDialog dialog = new LogoutDialog(requireActivity());
        dialog.setListener(new LogoutDialog.LogoutListener() {
            @Override
            public void onConfirm() {
                viewModel.logout();
            }

            // Cancel only closes the dialog; the account is left as it was.
            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    public void showAccountLogoutDialog() {
        AccountLogoutDialog dialog = new AccountLogoutDialog(requireActivity());
        dialog.setLogoutListener(viewModel::deleteAccount);
        dialog.show();
    }

    public void showLoading(boolean show) {
        if (show) {
            // The dialog is created once and reused, so repeated loading states do not stack
            // dialogs.
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(requireActivity());
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
