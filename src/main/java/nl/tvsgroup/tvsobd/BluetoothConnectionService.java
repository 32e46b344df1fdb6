package nl.tvsgroup.tvsobd;

import android.app.Service;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import app.ui.GattCallback;
import app.ui.LocalBinder;
import app.ui.ServiceReceiver;

import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds the GATT link to the device: its notifications become broadcasts, queued messages are written to it one at a time. */
public final class BluetoothConnectionService extends Service {
    public BluetoothGatt gatt;
    public final GattCallback gattCallback = new GattCallback(this);
    public int connectionState;
    /** Main-thread scope of the connected task; cancelled with the service. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public BluetoothGattService gattService;
    public BluetoothGattCharacteristic writeCharacteristic;
    public final UUID serviceUuid = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public final UUID characteristicUuid = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * Set before each write and cleared outside this class. While it is set, the queue does not
     * move.
     */
    public volatile boolean writeBusy;
    /** Messages from the relay waiting to be written to the device. */
    public final Queue<String> pendingMessages = new ConcurrentLinkedQueue<>();
    private final ServiceReceiver receiver = new ServiceReceiver(this, 0);

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter("WS_CAN_MESSAGE");
        // Not exported, so only WS_CAN_MESSAGE broadcasts from this app reach it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder(this);
    }

    /** Writes the next pending message unless a write is still unanswered (onCharacteristicWrite clears writeBusy). */
    public synchronized void processWriteQueue() {
        // A null characteristic means there is nothing to write to yet, so messages wait in the
        // queue.
        if (writeBusy || writeCharacteristic == null || pendingMessages.isEmpty()) return;
        // Set before the write, and the method is synchronized, so a second call cannot start
        // another write meanwhile.
        writeBusy = true;
        // poll takes the message off before writing, so each message is handed to the GATT at most
        // once.
        writeCharacteristic.setValue(pendingMessages.poll());
        gatt.writeCharacteristic(writeCharacteristic);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        // Cancelling the scope ends the connected task's loop.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
