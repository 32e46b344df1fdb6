// Stand-in for a shrunk Kotlin name: Function2 whose n is invoke.
package I1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
