package app.ui;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;

/**
 * Callback for the BLE GATT connection.
 *
 * Enables notifications once services are discovered and broadcasts
 * every received message as well as the voltage read from voltage messages.
 */
public final class GattCallback extends BluetoothGattCallback {
    public final BluetoothConnectionService service;

    public GattCallback(BluetoothConnectionService service) {
        this.service = service;
    }

    /**
     * On connect, requests a larger MTU and starts the connected task; on disconnect, resets the connection state.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        Log.d("BluetoothGattService", "onConnectionStateChange: " + newState);

        // Other states such as connecting or disconnecting leave connectionState unchanged.
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                if (service.gatt != null) {
                    // Requests 500 bytes; the size actually granted is only reported later to
                    // onMtuChanged.
                    service.gatt.requestMtu(500);
                }
                service.connectionState = BluetoothProfile.STATE_CONNECTED;
                // The connected task is launched in the service scope, so it ends with that scope.
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnConnectedTask(service, null));
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                service.connectionState = BluetoothProfile.STATE_DISCONNECTED;
                break;
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        Log.d("BluetoothGattService", "onServicesDiscovered: " + (gatt != null ? gatt.getServices() : null));

        // On a failed discovery nothing is looked up and notifications stay disabled.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }

        Log.d("BluetoothGattService", "onServicesDiscovered received: Connected");
        Log.d("BluetoothGattService", "onServicesDiscovered: "
                + (gatt != null && gatt.getServices() != null ? gatt.getServices().size() : null));

        // This lists services from the field service.gatt rather than the gatt argument, and only
        // for logging.
        if (service.gatt != null) {
            List<BluetoothGattService> gattServices = service.gatt.getServices();
            if (gattServices != null) {
                for (BluetoothGattService gattService : gattServices) {
                    Log.d("BluetoothGattService", "onServicesDiscovered Service: " + gattService.getUuid());
                    List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
                    Intrinsics.checkNotNullExpressionValue(characteristics, "getCharacteristics(...)");
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        Log.d("BluetoothGattService", "onServicesDiscovered Characteristic: " + characteristic.getUuid() + " Properties: " + characteristic.getProperties());
                    }
                }
            }
        }

        // enable notifications for the write characteristic
        service.gattService = service.gatt.getService(service.serviceUuid);
        // Null when the service UUID is not offered by the device, which skips enabling
        // notifications.
        service.writeCharacteristic = service.gattService != null ? service.gattService.getCharacteristic(service.characteristicUuid) : null;

        Log.d("BluetoothGattService", "enableNotifications: " + service.gattService + " " + service.writeCharacteristic);
        if (service.writeCharacteristic != null) {
            // Only the client characteristic configuration descriptor gets the notification-enable
            // value, as one descriptor write may be pending at a time.
            for (BluetoothGattDescriptor descriptor : service.writeCharacteristic.getDescriptors()) {
                if (!UUID.fromString("00002902-0000-1000-8000-00805f9b34fb").equals(descriptor.getUuid())) {
                    continue;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (service.gatt != null) {
                    service.gatt.writeDescriptor(descriptor);
                }
                if (service.gatt != null) {
                    service.gatt.setCharacteristicNotification(service.writeCharacteristic, true);
                }
                Log.d("BluetoothGattService", "enableNotifications: " + descriptor + " " + service.serviceUuid + " " + service.characteristicUuid);
            }
        }
    }

    /**
     * Broadcast each received message, and the voltage of voltage messages
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // A null characteristic or value is treated as an empty payload, which yields no
        // broadcasts.
        byte[] bytes = characteristic != null ? characteristic.getValue() : null;
        if (bytes == null) {
            bytes = new byte[0];
        }
        // One notification can carry several messages separated by 'X'; each piece is handled on
        // its own.
        List<String> result = StringsKt.split(new String(bytes, Charsets.UTF_8), new char[]{'X'}, false, 0);
        for (String s : result) {
            // Empty pieces from leading, trailing or doubled separators are skipped.
            if (s.length() <= 0) {
                continue;
            }
            Log.w("BluetoothGattService", "onCharacteristicChanged: " + s);

            // regex pattern for battery voltage message
            Pattern pattern = Pattern.compile("^7E([0-9A-F]){0,1}8044142([0-9A-F]){0,10}$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");

            // check if the message is a battery voltage message
            if (pattern.matcher(s).matches() && s.length() >= 14) {
                // Characters 10 to 13 hold the voltage as two hex bytes; the pattern allows matches
                // of 9 characters, so shorter ones are only broadcast as messages.
                String hexByteLeft = s.substring(10, 12);
                Intrinsics.checkNotNullExpressionValue(hexByteLeft, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                String hexByteRight = s.substring(12, 14);
                Intrinsics.checkNotNullExpressionValue(hexByteRight, "this as java.lang.String\u2026ing(startIndex, endIndex)");

                // High byte times 256 plus low byte, read as millivolts; for example "30" and "D4"
                // give 12500 / 1000 = 12.5.
                float batteryVoltage = (float) (Integer.parseInt(hexByteLeft, 16) * 256 + Integer.parseInt(hexByteRight, 16)) / 1000.0F;
                Log.d("BluetoothGattService", "BV: " + batteryVoltage);

                // send a broadcast with the message
                Intent intent2 = new Intent("BT_VOLTAGE_MESSAGE");
                intent2.setPackage(service.getPackageName());
                intent2.putExtra("voltage", batteryVoltage);
                service.sendBroadcast(intent2);
            }
            // Emit every non-empty message
            Intent intent = new Intent("BT_CAN_MESSAGE");
            intent.setPackage(service.getPackageName());
            intent.putExtra("message", s);
            service.sendBroadcast(intent);
        }

        super.onCharacteristicChanged(gatt, characteristic);
    }

    /**
     * method to notify that the characteristic has been written to
     * @param gatt - BluetoothGatt instance
     * @param characteristic - BluetoothGattCharacteristic instance
     * @param status - status of the write operation
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // A failed write is only logged; the queue still moves on.
        if (status != 0) {
            Log.d("BluetoothGattService", "onCharacteristicWrite: failed");
        }
        // Clearing the busy flag before processing lets the next queued write start.
        service.writeBusy = false;
        service.processWriteQueue();
        super.onCharacteristicWrite(gatt, characteristic, status);
    }

    /**
     * method to notify that the MTU has changed
     * @param gatt - BluetoothGatt instance
     * @param mtu - the MTU size
     * @param status - status of the MTU change
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        Log.d("BluetoothGattService", "onMtuChanged: " + mtu + " " + status);
        super.onMtuChanged(gatt, mtu, status);
    }
}
