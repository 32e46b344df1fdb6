// Stand-in for okhttp's Request (shrunk name): wraps okhttp3.Request.
package i2;

public final class u_2 {
    public final okhttp3.Request a;

    public u_2(okhttp3.Request a) {
        this.a = a;
    }
}
