// Stand-in for Compose's AnimatedContentScope.
package l;

public final class i_2 {
    public static final i_2 a = new i_2();
}
