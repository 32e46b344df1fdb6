// Stand-in for Compose's size modifiers: b fills the whole size, b(m, h) sets a height, a sets minimum sizes.
package androidx.compose.foundation.layout;

/**
 * Each of these leaves the modifier unchanged, unlike Compose's size modifiers.
 */
public final class c_2 {
    public static final O.l_2 b = O.i_2.b;

    public static O.l_2 b(O.l_2 modifier, float height) {
        return modifier;
    }

    public static O.l_2 a(O.l_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
