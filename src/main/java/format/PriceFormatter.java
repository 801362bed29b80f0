package format;

import java.util.Locale;

/**
 * Prices as text.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** The amount with {@code decimals} decimals ("12.50"). */
    public static String format(float value, int decimals) {
        // Locale.US keeps a dot as the separator whatever the device locale. Rounding is half-up.
        return String.format(Locale.US, "%." + decimals + "f", value);
    }
}
