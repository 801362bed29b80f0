package response;

/**
 * A login's result: the account (phone) and the token sent with each later call.
 */
public class LoginResponse {
    public String account;
    /**
     * Null if the reply lacks it; later calls carry this token.
     */
    public String token;

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
