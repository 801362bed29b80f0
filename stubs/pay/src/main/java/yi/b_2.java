// Stand-in for the app-pay SDK's pay request of the WeChat-style channel (obfuscated name and setters
// kept): app id, package, partner id, time stamp, nonce, sign and prepay id from the server's pay
// parameters, handed to ui.a_2.
package yi;

public class b_2 {
    public String appId, packageValue, partnerId, timeStamp, nonceStr, sign, prepayId;

    public void l(String appId) {
        this.appId = appId;
    }

    public void n(String packageValue) {
        this.packageValue = packageValue;
    }

    public void o(String partnerId) {
        this.partnerId = partnerId;
    }

    public void r(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void m(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void q(String sign) {
        this.sign = sign;
    }

    public void p(String prepayId) {
        this.prepayId = prepayId;
    }
}
