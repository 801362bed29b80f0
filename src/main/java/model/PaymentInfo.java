package model;

/**
 * The in-app pay parameters of channel 2, read from the JSON the server gives for an order.
 */
public class PaymentInfo {
    /**
     * Gson fills these by field name, so each name must match its JSON key; a missing key leaves
     * that field null.
     */
    public String appId;
    public String packageValue;
    public String partnerId;
    public String timeStamp;
    public String nonceStr;
    public String sign;
    public String prepayId;

    public String getAppId() {
        return appId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
