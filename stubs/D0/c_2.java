// Stand-in for Compose's Density.
package D0;

public final class c_2 {
    public final float a;

    public c_2(float density) {
        a = density;
    }
}
