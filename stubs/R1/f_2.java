// Stand-in for a shrunk Kotlin name: kotlin.text split on characters.
package R1;

import java.util.List;

public final class f_2 {
    public static List z0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
