package com.prisavia.location.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * Marks a part of a text.
 */
public final class ClickableSpanUtils {

    private ClickableSpanUtils() {
    }

    /** The text with the first {@code keyword} in {@code color}, underlined if asked. */
    public static SpannableStringBuilder highlight(String text, String keyword, int color, boolean underline) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A null or empty keyword marks nothing. Only the first occurrence is marked, and a
        // keyword not found leaves the text plain.
        int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
        if (start >= 0) {
            // Exclusive at both ends, so text inserted at either edge of the keyword does not take
            // the colour.
            builder.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underline) {
                builder.setSpan(new UnderlineSpan(), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }
}
