// Stand-in for Compose's layout modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    /**
     * measure never runs here, unlike Compose's layout modifier.
     */
    public static O.l_2 b(O.l_2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier;
    }
}
