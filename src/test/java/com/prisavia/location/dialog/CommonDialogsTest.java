/*
 * Shows CommonHelpDialog and CommonRemindDialog on a Robolectric activity and records, in calls,
 * the listener method each button click reaches. The tests read the binding's views directly to
 * check the title and to click the buttons. The remind test also checks that back does not close a
 * dialog made uncancelable.
 */
package com.prisavia.location.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;

import com.sjdwzj.location.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {

    private Activity activity;
    /**
     * Listener calls in the order they arrive, compared at the end of each test against the
     * expected sequence.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gives the activity the app's theme before any dialog is built on it.
        activity.setTheme(R.style.Theme_Location);
    }

    @Test
    public void helpDialogShowsItsTitleAndItsMainButtonRunsTheCallersAction() {
        CommonHelpDialog dialog = new CommonHelpDialog(activity);
        dialog.setTitleRes(R.string.urgent_sure).setContent("content");
        dialog.setListener(new CommonHelpDialog.HelpListener() {
            @Override
            public void onPositiveClick() {
                calls.add("positive");
            }

            @Override
            public void onNegativeClick() {
                calls.add("negative");
            }
        });
        dialog.show();
        assertEquals(activity.getString(R.string.urgent_sure), dialog.binding.titleText.getText().toString());

        dialog.binding.positiveButton.performClick();
        // The positive click also closes the dialog, so it is shown again before the negative
        // button is clicked.
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.binding.negativeButton.performClick();
        assertEquals(List.of("positive", "negative"), calls);
    }

    @Test
    public void remindDialogMainButtonRunsTheCallersActionAndBackKeepsAnUncancelableDialog() {
        CommonRemindDialog dialog = new CommonRemindDialog(activity)
                .setTitleRes(R.string.reminder)
                .setDialogCancelable(false);
        dialog.setListener(new CommonRemindDialog.RemindListener() {
            @Override
            public void onPositiveClick() {
                calls.add("positive");
            }

            @Override
            public void onNegativeClick() {
                calls.add("negative");
            }
        });
        dialog.show();
        assertEquals(activity.getString(R.string.reminder), dialog.binding.titleText.getText().toString());

        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs any posted main-looper work, so a dismiss caused by back would have happened before
        // isShowing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());

        dialog.binding.buttonText.performClick();
        dialog.show();
        dialog.binding.closeButton.performClick();
        // The expected list pins which listener method each of the two buttons reaches, in click
        // order.
        assertEquals(List.of("negative", "positive"), calls);
    }
}
