// Stand-in for a shrunk Kotlin name: Function1 whose o is invoke.
package I1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object o(Object p1);

    default Object invoke(Object p1) {
        return o(p1);
    }
}
