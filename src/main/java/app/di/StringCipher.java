package app.di;

/**
 * Hidden strings of the app. Nothing is decoded here: each call returns its first argument as it is.
 */
public final class StringCipher {

    private StringCipher() {
    }

    /**
     * Returns value unchanged; key is never read.
     */
    public static String decrypt(String value, String key) {
        return value;
    }
}
