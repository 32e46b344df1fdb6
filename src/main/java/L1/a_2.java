package L1;

/**
 * The app's nav host (a), with the library member that sits beside it: p makes an okhttp request
 * body of a string.
 */
public final class a_2 {
    public static i2.v_2 p(String content, i2.q_2 mediaType) {
        return new i2.v_2(okhttp3.RequestBody.create(content, mediaType.a));
    }
}
