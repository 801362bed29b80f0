package model;

import java.util.List;

/**
 * A membership plan as the membership page shows it (price in yuan, status the price per day); the
 * promotion page shows it as goods.
 */
public class Membership implements Goods {
    /**
     * id, name, title, price, status, durationCode and score are fixed at construction; selected,
     * discountLabel and discounts stay mutable and start as false or null.
     */
    public final long id;
    public final String name;
    public final String title;
    public final int defaultFlag;
    /**
     * In yuan, unlike SyncResult.Plan's cents: a plan of 1800 cents is 18.0 here.
     */
    public final float price;
    public final String status;
    public final int durationCode;
    public final int score;
    public boolean selected;
    public String discountLabel;
    public List<Discount> discounts;

    public Membership(long id, String name, String title, int defaultFlag, float price, String status, int durationCode, int score) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.defaultFlag = defaultFlag;
        this.price = price;
        this.status = status;
        this.durationCode = durationCode;
        this.score = score;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public float getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    /** On the promotion page's cards: the plan's name under its title. */
    public String getSubtitle() {
        return name;
    }

    /** On the promotion page's recommended card: the price per day. */
    public String getTagText() {
        return status;
    }

    /** The server gives no price before the offer: it is the price. */
    public float getOriginalPrice() {
        return price;
    }

    public int getDurationCode() {
        return durationCode;
    }

    /** 1 for a plain plan; the recommended plan (defaultFlag 1) is another type, marked as the most bought. */
    public int getType() {
        // Any defaultFlag other than 1, including 0, gives 1; only 1 and 2 are ever returned.
        return defaultFlag == 1 ? 2 : 1;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public void setDiscountLabel(String discountLabel) {
        this.discountLabel = discountLabel;
    }

    /**
     * Null until setDiscounts has been called.
     */
    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }
}
