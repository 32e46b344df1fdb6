/*
 * Function reference that connects to a BLE device chosen on the ConnectBluetooth screen. It asks
 * the device to open a GATT connection for the bound BluetoothConnectionService, stores the
 * returned handle on that service, and records the device in the view model's connection state.
 */
package app.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;
import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

public final class ConnectDeviceAction extends FunctionReferenceImpl implements Function1 {
    public final ConnectBluetooth bluetooth;

    public ConnectDeviceAction(ConnectBluetooth bluetooth) {
        super(1, ConnectBluetooth.class, "connect", "onCreate$connect(Lnl/tvsgroup/tvsobd/screens/connect/ConnectBluetooth;Landroid/bluetooth/BluetoothDevice;)V", 0);
        this.bluetooth = bluetooth;
    }

    @Override
    public final Object invoke(Object obj) {
        BluetoothDevice bluetoothDevice = (BluetoothDevice) obj;
        ConnectBluetooth bluetooth = this.bluetooth;
        // Dereferencing bluetooth makes a null reference fail here with NullPointerException
        // before anything is logged.
        bluetooth.getClass();

        Log.d("ConnectBluetooth", "connect: " + bluetoothDevice);

        BluetoothConnectionService bluetoothGattService = bluetooth.bluetoothService;
        // Without a bound service no GATT connection is attempted, and the device is not recorded.
        if (bluetoothGattService != null) {
            Log.d("BluetoothGattService", "connect: " + bluetoothDevice);
            // autoConnect is false, so a direct connection is attempted, and callbacks go to the
            // service's gattCallback. connectionState then takes the device only if it is still
            // null, so a device recorded earlier is kept.
            bluetoothGattService.gatt = bluetoothDevice.connectGatt(bluetoothGattService, false, bluetoothGattService.gattCallback);
            ((BluetoothViewModel) bluetooth.viewModelLazy.getValue()).connectionState.compareAndSet(null, bluetoothDevice);
        }

        return Unit.INSTANCE;

    }
}
