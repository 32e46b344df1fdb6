/*
 * Holds the Bluetooth screen's state: a listening flag that starts false, a scannedDevices feed
 * with no initial value, the dedupe list the scan callback fills, and a connection state flow that
 * starts null.
 */
package app.bluetooth;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.bluetooth.le.BluetoothLeScanner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class BluetoothViewModel extends ViewModel {
    public final MutableLiveData listening;
    public final MutableLiveData scannedDevices;

    /**
     * Mutable record of devices already accepted; observers read scannedDevices, which receives
     * copies of it.
     */
    public final ArrayList foundDevices = new ArrayList();

    public BluetoothLeScanner bluetoothLeScanner;
    public final BleScanCallback bleScanCallback;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow connectionStateFlow;

    public BluetoothViewModel() {
        Boolean bool = false;
        connectionState = StateFlowKt.MutableStateFlow(null);
        // This is the same flow object under a second name, so a write through either name is seen
        // through both.
        connectionStateFlow = connectionState;
        MutableLiveData emitter = new MutableLiveData(bool);
        this.listening = emitter;
        MutableLiveData emitter2 = new MutableLiveData();
        this.scannedDevices = emitter2;
        this.bleScanCallback = new BleScanCallback(this);
    }
}
