package model;

/**
 * One point of a track; the label is the address at that point.
 */
public class TrackPoint {
    /**
     * Gson fills these by field name; absent keys leave 0 or null, so getLabel can return null.
     */
    public double lat;
    public double lng;
    public long time;
    public float bearing;
    public float speed;
    public String addr;

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public String getLabel() {
        return addr;
    }
}
