// Stand-in for a Compose CompositionLocal: a holds the default value.
package B;

public final class p0_2 {
    public final Object a;

    public p0_2(Object defaultValue) {
        a = defaultValue;
    }
}
