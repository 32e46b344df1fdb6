package theme;

import B.v_2;

/**
 * The app's theme: composes its content; the stand-in renderer draws no colours.
 */
public final class ThemeKt {
    /**
     * Both flags are ignored; (changed >> 6) & 14 moves bits 7 to 9 of changed down to bits 1 to 3
     * for content.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, J.b_2 content, v_2 composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
