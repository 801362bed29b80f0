/*
 * A bottom-sheet dialog that lets the user pick a date and a 24-hour time, and returns the choice
 * as epoch milliseconds. showForTime stores the listener, loads the given time into the pickers
 * and shows the dialog. Confirm rebuilds a Calendar from both pickers and passes its millis to the
 * listener. At construction, every NumberPicker nested inside the date and time pickers is
 * narrowed to one seventh of the screen width.
 */
package com.prisavia.location.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogTimePickerBinding;
import com.sjdwzj.location.R;

import androidx.annotation.NonNull;

import util.ScreenUtils;

import java.util.Calendar;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, fullHeight = false)
public class TimePickerDialog extends BaseDialog<DialogTimePickerBinding> {

    /**
     * Replaced by each showForTime call; while null, confirm only dismisses.
     */
    public TimeSelectListener listener;

    public TimePickerDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        // In 24-hour mode getCurrentHour returns 0–23, which matches the Calendar.HOUR_OF_DAY
        // field used on confirm and in updatePickerValues.
        binding.timePicker.setIs24HourView(true);
        binding.setConfirmListener(this::onConfirmClick);
        binding.setCancelListener(this::onCancelClick);
        initPickers();
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            // Starts from the current instant, so seconds and milliseconds are those of now, not
            // zero; only year, month, day, hour and minute come from the pickers. DatePicker
            // months are 0-based like Calendar.MONTH, so they pass through unchanged (March is 2).
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, binding.datePicker.getYear());
            calendar.set(Calendar.MONTH, binding.datePicker.getMonth());
            calendar.set(Calendar.DAY_OF_MONTH, binding.datePicker.getDayOfMonth());
            calendar.set(Calendar.HOUR_OF_DAY, binding.timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, binding.timePicker.getCurrentMinute());
            listener.onTimeSelected(calendar.getTimeInMillis());
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public final void initPickers() {
        // Integer division: on a 1080-pixel-wide screen each NumberPicker becomes 1080 / 7 = 154
        // pixels wide.
        resizePickers(binding.timePicker, NumberPicker.class, ScreenUtils.getScreenWidth() / 7);
        resizePickers(binding.datePicker, NumberPicker.class, ScreenUtils.getScreenWidth() / 7);
    }

    /**
     * Walks the view tree depth-first. Children of viewClass get the fixed width and are not
     * descended into, while any other ViewGroup is searched recursively. Each matching child must
     * already have layout params, since they are read and modified in place.
     */
    public final void resizePickers(ViewGroup parent, Class<? extends View> viewClass, int width) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (viewClass.isInstance(child)) {
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.width = width;
                child.setLayoutParams(params);
            } else if (child instanceof ViewGroup) {
                resizePickers((ViewGroup)child, viewClass, width);
            }
        }
    }

    /**
     * Splits the millis into local calendar fields and pushes them into both pickers; seconds and
     * milliseconds are dropped.
     */
    public final void updatePickerValues(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    /**
     * Each call replaces the previous listener, so a confirm reports only to the listener passed
     * last.
     */
    public void showForTime(long timeMillis, TimeSelectListener listener) {
        this.listener = listener;
        updatePickerValues(timeMillis);
        this.show();
    }

    public interface TimeSelectListener {
        void onTimeSelected(long timeMillis);

        void onCancel();
    }
}
