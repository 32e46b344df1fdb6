// Stand-in for Navigation's NavigatorProvider: one navigator per navigator class.
package c1;

import java.util.HashMap;

public final class J_2 {
    private final HashMap<kotlin.reflect.KClass, Object> navigators = new HashMap<>();

    /**
     * An unknown navigator class gives null here, unlike Navigation's NavigatorProvider, which
     * throws.
     */
    public Object b(kotlin.reflect.KClass type) {
        return navigators.computeIfAbsent(type, t -> kotlin.jvm.JvmClassMappingKt.getJavaClass(t) == d1.i_2.class ? new d1.i_2() : null);
    }
}
