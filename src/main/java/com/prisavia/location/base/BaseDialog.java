/*
 * Base class for the app's dialogs. The constructor inflates the binding named by the subclass's
 * type argument, without a lifecycle owner, and sets it as the content. It also forwards show and
 * dismiss to overridable hooks. On create, the window's gravity and height come from the concrete
 * class's DialogConfig, and the width always matches the parent. applyCancelable keeps one flag
 * that governs the back key, outside touches and cancel.
 */
package com.prisavia.location.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.databinding.ViewDataBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Base of the app's dialogs: the binding made from the type argument, laid out as {@link DialogConfig} says.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    /** Where the dialog sits and whether it fills the screen's height. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface DialogConfig {
        /**
         * With no annotation, or this default, the window is centred.
         */
        int gravity() default Gravity.CENTER;

        /**
         * True gives a window as tall as its parent; false wraps the content.
         */
        boolean fullHeight() default true;
    }

    public final T binding;
    private boolean cancelable = true;

    public BaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // A null owner means the binding gets no lifecycle owner.
        binding = BindingTypes.inflate(getClass(), getLayoutInflater(), null);
        setContentView(binding.getRoot());
        // Dialog holds one show listener and one dismiss listener. A later setOnShowListener or
        // setOnDismissListener replaces these, and onShow or onDismiss then stops being called.
        setOnShowListener(dialog -> onShow());
        setOnDismissListener(dialog -> onDismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getAnnotation on the runtime class sees only an annotation placed on that class itself,
        // since DialogConfig is not marked inherited.
        DialogConfig config = getClass().getAnnotation(DialogConfig.class);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(config != null ? config.gravity() : Gravity.CENTER);
            // For example, @DialogConfig(gravity = Gravity.BOTTOM, fullHeight = false) gives a
            // full-width window at the bottom, as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    config == null || config.fullHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Whether a touch outside or the back key closes the dialog. */
    public void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    public boolean isBackCancelable() {
        return cancelable;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Returning true consumes the back key, so the dialog stays open while it is not
        // cancelable.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isBackCancelable()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onShow() {
    }

    public void onDismiss() {
    }
}
