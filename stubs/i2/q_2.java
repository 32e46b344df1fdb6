// Stand-in for okhttp's MediaType (shrunk name): wraps okhttp3.MediaType.
package i2;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType a;

    public q_2(okhttp3.MediaType a) {
        this.a = a;
    }
}
