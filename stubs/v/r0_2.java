// Stand-in for Compose's text size cache (compile-only).
package v;

public final class r0_2 {
    public D0.m_2 a;
    public D0.c_2 b;
    public w0.e_2 c;
    public r0.z_2 d;
    public Object e;
    public long f;
}
