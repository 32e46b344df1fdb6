package nl.tvsgroup.tvsobd.screens.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import org.robolectric.RuntimeEnvironment;

import app.bluetooth.BluetoothViewModel;
import app.ui.EmptyBinder;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;
import nl.tvsgroup.tvsobd.WebSocketConnectionService;

@RunWith(RobolectricTestRunner.class)
public class ConnectBluetoothTest {
    private ConnectBluetooth activity;
    private B.v_2 screen;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted before the activity starts, because scanning already begins
        // during setup.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothConnectionService link = Robolectric.setupService(BluetoothConnectionService.class);
        // Binding gives the real Bluetooth service binder, while the WebSocket service gets an
        // empty binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, BluetoothConnectionService.class),
                new ComponentName(app, BluetoothConnectionService.class), link.onBind(null));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, WebSocketConnectionService.class),
                new ComponentName(app, WebSocketConnectionService.class), new EmptyBinder());
        activity = Robolectric.buildActivity(ConnectBluetooth.class).setup().get();
        screen = ComponentActivityKt.composer(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Reports one scan result and idles, so that the list on screen is updated.
     */
    private BluetoothDevice scan(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        ((BluetoothViewModel) activity.viewModelLazy.getValue()).bleScanCallback.onScanResult(1, new ScanResult(device, null, -50, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    private void broadcast(String action, String key, Object value) {
        Intent intent = new Intent(action).setPackage(activity.getPackageName());
        // Voltage is read as a float extra, so Float values must not be put as strings.
        if (value instanceof Float) intent.putExtra(key, (Float) value);
        else intent.putExtra(key, (String) value);
        activity.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scannedDeviceConnectsAndDisconnects() {
        scan("00:11:22:33:44:55", "OBD-1");
        // A repeated address and a nameless device must leave a single entry.
        scan("00:11:22:33:44:55", "OBD-1");
        scan("00:11:22:33:44:66", null);
        System.out.print(screen);
        assertEquals(1, ((BluetoothViewModel) activity.viewModelLazy.getValue()).foundDevices.size());
        screen.find("OBD-1").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.bluetoothService.gatt);
        assertNotNull(screen.find("Connected to OBD-1"));
        // A heartbeat frame starts the heartbeat, so the disconnect below must also stop it.
        broadcast("BT_CAN_MESSAGE", "message", "00189900000000000060");
        screen.find("Disconnect").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((BluetoothViewModel) activity.viewModelLazy.getValue()).connectionState.getValue());
        assertNull(activity.bluetoothService.gatt);
        assertNull(activity.heartbeatRunnable);
        // After a disconnect the device is listed again.
        assertNotNull(screen.find("OBD-1"));
    }

    /** The scan runs with the view model's callback; batches drop nameless devices; a failed scan forgets them. */
    @Test
    public void scanRules() {
        BluetoothViewModel model = (BluetoothViewModel) activity.viewModelLazy.getValue();
        BluetoothManager manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
        assertTrue(shadowOf(manager.getAdapter().getBluetoothLeScanner()).getScanCallbacks().contains(model.bleScanCallback));
        BluetoothDevice nameless = ShadowBluetoothDevice.newInstance("00:11:22:33:44:77");
        // An empty name counts as nameless.
        shadowOf(nameless).setName("");
        BluetoothDevice named = ShadowBluetoothDevice.newInstance("00:11:22:33:44:88");
        shadowOf(named).setName("OBD-2");
        model.bleScanCallback.onBatchScanResults(Arrays.asList(new ScanResult(nameless, null, 0, 0), new ScanResult(named, null, 0, 0)));
        assertEquals(Arrays.asList(named), model.scannedDevices.getValue());
        model.bleScanCallback.onScanFailed(2);
        assertTrue(model.foundDevices.isEmpty());
    }

    @Test
    public void broadcastsShowOnScreenAndHeartbeatStopsAndRestarts() {
        broadcast("BT_VOLTAGE_MESSAGE", "voltage", 12.5f);
        broadcast("BT_CAN_MESSAGE", "message", "7E181F0236010BABBBC1");
        assertNotNull(screen.find("Voltage: 12.5 V"));
        assertNotNull(screen.find("Message: 7E181F0236010BABBBC1"));
        broadcast("WS_MATCHED", "message", "1");
        broadcast("WS_PONG", "ping", "42");
        // The highest ping stays at 42 after the lower value of 7.
        broadcast("WS_PONG", "ping", "7");
        assertNotNull(screen.find("Matched: true"));
        assertNotNull(screen.find("Ping: 7 ms, highest 42 ms"));
        broadcast("BT_CAN_MESSAGE", "message", "00189900000000000060");
        assertNotNull(screen.find("Heartbeat: BEATING"));
        // The stopped state and "Beats: 11" both depend on this 12 s span, so change them
        // together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        System.out.print(screen);
        assertNotNull(screen.find("Heartbeat: STOPPED BEATING"));
        assertNotNull(screen.find("Beats: 11"));
        broadcast("BT_CAN_MESSAGE", "message", "00189900000000000060");
        // A fresh heartbeat frame must restart the runnable.
        assertNotNull(activity.heartbeatRunnable);
    }
}
