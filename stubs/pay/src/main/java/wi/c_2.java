// Stand-in for the app-pay SDK's result callback (the obfuscated name the app calls it by is kept).
// a(result): the payment was taken; b(code, result) / d(status, result): it was not (6001: the user
// cancelled); c(): the pay page closed without a result.
package wi;

public interface c_2 {
    void a(String result);

    void b(int code, String result);

    void c();

    void d(int status, String result);
}
