/*
 * Data binding for the login page. It pushes LoginViewModel's LiveData into the views and sends
 * user input back. Changes set bits in dirtyFlags. executeBindings takes and clears those bits
 * under the lock and refreshes only the groups whose bits are set. On the first pass it also
 * installs the text watchers and click listeners. Typed text returns through writeBack, agreement
 * clicks set the checked value, and the two clickable texts go through ClickCallback to
 * _internalCallbackOnClick, which picks the view-model action by source id.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.location.module.login.LoginViewModel;
import com.sjdwzj.location.R;

import bindingadapter.ViewBindingAdapter;
import callback.ClickCallback;

/**
 * Binds the login page: phone and code inputs both ways, the agreement check box and text, the
 * send-code countdown and the two clicks.
 * Dirty bits: 0x1 phone, 0x2 code, 0x4 agreement checked, 0x8 countdown active, 0x10 countdown
 * text, 0x20 agreement text (the view model's LiveData in local fields 0 to 5), 0x40 view model,
 * 0x80 invalidateAll.
 */
public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 3 are not listed here;
        // they are the views found by tag and assigned in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_area_code, 7);
        sViewsWithIds.put(R.id.v_phone_bg, 8);
        sViewsWithIds.put(R.id.space2, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.v_code_bg, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.space4, 13);
        sViewsWithIds.put(R.id.login_agree_check_box, 14);
        sViewsWithIds.put(R.id.login_agree_text, 15);
        sViewsWithIds.put(R.id.v_divider, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView requestCodeText;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final View.OnClickListener requestCodeClickListener;
    @NonNull
    public final View.OnClickListener loginClickListener;
    public long dirtyFlags = -1L;

    public final InverseBindingListener phoneInputListener = () -> writeBack(0);
    public final InverseBindingListener codeInputListener = () -> writeBack(1);

    public ActivityCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 to 16, that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, 0 to 5, which hold the view model's LiveData.
        super(bindingComponent, root, 6, (EditText) bindings[10], (ImageView) bindings[6], (CheckBox) bindings[14], (TextView) bindings[15], (Space) bindings[5], (Space) bindings[9], (Space) bindings[12], (Space) bindings[13], (Toolbar) bindings[4], (TextView) bindings[7], (View) bindings[11], (View) bindings[16], (View) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding used to find this view.
        this.rootLayout.setTag(null);
        this.phoneInput = (EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.requestCodeText = (TextView) bindings[2];
        this.requestCodeText.setTag(null);
        this.loginText = (TextView) bindings[3];
        this.loginText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which action a click means.
        this.requestCodeClickListener = new ClickCallback(this, 1);
        this.loginClickListener = new ClickCallback(this, 2);
        // The first pass refreshes everything and installs the listeners.
        invalidateAll();
    }

    /** Writes what the user typed into the view model's phone (field 0) or code (field 1). */
    private void writeBack(int field) {
        LoginViewModel viewModel = this.viewModel;
        // Field 0 is the phone and any other value is the code. With no view model or a null
        // LiveData, the typed text is dropped.
        MutableLiveData<String> data = viewModel == null ? null : field == 0 ? viewModel.getPhoneNumber() : viewModel.getVerificationCode();
        if (data != null) {
            data.setValue(TextViewBindingAdapter.getTextString(field == 0 ? phoneInput : codeInput));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but executeBindings treats 0x80, like 0x40, as a request to
            // refresh every group.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 18 is accepted, and it is handled as the view model. Any other id returns false
        // so that other handling can take it.
        if (variableId == 18) {
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x40 bit makes the next pass refresh every group and re-register the new model's
            // LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) of the LiveData in local fields 0 to 5 count. For
        // example, a change in field 4, the countdown text, sets 1 << 4 = 0x10.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // 0xc0 is the view-model bit 0x40 or the invalidateAll bit 0x80.
        boolean all = (flags & 0xc0L) != 0;
        if (all || (flags & 0x1L) != 0) {
            LiveData<String> phone = viewModel != null ? viewModel.getPhoneNumber() : null;
            // Swaps the LiveData watched in slot 0, so its later changes reach onFieldChange as
            // field 0.
            updateLiveDataRegistration(0, phone);
            TextViewBindingAdapter.setText(phoneInput, phone != null ? phone.getValue() : null);
        }
        if (all || (flags & 0x2L) != 0) {
            LiveData<String> code = viewModel != null ? viewModel.getVerificationCode() : null;
            updateLiveDataRegistration(1, code);
            TextViewBindingAdapter.setText(codeInput, code != null ? code.getValue() : null);
        }
        if (all || (flags & 0x4L) != 0) {
            LiveData<Boolean> checked = viewModel != null ? viewModel.getAgreementChecked() : null;
            updateLiveDataRegistration(2, checked);
            // safeUnbox turns a null value into false, leaving the box unchecked.
            CompoundButtonBindingAdapter.setChecked(agreementCheck, safeUnbox(checked != null ? checked.getValue() : null));
        }
        // Bits 0x8 and 0x10 share one group because the send-code text depends on both. While
        // active is true, the text is disabled and shows the countdown value. Otherwise, or when
        // the countdown LiveData is null, the text is enabled and shows login_send_code.
        if (all || (flags & 0x18L) != 0) {
            LiveData<Boolean> active = viewModel != null ? viewModel.getCountdownActive() : null;
            LiveData<String> countdown = viewModel != null ? viewModel.getCountdownText() : null;
            updateLiveDataRegistration(3, active);
            updateLiveDataRegistration(4, countdown);
            boolean counting = safeUnbox(active != null ? active.getValue() : null);
            requestCodeText.setEnabled(!counting);
            TextViewBindingAdapter.setText(requestCodeText, counting && countdown != null ? countdown.getValue()
                    : requestCodeText.getResources().getString(R.string.login_send_code));
        }
        if (all || (flags & 0x20L) != 0) {
            LiveData<CharSequence> agreement = viewModel != null ? viewModel.getAgreementText() : null;
            updateLiveDataRegistration(5, agreement);
            TextViewBindingAdapter.setText(agreementText, agreement != null ? agreement.getValue() : null);
        }
        // Runs only after invalidateAll, not on a view-model change. The listeners read
        // this.viewModel when an event happens, so they follow a later setViewModel without being
        // installed again.
        if ((flags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputListener);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, codeInputListener);
            // a click, not a checked-change listener, so the page keeps its own listener on the box
            ViewBindingAdapter.setOnClick(agreementCheck, v -> {
                LoginViewModel model = this.viewModel;
                if (model != null) {
                    // By the time the click listener runs, the box has already toggled, so this
                    // stores the box's new state.
                    model.getAgreementChecked().setValue(agreementCheck.isChecked());
                }
            });
            ViewBindingAdapter.setOnClick(requestCodeText, requestCodeClickListener);
            ViewBindingAdapter.setOnClick(loginText, loginClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        LoginViewModel viewModel = this.viewModel;
        // Clicks made before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // Source id 1 is the send-code text. Every other id, here only 2, means login.
        if (sourceId == 1) {
            viewModel.onRequestCodeClick();
        } else {
            viewModel.onLoginClick();
        }
    }
}
