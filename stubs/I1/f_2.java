// Stand-in for a shrunk Kotlin name: Function3 whose l is invoke.
package I1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
