// Stand-in for the customer-service chat SDK's chat screen (README, "Stand-ins"); declared in the
// app's manifest as the SDK's own manifest would declare its screen. No chat service stands behind it:
// it shows the title it was opened with and whom it was opened for.
package com.qiyukf.unicorn.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ServiceChatActivity extends Activity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_USER = "user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        TextView user = new TextView(this);
        String userId = getIntent().getStringExtra(EXTRA_USER);
        user.setText(userId == null ? "Customer service (no user set)" : "Customer service for " + userId);
        layout.addView(title);
        layout.addView(user);
        setContentView(layout);
    }
}
