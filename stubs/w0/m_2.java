// Stand-in for Compose's FontWeight: k is Normal.
package w0;

public final class m_2 {
    public static final m_2 k = new m_2();
}
