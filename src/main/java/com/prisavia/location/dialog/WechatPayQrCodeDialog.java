/*
 * Displays a payment QR code while polling the order's status. showQrCode starts polling through
 * MemberViewModel, renders the bitmap through RxSchedulers.runAsync, with results going to
 * showQrBitmap and errors to handleQrError, and then shows the dialog. onDismiss clears the image
 * and disposes both tasks. If polling was still active, it also issues one more startPayRequest
 * for the same order with its third argument set to true.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.location.module.member.MemberViewModel;
import com.prisavia.location.utils.QrCodeUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxSchedulers;

/**
 * <p>
 * 微信支付二维码对话框
 */
@BaseDialog.DialogConfig
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {

    /**
     * Disposed when replaced or on dismiss, so a late render result is not delivered to the image.
     */
    public Disposable qrCodeTask;
    /**
     * onDismiss sends the follow-up pay request only while this task is still active.
     */
    @io.reactivex.rxjava3.annotations.NonNull
    public Disposable orderPollTask;
    public MemberViewModel memberViewModel;
    public String orderNo;

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setListener(this::onCloseClick);
    }


    /**
     * @param codeUrl   二维码的内容字符串
     * @param orderNo   订单编号
     * @param viewModel viewmodel
     */
    public void showQrCode(String codeUrl, String orderNo, MemberViewModel viewModel) {
        // Kept because onDismiss needs both to send the follow-up request for this order.
        this.memberViewModel = viewModel;
        this.orderNo = orderNo;
        orderPollTask = memberViewModel.startPayRequest(orderNo, 2, false, true);
        // Disposing an unfinished earlier render stops an old code from overwriting the new one
        // when showQrCode is called again.
        if (this.qrCodeTask != null && !this.qrCodeTask.isDisposed()) {
            this.qrCodeTask.dispose();
        }
        this.qrCodeTask = RxSchedulers.runAsync(() -> createQrBitmap(codeUrl), this::showQrBitmap, WechatPayQrCodeDialog::handleQrError);
        super.show();


    }

    private void onCloseClick(View v) {
        dismiss();
    }


    public static Bitmap createQrBitmap(String codeUrl) throws Exception {
        return QrCodeUtils.createQrCodeBitmap(codeUrl, 300, R.drawable.icon_wechat_payment);
    }

    public static void handleQrError(Throwable throwable) throws Throwable {

    }

    private void showQrBitmap(Bitmap qrBitmap) throws Throwable {

        binding.qrCodeImage.setImageBitmap(qrBitmap);
    }


    @Override
    public void onDismiss() {
        super.onDismiss();
        // Drops the reference to the displayed bitmap when the dialog closes.
        binding.qrCodeImage.setImageBitmap(null);

        // orderPollTask is set only in showQrCode, alongside memberViewModel and orderNo. A poll
        // that has already finished or been disposed sends no extra request.
        if (orderPollTask != null && !orderPollTask.isDisposed()) {
            orderPollTask.dispose();
            memberViewModel.startPayRequest(orderNo, 2, true, true);
        }
        if (qrCodeTask != null && !qrCodeTask.isDisposed()) {
            qrCodeTask.dispose();
        }
    }

    /**
     * Returns the order number from the latest showQrCode call, or null before the first.
     */
    public String getOrderNo() {
        return orderNo;
    }
}
