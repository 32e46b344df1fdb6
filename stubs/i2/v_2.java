// Stand-in for okhttp's RequestBody (shrunk name): wraps okhttp3.RequestBody.
package i2;

public final class v_2 {
    public final okhttp3.RequestBody a;

    public v_2(okhttp3.RequestBody a) {
        this.a = a;
    }
}
