/*
 * Renders one entry of a Bluetooth device list. Given a scope, an index, a composer and change
 * flags, it takes the BluetoothDevice at that index from the captured list and passes it, with the
 * connect action, to common.Shared.DeviceItem.
 */
package app.bluetooth;

import B.v_2;

import android.bluetooth.BluetoothDevice;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemLambda extends Lambda implements Function4 {
    public final List devices;
    public final Function1 onClick;
    public final int flags;

    public DeviceItemLambda(List devices, ConnectDeviceAction onClick, int flags) { super(4); this.devices = devices; this.onClick = onClick; this.flags = flags; }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int i;
        r.b_2 scope = (r.b_2) arg0;
        int index = ((Number) arg1).intValue();
        v_2 c = (v_2) arg2;
        int changed = ((Number) arg3).intValue();
        // Clear bits under mask 14 are filled from c.g(scope) as 4 or 2, and clear bits under mask
        // 112 from c.e(index) as 32 or 16. For example, changed = 128 with both false becomes 146,
        // which masks to 146 with 731 and takes c.P() when c.A() is true.
        if ((changed & 14) == 0) {
            i = c.g(scope) ? 4 : 2;
            changed |= i;
        }
        Unit unit = Unit.INSTANCE;
        if ((changed & 112) == 0) {
            i = c.e(index) ? 32 : 16;
            changed |= i;
        }
        if ((changed & 731) == 146 && c.A()) {
            c.P();
        } else {
            // index must lie within devices, or List.get throws IndexOutOfBoundsException.
            BluetoothDevice device = (BluetoothDevice) devices.get(index);
            int changedFlags = flags;
            // Bits 7 to 9 of flags move down to bits 4 to 6 and 8 is added. For example, flags =
            // 0x380 gives 112 | 8 = 120.
            common.Shared.DeviceItem(device, onClick, c, changedFlags >> 3 & 112 |8);
        }
        return unit;
    }
}
