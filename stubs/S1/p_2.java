// Stand-in for the start-up library's exception: a component could not be built.
package S1;

public final class p_2 extends RuntimeException {
    public p_2(Throwable cause) {
        super(cause);
    }
}
