// Stand-in for the shrunk okhttp concurrent TaskQueue (compile-only).
package l2;

public class c_2 {
    public d_2 a_3;
}
