// Stand-in for Compose's TextStyle resolveDefaults (shrunk name): the style as given.
package q2;

public final class l_2 {
    /**
     * The style is returned unchanged here, unlike Compose, which fills in unset attributes.
     */
    public static r0.z_2 Y(r0.z_2 style, D0.m_2 direction) {
        return style;
    }
}
