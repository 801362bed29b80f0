package request;

/**
 * One-tap login with the token the carrier login SDK hands out.
 */
public class RegisterRequest {
    public final String customInfo;
    /**
     * The carrier SDK's token, passed on unchanged.
     */
    public final String carrierToken;

    public RegisterRequest(String customInfo, String carrierToken) {
        this.customInfo = customInfo;
        this.carrierToken = carrierToken;
    }
}
