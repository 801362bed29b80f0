/*
 * A plain holder of membership-state fields. Each getter returns its field unchanged, and no field
 * is checked or derived here, so what the status codes and the two times mean is left entirely to
 * the callers.
 */
package response;

/**
 * The user's membership state; info identifies the user to customer service.
 */
public class StateResponse {
    public String info;
    public int status;
    public long endTime;
    public long currentTime;
    public boolean permanent;
    public boolean restricted;

    public String getInfo() {
        return info;
    }

    public int getStatus() {
        return status;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public boolean isPermanent() {
        return permanent;
    }

    public boolean isRestricted() {
        return restricted;
    }
}
