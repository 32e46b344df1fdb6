// Stand-in for the start-up library's component interface: a() its dependencies, b(context) creates it.
package g1;

public interface b_2 {
    java.util.List a();

    Object b(android.content.Context context);
}
