/*
 * Carries the offered discounts as a public field, with a getter returning it unchanged.
 */
package response;

import java.util.List;

import model.Discount;

/**
 * The discounts on offer.
 */
public class StatusInfo {
    public List<Discount> discounts;

    public List<Discount> getDiscounts() {
        return discounts;
    }
}
