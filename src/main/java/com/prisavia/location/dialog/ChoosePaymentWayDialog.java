package com.prisavia.location.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import model.EvaluateItem;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogChoosePaymentWayBinding;
import com.prisavia.location.databinding.LayoutItemPaymentWayBinding;
import com.prisavia.location.utils.BooleanUtil;
import com.prisavia.location.utils.ToastUtils;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import tracking.EventLogger;

import tracking.EventTracker;

import java.util.List;

import app.di.StringCipher;

@BaseDialog.DialogConfig(fullHeight = false, gravity = Gravity.BOTTOM)
public class ChoosePaymentWayDialog extends BaseDialog<DialogChoosePaymentWayBinding> {

    public PaymentWayListener listener;
    public List<EvaluateItem> paymentWays;
    public LifecycleOwner lifecycleOwner;
    public MutableLiveData<Integer> selectedPayType = new MutableLiveData<>();
    public final Context context;

    public interface PaymentWayListener {
        void onPaymentWaySelected(int payType);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public ChoosePaymentWayDialog(@NonNull Context context, LifecycleOwner lifecycleOwner, List<EvaluateItem> paymentWays) {
        super(context, R.style.Theme_Common_BottomSheetDialog);
        this.context = context;
        this.paymentWays = paymentWays;
        this.lifecycleOwner = lifecycleOwner;

        setCancelable(false);

        binding.setCancelListener(this::onCloseClick);
        binding.setConfirmListener(this::onConfirmClick);
    }

    private void onPaymentWayClick(EvaluateItem item, View view) {
        selectPaymentWay(item);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null && selectedPayType.getValue() != null) {
            listener.onPaymentWaySelected(BooleanUtil.toInt(selectedPayType.getValue()));
        }
        dismiss();
    }

    public final void populatePaymentWays() {
        binding.paymentWayContainer.removeAllViews();

        if (paymentWays == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(context);

        for (EvaluateItem item : paymentWays) {
            LayoutItemPaymentWayBinding itemPaymentWayBinding = LayoutItemPaymentWayBinding.inflate(inflater, binding.paymentWayContainer, true);
            itemPaymentWayBinding.setIcon(context.getResources().getDrawable(item.getIconRes()));
            itemPaymentWayBinding.setTitle(item.getName());
            itemPaymentWayBinding.setSubtitle(item.getSubtitle());

            if (item.isSelected()) {
                selectPaymentWay(item);
            }

            itemPaymentWayBinding.setLifecycleOwner(lifecycleOwner);
            itemPaymentWayBinding.setPayType(item.getPayType());
            itemPaymentWayBinding.setSelectedPayType(selectedPayType);
            itemPaymentWayBinding.getRoot().setOnClickListener(view -> {
                onPaymentWayClick(item, view);
            });

        }
    }

    public void showIfAvailable() {
        if (paymentWays == null || paymentWays.isEmpty()) {
            ToastUtils.showResource(R.string.no_pay_way, Toast.LENGTH_SHORT);
            return;
        }

        if (paymentWays.size() == 1 && listener != null && selectedPayType.getValue() != null) {
            listener.onPaymentWaySelected(BooleanUtil.toInt(selectedPayType.getValue()));
        } else {
            show();
        }
    }

    public ChoosePaymentWayDialog setListener(PaymentWayListener listener) {
        this.listener = listener;
        return this;
    }

    public ChoosePaymentWayDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    public final void selectPaymentWay(EvaluateItem item) {
        selectedPayType.setValue(item.getPayType());
        String event = null;
        switch (item.getPayType()) {
            case 1:
                event = StringCipher.decrypt("","");
                EventTracker.track(1001, StringCipher.decrypt("",""), event);
                break;
            case 2:
                event = StringCipher.decrypt("","");
                EventTracker.track(1002, StringCipher.decrypt("",""), event);
                break;
            case 3:
                event = StringCipher.decrypt("","");
                EventTracker.track(1003, StringCipher.decrypt("",""), event);
                break;
            case 4:
                event = StringCipher.decrypt("","");
                EventTracker.track(1004, StringCipher.decrypt("",""), event);
                break;
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventLogger.log(StringCipher.decrypt("",""));
    }

    @Override
    public void onShow() {
        super.onShow();
        populatePaymentWays();
    }
}
