// Stand-in for the customer-service chat SDK's link listener (README, "Stand-ins"): called with a link
// the user taps in the chat.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
