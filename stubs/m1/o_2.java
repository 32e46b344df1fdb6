// Stand-in for the shrunk engine.io Transport (compile-only).
package m1;

public class o_2 extends l1.c_2 {
}
