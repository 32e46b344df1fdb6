// Stand-in for okhttp's media type of a string (shrunk name).
package q2;

public final class d_2 {
    public static i2.q_2 I(String type) {
        return new i2.q_2(okhttp3.MediaType.get(type));
    }
}
