// Stand-in for the customer-service chat SDK's notification settings of this name (README,
// "Stand-ins"). The app only hands a default one over; the stand-in posts no notifications.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
