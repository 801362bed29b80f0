package response;

/**
 * The pay parameters of an order, filled for the pay way asked for.
 */
public class LocationQueryResult {
    /** channel 2, method 1 (in-app) */
    public String friendsOnly;
    /** channel 2, method 4 (QR code) */
    public String virtual;
    /** channel 1, method 1 (in-app) */
    public String mine;
    /** channel 1, method 4 (web page) */
    public String all;

    /**
     * Each getter returns null unless its channel and method were the ones asked for; check before
     * use.
     */
    public String getFriendsOnly() {
        return friendsOnly;
    }

    public String getVirtual() {
        return virtual;
    }

    public String getMine() {
        return mine;
    }

    public String getAll() {
        return all;
    }
}
