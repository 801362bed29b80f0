/*
 * Text view used as a button. The XML constructor reads the rippleDrawable attribute and, when it
 * is present, sets it as the background. It then makes the view clickable so it receives touches
 * and shows pressed states even without a click listener.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sjdwzj.location.R;

/**
 * A text button that shows the drawable given as {@code RippleButton_rippleDrawable} behind its text.
 */
public class RippleButton extends AppCompatTextView {

    public RippleButton(@NonNull Context context) {
        this(context, null);
    }

    public RippleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RippleButton);
        Drawable ripple = array.getDrawable(R.styleable.RippleButton_RippleButton_rippleDrawable);
        // The typed array is returned to the pool once read; the drawable already taken from it
        // remains usable.
        array.recycle();
        // Without the attribute, the background from the style or theme is kept.
        if (ripple != null) {
            setBackground(ripple);
        }
        setClickable(true);
    }
}
