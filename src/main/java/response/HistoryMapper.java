/*
 * Turns a reply's data object into a list of track points with one shared Gson instance, reading
 * only the object's points member.
 */
package response;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.TrackPoint;

/**
 * Reads the track points, oldest first, from the reply.
 */
public final class HistoryMapper {
    private static final Gson GSON = new Gson();

    private HistoryMapper() {
    }

    /**
     * If data has no points member, Gson receives a null element and returns null.
     */
    public static List<TrackPoint> map(JsonObject data) {
        return GSON.fromJson(data.get("points"), new TypeToken<List<TrackPoint>>() {}.getType());
    }
}
