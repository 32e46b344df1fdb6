// Stand-in for Compose's SpanStyle.
package r0;

public final class u_2 {
    public w0.m_2 c;
    public w0.k_2 d;
    public w0.l_2 e;
    public w0.r_2 f;
}
