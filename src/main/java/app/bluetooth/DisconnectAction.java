/*
 * Function reference that tears down the current Bluetooth link. It disconnects and closes the
 * service's GATT handle, resets the view model's connection state to null, and cancels the posted
 * heartbeat task. Each step checks its own precondition, so a call with nothing connected only
 * resets the state.
 */
package app.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;
import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

public final class DisconnectAction extends FunctionReferenceImpl implements Function0 {
    public final ConnectBluetooth bluetooth;

    public DisconnectAction(ConnectBluetooth bluetooth) {
        super(0, ConnectBluetooth.class, "disconnectBluetooth", "onCreate$disconnectBluetooth(Lnl/tvsgroup/tvsobd/screens/connect/ConnectBluetooth;)V", 0);
        this.bluetooth = bluetooth;
    }

    @Override
    public final Object invoke() {
        Log.d("ConnectBluetooth", "disconnectBluetooth: Disconnecting Bluetooth device.");
        ConnectBluetooth bluetooth = this.bluetooth;
        BluetoothGatt bluetoothGatt;
        BluetoothConnectionService bluetoothGattService = bluetooth.bluetoothService;
        if (bluetoothGattService != null && (bluetoothGatt = bluetoothGattService.gatt) != null) {
            Log.d("BluetoothGattService", "disconnecting device: " + bluetoothGatt.getDevice().getName());
            // disconnect runs before close, so the link is taken down before the handle is
            // released. Clearing gatt afterwards makes a repeat call skip this block.
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
            bluetoothGattService.gatt = null;
        }
        ((BluetoothViewModel) bluetooth.viewModelLazy.getValue()).connectionState.setValue(null);
        TaskRunnable heartbeat = bluetooth.heartbeatRunnable;
        if (heartbeat != null) {
            // Removing pending posts and nulling the field lets the next heartbeat frame in
            // ServiceMessageReceiver schedule a fresh task.
            bluetooth.handler.removeCallbacks(heartbeat);
            bluetooth.heartbeatRunnable = null;
        }
        Log.d("ConnectBluetooth", "disconnectBluetooth: Disconnected successfully.");
        return Unit.INSTANCE;
    }
}
