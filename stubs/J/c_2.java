// Stand-in for Compose's composableLambda(composer, key, block).
package J;

public final class c_2 {
    /**
     * composer is ignored here, unlike Compose, which remembers the lambda in it.
     */
    public static b_2 b(B.v_2 composer, int key, Object block) {
        return new b_2(key, block, true);
    }
}
