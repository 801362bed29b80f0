// Stand-in for the customer-service chat SDK's options of this name (README, "Stand-ins"): the fields
// app.support.SupportManager sets.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.event.SDKEvents;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
    public SDKEvents sdkEvents;
}
