package response;

/**
 * The envelope of every server reply: code 0 is success, data the reply's content.
 */
public class BaseResponse<T> {
    /**
     * A reply with no code key leaves 0, the success value.
     */
    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
