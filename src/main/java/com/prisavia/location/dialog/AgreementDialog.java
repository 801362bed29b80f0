package com.prisavia.location.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAgreementBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import tracking.EventLogger;

import core.UrlConfig;

import app.di.StringCipher;

@BaseDialog.DialogConfig(fullHeight = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementListener listener;


    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // 默认没有勾选
        binding.setAgreeChecked(false);
        binding.setAgreeListener(this::onAgree);
        binding.setSecondStepListener(this::onSecondStepClick);
        binding.setDisagreeListener(this::onDisagreeClick);
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementText.setText(makeClickableText(getContext().getString(R.string.agreement_one_step_content)));
    }

    private void onAgree(View view) {
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }

        if (binding.isAgreeChecked()){
            EventLogger.log(StringCipher.decrypt("", ""));
        } else {
            EventLogger.log(StringCipher.decrypt("", ""));
        }
    }

    private void onSecondStepClick(View view) {
        EventLogger.log(StringCipher.decrypt("", ""));
        binding.setAgreeChecked(true);
        binding.agreementText.setText(makeClickableText(getContext().getString(R.string.agreement_two_step_content)));
    }

    private void onDisagreeClick(View view) {
        dismiss();
        EventLogger.log(StringCipher.decrypt("", ""));
        if (listener != null) {
            listener.onDisagree();
        }
    }

    public SpannableStringBuilder makeClickableText(String text) {
        Context context = getContext();
        String userTerms = context.getString(R.string.login_agree_user_terms_text);
        String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);
        String kidPolicy = context.getString(R.string.login_agree_kid_policy_text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        int userTermsIndex = text.indexOf(userTerms);
        int privacyPolicyIndex = text.indexOf(privacyPolicy);
        int kidPolicyIndex = text.indexOf(kidPolicy);

        ClickableSpan userTermsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getUserTermsUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getPrivacyPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan kidPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), UrlConfig.getKidPolicyUrl());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        builder.setSpan(userTermsClickableSpan, userTermsIndex, userTermsIndex + userTerms.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicyClickableSpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(kidPolicyClickableSpan, kidPolicyIndex, kidPolicyIndex + kidPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }


    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {
        void onAgree();
        void onDisagree();
    }
}
