package response;

import java.util.List;

/**
 * The membership plans and the pay ways on offer.
 */
public class SyncResult {
    public List<Plan> memberships;
    public List<PayWay> evaluations;

    public List<Plan> getMemberships() {
        return memberships;
    }

    public List<PayWay> getEvaluations() {
        return evaluations;
    }

    /**
     * A plan: price in cents, period in ms; plans sort by period.
     */
    public static class Plan implements Comparable<Plan> {
        public long id;
        public String name;
        public String title;
        public boolean isDefault;
        public int price;
        public long period;
        public int durationCode;

        public long getUserId() {
            return id;
        }

        public String getNickname() {
            return name;
        }

        public String getAvatarUrl() {
            return title;
        }

        public boolean isActive() {
            return isDefault;
        }

        public int getScore() {
            return price;
        }

        public long getPeriod() {
            return period;
        }

        public int getExpireTime() {
            return durationCode;
        }

        @Override
        public int compareTo(Plan other) {
            return Long.compare(period, other.period);
        }
    }

    /**
     * A pay way: channel (sourceType), method (targetType), its name and its place in the list.
     */
    public static class PayWay {
        public int channel;
        public int method;
        public String name;
        public long sort;

        public int getSourceType() {
            return channel;
        }

        public int getTargetType() {
            return method;
        }

        public String getRemark() {
            return name;
        }

        public long getTimestamp() {
            return sort;
        }
    }
}
