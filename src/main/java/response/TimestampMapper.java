package response;

import com.google.gson.JsonObject;

/**
 * Reads the id of a created order from the reply.
 */
public final class TimestampMapper {
    private TimestampMapper() {
    }

    public static String map(JsonObject data) {
        // No "orderId" key throws NullPointerException; a numeric id is returned as text.
        return data.get("orderId").getAsString();
    }
}
