// Stand-in for Compose's composition locals: b context, e density, h font resolver, k layout direction.
package k0;

public final class e0_2 {
    public static final B.p0_2 b = new B.p0_2(null);
    public static final B.p0_2 e = new B.p0_2(new D0.c_2(1f));
    public static final B.p0_2 h = new B.p0_2(new w0.f_2());
    public static final B.p0_2 k = new B.p0_2(D0.m_2.a);
}
