// Stand-in for Material's Text: emits a text node that keeps what it shows.
package z;

public final class C0_2 {
    public static void b(String text, O.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, B.v_2 composer, int changed,
            int changed1, int defaults) {
        composer.node("Text", text);
        composer.end();
    }
}
