// Stand-in for the app-pay SDK's order of the Alipay-style channel (obfuscated name kept): the signed
// order string the server gives for an order, handed to ui.a_2.
package vi;

public class b_2 {
    public String orderInfo;

    public void b(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
