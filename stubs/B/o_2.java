// Stand-in for shrunk Compose and Kotlin helpers: hash folding, toString ending, key hash, materialized content, group ends.
package B;

public final class o_2 {
    public static int a(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int c(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static String g(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static void l(int hash, v_2 composer, int key, Object setter) {
        composer.e0(hash);
    }

    public static void m(int changed, J.b_2 materialized, Q0_2 updater, v_2 composer, int key) {
        materialized.invoke(updater, composer, changed);
    }

    public static void p(v_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
