package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sjdwzj.location.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for the dialog_wechat_pay_qr_code layout. It exposes the QR image and its
 * background view, plus a click listener variable.
 */
public abstract class DialogWechatPayQrCodeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView qrCodeImage;
    @NonNull
    public final android.view.View qrCodeBackground;
    // variables
    @Bindable
    public android.view.View.OnClickListener mListener;

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * The view arguments arrive already resolved from the bindings array. The generated subclass
     * decides which array slot feeds each one.
     */
    public DialogWechatPayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrCodeImage
        , android.view.View qrCodeBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.qrCodeBackground = qrCodeBackground;
    }
    /**
     * Setting the listener marks it dirty and schedules a rebind. It is not applied to the view at
     * once.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     *
     * @return The DialogWechatPayQrCodeBinding.
     */
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so layout params are not taken from a container.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates and binds the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The DialogWechatPayQrCodeBinding.
     */
    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object optionalComponent) {
        // The null root with false means the view is inflated detached. The caller must attach it.
        return (DialogWechatPayQrCodeBinding) inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, null, false, optionalComponent);
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     *
     * @return The DialogWechatPayQrCodeBinding.
     */
    @NonNull
    public static DialogWechatPayQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponentAndAttach(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** Inflates, binds and attaches the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group the binding hierarchy is attached to.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The DialogWechatPayQrCodeBinding.
     */
    @Deprecated
    @NonNull
    public static DialogWechatPayQrCodeBinding inflateWithComponentAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object optionalComponent) {
        return (DialogWechatPayQrCodeBinding) inflateInternal(inflater, R.layout.dialog_wechat_pay_qr_code, root, attachToRoot, optionalComponent);
    }

    /**
     * This method receives an inflated view as a parameter and binds it using default component {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflatedView The inflated view.
     * @return The DialogWechatPayQrCodeBinding.
    */
    public static DialogWechatPayQrCodeBinding bind(@NonNull View inflatedView) {
        return bindWithComponent(inflatedView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an inflated view as a parameter and binds it.
     * @param inflatedView The inflated view.
     * @param optionalComponent Always pass a reference to your container component.
     * @return The DialogWechatPayQrCodeBinding.
    */
    @Deprecated
    public static DialogWechatPayQrCodeBinding bindWithComponent(@NonNull View inflatedView, @Nullable Object optionalComponent) {
        // The cast only holds if inflatedView was inflated from dialog_wechat_pay_qr_code.
        return (DialogWechatPayQrCodeBinding)bind(optionalComponent, inflatedView, R.layout.dialog_wechat_pay_qr_code);
    }
}
