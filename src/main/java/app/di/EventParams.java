package app.di;

import java.util.Map;

/**
 * Builds analytics parameters whose keys are hidden strings.
 */
public final class EventParams {

    private EventParams() {
    }

    /** Puts {@code value} under {@code key} and gives the (hidden) key of the next parameter. */
    public static String putAndDecrypt(int value, Map<String, Object> params, String key, String nextKey, String cipherKey) {
        // The value goes under the plain key. Only nextKey passes through StringCipher.decrypt
        // with cipherKey.
        params.put(key, value);
        return StringCipher.decrypt(nextKey, cipherKey);
    }
}
