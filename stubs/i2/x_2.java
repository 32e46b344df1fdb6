// Stand-in for okhttp's Response (shrunk name): wraps okhttp3.Response.
package i2;

public final class x_2 {
    public final okhttp3.Response a;

    public x_2(okhttp3.Response a) {
        this.a = a;
    }

    public boolean isSuccessful() {
        return a.isSuccessful();
    }

    public okhttp3.ResponseBody getBody() {
        return a.body();
    }

    public int getCode() {
        return a.code();
    }
}
