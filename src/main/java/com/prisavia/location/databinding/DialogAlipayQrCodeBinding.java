/*
 * Inflates the Alipay QR-code dialog and exposes the web view so callers can load the code into
 * it. The close button stays private behind a listener setter.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.sjdwzj.location.R;

/**
 * The Alipay QR-code dialog: the web view showing the code, and a close button.
 */
public class DialogAlipayQrCodeBinding extends ManualBinding {

    @NonNull
    public final WebView webView;
    private final View closeButton;

    public DialogAlipayQrCodeBinding(View root) {
        super(root);
        Object[] views = mapBindings(null, root, 3, null, null);
        // Slot 1 must hold a WebView, or this cast throws ClassCastException when the binding is
        // built.
        webView = (WebView) views[1];
        closeButton = (View) views[2];
    }

    @NonNull
    public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogAlipayQrCodeBinding(inflater.inflate(R.layout.dialog_alipay_qr_code, null, false));
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }
}
