package response;

import java.util.List;

/**
 * The membership plans and the pay ways on offer.
 */
public class SyncResult {
    /**
     * Field names are the JSON keys, and the getters give them other names; rename fields only
     * together with the server.
     */
    public List<Plan> memberships;
    public List<PayWay> evaluations;

    public List<Plan> getPlans() {
        return memberships;
    }

    public List<PayWay> getPayWays() {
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
        /**
         * Cents: 1800 is 18.00 yuan.
         */
        public int price;
        /**
         * A long because 30 days is 2,592,000,000 ms, past int's 2,147,483,647.
         */
        public long period;
        public int durationCode;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public int getPrice() {
            return price;
        }

        public long getPeriod() {
            return period;
        }

        public int getDurationCode() {
            return durationCode;
        }

        @Override
        public int compareTo(Plan other) {
            // Shortest period first; Long.compare avoids the overflow a subtraction could hit.
            // Equal periods compare 0.
            return Long.compare(period, other.period);
        }
    }

    /**
     * A pay way: channel, method, its name and its place in the list.
     */
    public static class PayWay {
        public int channel;
        public int method;
        public String name;
        public long sort;

        public int getChannel() {
            return channel;
        }

        public int getMethod() {
            return method;
        }

        public String getName() {
            return name;
        }

        public long getSort() {
            return sort;
        }
    }
}
