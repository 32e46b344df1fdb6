package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * What the connect screen shows: the scanned devices and the device a connection was asked for.
 */
public final class ConnectUiState {
    public final List devices;
    public final BluetoothDevice target;

    /**
     * target null means no connection was asked for, and the screen then lists the devices
     * instead.
     */
    public ConnectUiState(List devices, BluetoothDevice target) {
        this.devices = devices;
        this.target = target;
    }
}
