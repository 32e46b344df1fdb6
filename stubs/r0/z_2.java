// Stand-in for Compose's TextStyle.
package r0;

public final class z_2 {
    public u_2 a;
}
