// Stand-in for Navigation's NavBackStackEntry.
package c1;

public final class h_2 {
    public final String route;

    public h_2(String route) {
        this.route = route;
    }
}
