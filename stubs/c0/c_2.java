// Stand-in for shrunk library names: kotlin's Java class of a KClass, and Compose unit and layout helpers.
package c0;

public final class c_2 {
    public static Class z(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
