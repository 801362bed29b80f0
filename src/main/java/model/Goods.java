package model;

/**
 * A plan as the promotion page's cards show it; the server's plans ({@link Membership}) are the goods.
 */
public interface Goods {
    long getId();

    /** 2 for the recommended plan, which gets its own card. */
    int getType();

    String getTitle();

    String getSubtitle();

    String getTagText();

    float getPrice();

    float getOriginalPrice();

    /**
     * The only setter: a card's selected state is kept on the plan itself.
     */
    void setSelected(boolean selected);
}
