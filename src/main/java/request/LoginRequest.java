package request;

/**
 * Login with a phone and the SMS code sent to it.
 */
public class LoginRequest {
    public final String phone;
    /**
     * The code that sendSmsCode had sent to this phone.
     */
    public final String code;

    public LoginRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
