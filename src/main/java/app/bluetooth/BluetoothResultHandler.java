package app.bluetooth;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.util.Log;

import java.util.Map;
import java.util.Set;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

public final class BluetoothResultHandler implements ActivityResultCallback {
    public final int kind;
    public final ConnectBluetooth bluetooth;

    public BluetoothResultHandler(ConnectBluetooth bluetooth, int kind) {
        this.kind = kind;
        this.bluetooth = bluetooth;
    }

    /**
     * Kind 0 expects an ActivityResult; any other kind expects a map from permission name to granted
     * flag.
     */
    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // A result code of RESULT_OK means the request was accepted; anything else is
                // only logged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ConnectBluetooth.onBluetoothReady(bluetooth);
                } else {
                    Log.d("ConnectBluetooth", "Bluetooth disabled");
                }
                break;
            default:
                // The map entries are only logged; onBluetoothReady runs whatever the individual
                // grants are.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Log.d("ConnectBluetooth",
                            (String) entry.getKey() + " = " + ((Boolean) entry.getValue()).booleanValue());
                }
                ConnectBluetooth.onBluetoothReady(bluetooth);
        }
    }
}
