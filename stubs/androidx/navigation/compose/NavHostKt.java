// Stand-in for Navigation Compose's NavHost: builds the graph and shows the start destination's content.
package androidx.navigation.compose;

public final class NavHostKt {
    /**
     * Only the start destination is ever shown here, unlike NavHost, which follows its
     * NavController's back stack.
     */
    public static void NavHost(String startRoute, kotlin.jvm.functions.Function1 builder, B.v_2 composer, int changed) {
        Object graph = composer.K();
        if (graph == B.n_2.a) {
            graph = new c1.A_2();
            builder.invoke(graph);
            composer.e0(graph);
        }
        for (Object o : ((c1.A_2) graph).i) {
            d1.h_2 destination = (d1.h_2) o;
            if (startRoute.equals(destination.route)) destination.content.invoke(l.i_2.a, new c1.h_2(startRoute), composer, 0);
        }
    }
}
