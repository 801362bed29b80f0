/*
 * Channel, method, payType, name, availability and sort key are fixed at construction, while the
 * selected flag and discount label are set later as the user picks a pay way or a plan. getIconRes
 * picks the drawable from payType alone, not from channel or method.
 */
package model;

import com.sjdwzj.location.R;

/**
 * A pay way: channel and method as the server names them, payType 1..4 as the app does.
 */
public class EvaluateItem {
    public final int channel;
    public final int method;
    public final int payType;
    public final String name;
    public final boolean available;
    public final long sort;
    /**
     * Mutable, unlike the fields above: false until setSelected is called.
     */
    public boolean selected;
    /**
     * Null until setDiscountLabel is called, and getSubtitle then returns null.
     */
    public String discountLabel;

    public EvaluateItem(int channel, int method, int payType, String name, boolean available, long sort) {
        this.channel = channel;
        this.method = method;
        this.payType = payType;
        this.name = name;
        this.available = available;
        this.sort = sort;
    }

    public int getChannel() {
        return channel;
    }

    public int getMethod() {
        return method;
    }

    public int getPayType() {
        return payType;
    }

    public String getName() {
        return name;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    /** The discount of this pay way on the chosen plan, if any. */
    public String getSubtitle() {
        return discountLabel;
    }

    public int getIconRes() {
        // Only payTypes 1, 2 and 3 have their own case; 4 and any other value, 0 included, fall to
        // the default drawable.
        switch (payType) {
            case 1:
                return R.drawable.icon_wechat_payment;
            case 2:
                return R.drawable.icon_wechat_scan_payment;
            case 3:
                return R.drawable.icon_alipay_payment;
            default:
                return R.drawable.icon_alipay_scan_payment;
        }
    }
}
