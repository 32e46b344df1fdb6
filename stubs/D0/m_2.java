// Stand-in for Compose's LayoutDirection: a is Ltr.
package D0;

public final class m_2 {
    public static final m_2 a = new m_2();
}
