/*
 * Collects BLE scan hits into the view model: each new named device is appended to its
 * foundDevices list, and a fresh copy of that list is pushed to scannedDevices for observers.
 * Batch and single results share this path but filter differently. A scan failure empties the
 * list, so later scans can add the same devices again.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final BluetoothViewModel viewModel;

    public BleScanCallback(BluetoothViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        Log.d("BluetoothViewModel", "onBatchScanResults: " + results);
        super.onBatchScanResults(results);
        for (ScanResult result : results) {
            BluetoothDevice device = result.getDevice();
            Log.d("BluetoothViewModel", "onBatchScanResults: " + device.getName() + " "
                    + device.getType() + " " + device.getBluetoothClass());
            BluetoothViewModel viewModel = this.viewModel;
            // Batch results need a non-empty name, while onScanResult accepts an empty one. The
            // contains check relies on BluetoothDevice equality, so a device reported twice is
            // added once.
            if (!viewModel.foundDevices.contains(device) && device.getName() != null
                    && device.getName().length() > 0) {
                viewModel.foundDevices.add(device);
                // Publishing a copy rather than foundDevices itself gives observers a snapshot
                // that later additions do not change.
                List devices = CollectionsKt.toList(viewModel.foundDevices);
                viewModel.scannedDevices.setValue(devices);
            }
        }
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        Log.e("BluetoothViewModel", "Scan failed with error: " + errorCode);
        // Only the dedupe list is emptied; scannedDevices keeps the list it last received until a
        // later hit publishes a new one.
        viewModel.foundDevices.clear();
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);
        BluetoothDevice device = result.getDevice();
        BluetoothViewModel viewModel = this.viewModel;
        if (!viewModel.foundDevices.contains(device) && device.getName() != null) {
            viewModel.foundDevices.add(device);
            List devices = CollectionsKt.toList(viewModel.foundDevices);
            viewModel.scannedDevices.setValue(devices);
        }
    }
}
