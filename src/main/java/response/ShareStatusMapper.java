package response;

import com.google.gson.JsonObject;

/**
 * Reads an order's payment status (0/1 pending, 2 paid, other closed) from the reply.
 */
public final class ShareStatusMapper {
    private ShareStatusMapper() {
    }

    public static Integer map(JsonObject data) {
        // A missing "status" key throws NullPointerException; 2 means paid.
        return data.get("status").getAsInt();
    }
}
