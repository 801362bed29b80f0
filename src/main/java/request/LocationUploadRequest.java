package request;

/**
 * The user's own location, uploaded when the live channel is not open.
 */
public class LocationUploadRequest {
    public final double lat;
    public final double lng;
    /**
     * May be null; Gson's default settings then leave it out of the body.
     */
    public final String addr;
    public final float speed;
    public final float bearing;

    public LocationUploadRequest(double lat, double lng, String addr, float speed, float bearing) {
        this.lat = lat;
        this.lng = lng;
        this.addr = addr;
        this.speed = speed;
        this.bearing = bearing;
    }
}
