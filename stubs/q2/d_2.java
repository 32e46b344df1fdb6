// Stand-in for shrunk library names: the KClass of a Java class, and okhttp's media type of a string.
package q2;

public final class d_2 {
    public static kotlin.reflect.KClass K(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static i2.q_2 I(String type) {
        return new i2.q_2(okhttp3.MediaType.get(type));
    }
}
