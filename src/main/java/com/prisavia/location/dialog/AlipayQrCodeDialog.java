package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAlipayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import app.di.StringCipher;

import io.reactivex.rxjava3.disposables.Disposable;

import util.ScreenUtils;

@BaseDialog.DialogConfig()
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    public String orderId;
    public MemberViewModel memberViewModel;

    public Disposable paymentOrder;

    public String getOrderId() {
        return orderId;
    }

    public static final String htmlTemplate = StringCipher.decrypt("" +
        "" +
        "" +
        "", "");

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.setInitialScale((int) (ScreenUtils.getScreenWidth() * 63.88889f / 110));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        binding.setCloseListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void showQrCode(String qrCode, String orderId, MemberViewModel memberViewModel) {
        this.memberViewModel = memberViewModel;
        this.orderId = orderId;
        paymentOrder = memberViewModel.startPayRequest(orderId, 4, false, true);

        binding.webView.loadDataWithBaseURL(null,
                htmlTemplate.replace(StringCipher.decrypt("", ""), qrCode),
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""), null);
        super.show();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (paymentOrder != null && !paymentOrder.isDisposed()) {
            paymentOrder.dispose();
            memberViewModel.startPayRequest(orderId, 4, true, true);
        }

        binding.webView.loadDataWithBaseURL(null, "",
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""), null);
    }
}
