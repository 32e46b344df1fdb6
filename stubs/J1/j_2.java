// Stand-in for a shrunk Kotlin name: kotlin.jvm.internal.Lambda.
package J1;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
