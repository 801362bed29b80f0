package com.prisavia.location.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.di.StringCipher;

public class DynamicTimeDescTextView extends AppCompatTextView {

    private long timestamp;
    private final BroadcastReceiver timeChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateText();
        }
    };
    private boolean registered = false;

    public DynamicTimeDescTextView(@NonNull Context context) {
        super(context);
    }

    public DynamicTimeDescTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicTimeDescTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!registered) {
            registered = true;
            registerTimeChangeReceiver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (registered) {
            registered = false;
            getContext().unregisterReceiver(timeChangeReceiver);
        }
    }

    private void registerTimeChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringCipher.decrypt("", ""));
        intentFilter.addAction(StringCipher.decrypt("", ""));
        intentFilter.addAction(StringCipher.decrypt("", ""));
        getContext().registerReceiver(timeChangeReceiver, intentFilter);
    }


    public void setTime(long timestamp) {
        this.timestamp = timestamp;
        updateText();
    }

    private String formatRelativeTime(long timestamp) {
        if (timestamp == 0) {
            return StringCipher.decrypt("", "");
        }

        long diff = System.currentTimeMillis() - timestamp;
        if (diff < 0) {
            return StringCipher.decrypt("", "");
        }

        long diffMinutes = diff / 60 / 1000;
        if (diffMinutes < 60) {
            if (diffMinutes == 0) {
                return StringCipher.decrypt("", "");
            }
            return diffMinutes + StringCipher.decrypt("", "");
        }

        long diffHours = diffMinutes / 60;
        if (diffHours < 24) {

            return diffHours + StringCipher.decrypt("", "");
        }

        long diffDays = diffHours / 24;
        if (diffDays < 30) {
            return diffDays + StringCipher.decrypt("", "");
        }

        long diffMonths = diffDays / 30;
        if (diffMonths < 12) {
            return diffMonths + StringCipher.decrypt("", "");
        }

        return diffMonths / 12 + StringCipher.decrypt("", "");
    }

    private void updateText() {
        String text = formatRelativeTime(timestamp);

        if (Objects.equals(getText().toString(), text)) {
            return;
        }
        setText(text);
    }
}
