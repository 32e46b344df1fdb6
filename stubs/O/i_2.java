// Stand-in for the empty Modifier companion.
package O;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
