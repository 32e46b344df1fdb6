/*
 * Builds the connect screen's outer content in two nested steps that share one ConnectBluetooth.
 * Tag 1 calls theme.ThemeKt.AppTheme with a new tag-0 instance wrapped by J.c_2.b. Tag 0 calls
 * T_2.b with a ConnectScreenLambda tag-0 body over the same ConnectBluetooth, and both return
 * Unit.
 */
package app.bluetooth;

import B.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

import z.T_2;

public final class ConnectContentLambda extends Lambda implements Function2 {
    public final int tag;
    public final ConnectBluetooth bluetooth;

    public ConnectContentLambda(ConnectBluetooth bluetooth, int tag) { super(2); this.bluetooth = bluetooth; this.tag = tag; }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                v_2 c = (v_2) arg0;
                // Only when the second argument masked with 11 equals 2 and c.A() is true does
                // c.P() run instead of the content. Both 2 and 6 mask to 2, while 3 masks to 3 and
                // always draws.
                if ((((Number) arg1).intValue() & 11) == 2 && c.A()) {
                    c.P();
                } else {
                    T_2.b(androidx.compose.foundation.layout.c_2.b, null, null, null, null, 0, 0L, 0L, null, J.c_2.b(c, -553648246, new ConnectScreenLambda(0, bluetooth)), c, 805306374);
                }
                return unit;
            }
            // Every tag other than 0 lands here, so tag 1 and any unexpected value both build the
            // themed wrapper.
            default: {
                v_2 c = (v_2) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && c.A()) {
                    c.P();
                } else {
                    theme.ThemeKt.AppTheme(false, false, J.c_2.b(c, -1231975943, new ConnectContentLambda(bluetooth, 0)), c, 384);
                }
                return unit;
            }
        }
    }
}
