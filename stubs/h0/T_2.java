// Stand-in for Compose's layout materializer: the content that applies a modifier to the emitted node.
package h0;

public final class T_2 {
    public static J.b_2 i(O.l_2 modifier) {
        return new J.b_2(0, new app.bluetooth.ConnectScreenLambda(1, modifier), true);
    }
}
