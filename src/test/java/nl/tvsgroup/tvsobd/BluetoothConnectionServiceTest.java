package nl.tvsgroup.tvsobd;

import static android.bluetooth.BluetoothGattCharacteristic.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionServiceTest {
    private static final String ADDRESS = "00:11:22:33:AA:BB";
    private final BluetoothConnectionService service = Robolectric.setupService(BluetoothConnectionService.class);
    /**
     * The device is connected with the service's own callback, so the calls below reach the
     * service.
     */
    private final BluetoothGatt gatt = ShadowBluetoothDevice.newInstance(ADDRESS).connectGatt(service, false, service.gattCallback);

    /** A notification is split on X; a voltage frame is also broadcast as volts, one too short for them only as a message. */
    @Test
    public void notificationBecomesVoltageAndCanBroadcasts() {
        BluetoothGattCharacteristic device = new BluetoothGattCharacteristic(service.characteristicUuid, PROPERTY_NOTIFY, 0);
        // Split on X this makes three frames: "7E0804414230D4", "PONG" and "7E8044142"; only the
        // first also gives 12.5 V.
        device.setValue("7E0804414230D4XPONGX7E8044142");
        service.gattCallback.onCharacteristicChanged(gatt, device);

        List<Intent> sent = shadowOf(service.getApplication()).getBroadcastIntents();
        // One volts broadcast plus three message broadcasts; the volts one goes out first.
        assertEquals(4, sent.size());
        assertEquals("BT_VOLTAGE_MESSAGE", sent.get(0).getAction());
        assertEquals(12.5f, sent.get(0).getFloatExtra("voltage", 0), 1e-6);
        // frames[0] only keeps the indices in line with sent, where index 0 holds the volts
        // broadcast.
        String[] frames = {null, "7E0804414230D4", "PONG", "7E8044142"};
        for (int i = 1; i < 4; i++) {
            assertEquals("BT_CAN_MESSAGE", sent.get(i).getAction());
            assertEquals(frames[i], sent.get(i).getStringExtra("message"));
        }
    }

    /** On connect, discovery enables notifications; relayed messages are written one at a time, each after the last write is answered. */
    @Test
    public void connectEnablesNotificationsAndWritesQueueInTurn() {
        BluetoothGattCharacteristic link = new BluetoothGattCharacteristic(service.characteristicUuid, PROPERTY_WRITE | PROPERTY_NOTIFY, PERMISSION_WRITE);
        // The 0x2901 descriptor must stay untouched; notifications are enabled only through the
        // 0x2902 Client Characteristic Configuration descriptor, as the null value asserted below
        // checks.
        BluetoothGattDescriptor described = new BluetoothGattDescriptor(UUID.fromString("00002901-0000-1000-8000-00805f9b34fb"), PERMISSION_WRITE);
        link.addDescriptor(described);
        link.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), PERMISSION_WRITE));
        BluetoothGattService offered = new BluetoothGattService(service.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        offered.addCharacteristic(link);
        ShadowBluetoothGatt device = shadowOf(gatt);
        device.addDiscoverableService(offered);
        device.allowCharacteristicNotification(link);
        service.gatt = gatt;
        device.notifyConnection(ADDRESS);
        // Discovery, the choice of characteristic and the descriptor write all finish only after
        // the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(link, service.writeCharacteristic);
        assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, device.getLatestWrittenBytes());
        assertNull(described.getValue());

        // Without the shadow's own callback no write is answered on its own, so the second frame
        // stays queued.
        device.setGattCallback(new BluetoothGattCallback() {}); // the device answers writes only when the test says
        // The frames are written as given, X included.
        for (String frame : new String[] {"PINGX", "7E181F0236010BABBBC1"}) {
            service.sendBroadcast(new Intent("WS_CAN_MESSAGE").setPackage(service.getPackageName()).putExtra("message", frame));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("PINGX", new String(device.getLatestWrittenBytes()));
        // While a write waits for its answer, later frames wait in pendingMessages.
        assertTrue(service.writeBusy);
        // Answering the first write is what sends the next frame and empties the queue.
        service.gattCallback.onCharacteristicWrite(gatt, link, BluetoothGatt.GATT_SUCCESS);
        assertEquals("7E181F0236010BABBBC1", new String(device.getLatestWrittenBytes()));
        assertTrue(service.pendingMessages.isEmpty());
    }
}
