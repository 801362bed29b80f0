package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.location.base.BindingTypes;

/**
 * Base of the app's fragments: the binding made from the type argument, view models and the status bar.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's lifecycle owner is the view's, not the fragment's, so data bindings stop
        // with onDestroyView even though the fragment outlives its view.
        binding = BindingTypes.inflate(getClass(), inflater, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar bar = ImmersionBar.with(this);
        // Subclasses adjust the bar here, before init applies it.
        configureStatusBar(bar);
        bar.init();
        // Runs once the view and binding exist, so view models can be set on the binding.
        initViewModel();
    }

    public void configureStatusBar(@NonNull ImmersionBar bar) {
    }

    public void initViewModel() {
    }

    /** View models of this fragment. */
    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this);
    }

    /** View models shared with the activity. */
    public ViewModelProvider getActivityViewModelProvider() {
        return new ViewModelProvider(requireActivity());
    }

    /** Makes {@code view} as tall as the status bar. */
    public void fitStatusBar(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Replaces the height outright. The view must already have layout params or this throws.
        params.height = ImmersionBar.getStatusBarHeight(this);
        view.setLayoutParams(params);
    }
}
