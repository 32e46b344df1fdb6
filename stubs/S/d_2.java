// Stand-in for okhttp's Request.Builder (shrunk name): h url, f method and body, d build.
package S;

public final class d_2 {
    private final okhttp3.Request.Builder a = new okhttp3.Request.Builder();

    public void h(String url) {
        a.url(url);
    }

    public void f(String method, i2.v_2 body) {
        a.method(method, body.a);
    }

    public i2.u_2 d() {
        return new i2.u_2(a.build());
    }
}
