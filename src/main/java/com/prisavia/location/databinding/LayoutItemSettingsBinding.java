package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of the settings list on the mine page (included in fragment_mine): icon and title.
 */
public class LayoutItemSettingsBinding extends ManualBinding {

    private final ImageView iconView;
    private final TextView titleText;

    /**
     * There is no inflate here. The row is bound on a view already inflated as part of
     * fragment_mine.
     */
    public LayoutItemSettingsBinding(View root) {
        super(root);
        // The count of 3 covers the icon at 1 and the title at 2.
        Object[] views = mapBindings(null, root, 3, null, null);
        iconView = (ImageView) views[1];
        titleText = (TextView) views[2];
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }
}
