package model;

import com.sjdwzj.location.R;

import core.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The user's membership state: status 0 never a member, 1 member, 2 membership ended.
 */
public class DataState {
    public final int status;
    public final long endTime;
    public final boolean permanent;
    public final boolean restricted;

    public DataState(int status, long endTime, boolean permanent, boolean restricted) {
        this.status = status;
        this.endTime = endTime;
        this.permanent = permanent;
        this.restricted = restricted;
    }

    public boolean isMember() {
        // Only status 1 counts as a member; endTime is not checked here.
        return status == 1;
    }

    /**
     * Not a member now (never was, or the membership ended): the gated jobs lead to the membership page.
     */
    public boolean isExpired() {
        return !isMember();
    }

    /**
     * Offer to subscribe (never a member) rather than to renew.
     */
    public boolean isSubscribe() {
        return status == 0;
    }

    /**
     * A button to buy or renew, unless the membership never ends.
     */
    public boolean isShowButton() {
        return !(isMember() && permanent);
    }

    public String getStatusName() {
        // A member who isn't permanent gets member_level_undefined. Any status other than 0 or 1
        // reads as expired.
        int name = isMember() ? (permanent ? R.string.member_permanent : R.string.member_level_undefined)
                : status == 0 ? R.string.member_level_0 : R.string.member_expired;
        return AppContextHolder.getContext().getString(name);
    }

    public String formatValidTo(String pattern) {
        // endTime is in milliseconds since the epoch, shown in the device's time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(endTime));
    }
}
