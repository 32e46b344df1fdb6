// Stand-in for Compose's font resolver: resolves to a state holding the platform default typeface.
package w0;

public final class f_2 implements e_2 {
    public B.k1_2 b(r_2 family, m_2 weight, int style, int synthesis) {
        return B.d_2.K(android.graphics.Typeface.DEFAULT, B.f0_2.n);
    }
}
