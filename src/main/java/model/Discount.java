package model;

/**
 * A discount on some plans when paid by one pay way (channel, method).
 */
public class Discount {
    /**
     * Plan ids the discount covers. This is null when never set.
     */
    public int[] productIds;
    public String label;
    public int channel;
    public int method;

    public int[] getProductIds() {
        return productIds;
    }

    public String getLabel() {
        return label;
    }

    public int getChannel() {
        return channel;
    }

    public int getMethod() {
        return method;
    }
}
