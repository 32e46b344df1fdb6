// Stand-in for okhttp's RequestBody of a string (shrunk name): wraps okhttp3.RequestBody.create.
package L1;

public final class a_2 {
    public static i2.v_2 p(String content, i2.q_2 mediaType) {
        return new i2.v_2(okhttp3.RequestBody.create(content, mediaType.a));
    }
}
