// Stand-in for Compose's padding modifier.
package androidx.compose.foundation.layout;

public final class b_2 {
    /**
     * padding is dropped here, unlike Compose's padding, which adds it to the chain.
     */
    public static O.l_2 c(O.l_2 modifier, q.D_2 padding) {
        return modifier;
    }
}
