package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sjdwzj.location.R;

import androidx.annotation.Nullable;

import app.di.StringCipher;

public class ActivityCountdownTextView extends LinearLayout {
    public TextView minuteView;
    public int minuteWidth;
    public int numberColor;
    public String separatorText;
    public TextView millisView;
    public int millisWidth;
    public int separatorColor;
    public float textSize;
    public int commonLength;
    public int minuteHeight;
    public Drawable minuteBg;
    public int secondHeight;
    public Drawable secondBg;
    public int millisHeight;
    public Drawable millisBg;

    public final void addSeparator() {
        if (this.separatorText == null) {
            this.separatorText = StringCipher.decrypt("", "");
        }
        TextView separator = new TextView(getContext());
        separator.setText(this.separatorText);
        separator.setTextColor(this.separatorColor);
        separator.setTextSize(toScaledPixels(this.textSize));
        LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        separatorParams.setMargins(4, 0, 4, 0);
        separator.setLayoutParams(separatorParams);
        separator.setGravity(Gravity.CENTER);
        addView(separator);
    }

    public final TextView createNumberView(int index, int width, int height, Drawable background) {
        int lw;
        int lh;
        TextView textView = new TextView(getContext());
        if (width > 0) {
            lw = width;
        } else {
            lw = LayoutParams.WRAP_CONTENT;
        }
        if (height > 0) {
            lh = height;
        } else {
            lh = LayoutParams.WRAP_CONTENT;
        }
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(lw, lh);
        textView.setLayoutParams(textParams);
        textView.setBackground(background);
        if (index == 2) {
            textView.setText(StringCipher.decrypt("", ""));
        } else {
            textView.setText(StringCipher.decrypt("", ""));
        }
        textView.setTextColor(this.numberColor);
        textView.setTextSize(toScaledPixels(this.textSize));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public final float toScaledPixels(float px) {
        return px / getResources().getDisplayMetrics().scaledDensity;
    }

    public final String formatMillis(int millis) {
        return String.format(StringCipher.decrypt("", ""), Integer.valueOf(millis));
    }

    public final String formatTwoDigits(int value) {
        return String.format(StringCipher.decrypt("", ""), Integer.valueOf(value));
    }

    public void setDuration(long durationMillis) {
        long totalSeconds = durationMillis / 1000;
        int minutes = (int) (totalSeconds / 60);
        int seconds = (int) (totalSeconds % 60);
        int millis = (int) (durationMillis % 1000);
        this.minuteView.setText(formatTwoDigits(minutes));
        this.secondView.setText(formatTwoDigits(seconds));
        this.millisView.setText(formatMillis(millis));
    }

    public TextView secondView;
    public int secondWidth;

    public ActivityCountdownTextView(Context context) {
        this(context, null);
    }

    public ActivityCountdownTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityCountdownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ActivityCountdownTextView);
        this.numberColor = ta.getColor(R.styleable.ActivityCountdownTextView_actvTextColor, ContextCompat.getColor(context, android.R.color.white));
        this.separatorColor = ta.getColor(R.styleable.ActivityCountdownTextView_actvSeparatorColor, ContextCompat.getColor(context, android.R.color.black));
        this.textSize = ta.getDimension(R.styleable.ActivityCountdownTextView_actvTextSize, 16.0f * context.getResources().getDisplayMetrics().scaledDensity);
        this.commonLength = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvSize, LayoutParams.WRAP_CONTENT);
        this.minuteWidth = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvMinuteWidth, 0);
        this.minuteHeight = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvMinuteHeight, this.commonLength);
        this.minuteBg = ta.getDrawable(R.styleable.ActivityCountdownTextView_actvMinuteBackground);
        this.secondWidth = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvSecondWidth, 0);
        this.secondHeight = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvSecondHeight, this.commonLength);
        this.secondBg = ta.getDrawable(R.styleable.ActivityCountdownTextView_actvSecondBackground);
        this.millisWidth = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvMillisWidth, 0);
        this.millisHeight = ta.getDimensionPixelSize(R.styleable.ActivityCountdownTextView_actvMillisHeight, this.commonLength);
        this.millisBg = ta.getDrawable(R.styleable.ActivityCountdownTextView_actvMillisBackground);
        this.separatorText = ta.getString(R.styleable.ActivityCountdownTextView_actvSeparator);
        ta.recycle();
        this.minuteView = createNumberView(2, this.minuteWidth, this.minuteHeight, this.minuteBg);
        this.secondView = createNumberView(2, this.secondWidth, this.secondHeight, this.secondBg);
        this.millisView = createNumberView(3, this.millisWidth, this.millisHeight, this.millisBg);
        addView(this.minuteView);
        addSeparator();
        addView(this.secondView);
        addSeparator();
        addView(this.millisView);
    }
}
