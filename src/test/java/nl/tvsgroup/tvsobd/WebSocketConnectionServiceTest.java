package nl.tvsgroup.tvsobd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import relayserver.RelayServer;

@RunWith(RobolectricTestRunner.class)
public class WebSocketConnectionServiceTest {
    private final RelayServer relay = new RelayServer(0);
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // start returns the bound port. The property must be set before the service is created.
        System.setProperty("app.relay.url", "http://localhost:" + relay.start());
        IntentFilter filter = new IntentFilter("WS_CONNECTION_STATE");
        filter.addAction("WS_MATCHED");
        filter.addAction("WS_PONG");
        // WS_PONG carries its value under "ping" and the others under "message"; each is recorded
        // as "action value". A receiver registered at runtime on recent API levels needs an export
        // flag.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                seen.add(intent.getAction() + " " + intent.getStringExtra(intent.hasExtra("ping") ? "ping" : "message"));
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    @After
    public void tearDown() throws Exception {
        relay.stop();
    }

    /** Idles the main looper until done, for at most about 5 s. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 250 rounds of 20 ms make about 5 s.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Server events reach the app as broadcasts (frames on to the device queue), a pong is answered, device frames reach the server. */
    @Test
    public void bridgesRelayAndApp() throws Exception {
        // The controller is kept so that the socket can be closed through destroy at the end.
        ServiceController<WebSocketConnectionService> socket = Robolectric.buildService(WebSocketConnectionService.class).create();
        // The Bluetooth service must be running for relayed canMessages to land in its
        // pendingMessages.
        BluetoothConnectionService device = Robolectric.setupService(BluetoothConnectionService.class);
        idleUntil(() -> seen.contains("WS_CONNECTION_STATE WebSocket connected"));

        relay.send("matched", "1");
        relay.send("pong", "42");
        relay.send("canMessages", "7E181F0236010BABBBC1");
        // The three events may arrive in any order, so wait for all of them together.
        idleUntil(() -> device.pendingMessages.contains("7E181F0236010BABBBC1") && seen.contains("WS_MATCHED 1") && seen.contains("WS_PONG 42"));

        device.sendBroadcast(new Intent("BT_CAN_MESSAGE").setPackage(device.getPackageName()).putExtra("message", "PONG"));
        // The pong's 42 goes back to the relay as "ping-ms 42".
        idleUntil(() -> relay.received.contains("canMessages PONG") && relay.received.contains("ping-ms 42"));
        socket.destroy();
    }
}
