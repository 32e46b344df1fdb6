// Stand-in for a shrunk Kotlin name: the Unit value.
package w1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
