// Stand-in for the shrunk okhttp concurrent Task (compile-only).
package l2;

public class a_2 {
    public c_2 c;
}
