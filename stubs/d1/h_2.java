// Stand-in for Navigation Compose's destination builder: a route and the content shown there.
package d1;

public final class h_2 {
    public final i_2 navigator;
    public final J.b_2 content;
    public String route;
    public Object s, t, u, v;

    public h_2(i_2 navigator, J.b_2 content) {
        this.navigator = navigator;
        this.content = content;
    }

    public void g(String route) {
        this.route = route;
    }
}
