package app.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import authserver.AuthServer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginRequestTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    private final Intent connect = new Intent().setClassName(app, "nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth");
    private AuthServer server;
    private LoginViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Port 0 takes a free port. The one account is email, password and the uuid that login
        // stores, separated by colons.
        server = new AuthServer(0, "dealer@example.com:secret:uuid-42");
        // The address is read when a login is sent, not when the view model is built: the
        // empty-body test changes it after setUp and is still reached.
        System.setProperty("app.auth.url", server.url());
        vm = new LoginViewModel(new PreferencesStore(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Idles the main looper (where Dispatchers.Main runs) until done, for at most about 5 s. */
    private static boolean idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms make about 5 s. The final check is returned so that the caller's
        // assert fails on a timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    /** Runs a suspend block on Dispatchers.Main and gives its result. */
    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        // Nothing runs until the main looper is idled, and getCompleted throws on an unfinished
        // job, so the completion assert must come first.
        Deferred<?> d = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) block);
        assertTrue(idleUntil(d::isCompleted));
        return d.getCompleted();
    }

    @Test
    public void loginClickStoresUuidAndOpensConnectBluetooth() throws Exception {
        vm.validateCredentials("dealer@example.com", "secret");
        // The click works on Dispatchers.Main, so the started activity shows up only after idling.
        new LoginClick(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), vm, screen, connect, 1).invoke();
        assertTrue(idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null));
        assertEquals("nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("uuid-42", app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("uuid", null));
    }

    @Test
    public void wrongPasswordIsRefusedWithToast() throws Exception {
        vm.validateCredentials("dealer@example.com", "wrong");
        // A wrong password makes login return false, so the navigation that follows only shows a
        // toast.
        assertEquals(false, run((s, c) -> vm.login((Continuation) c)));
        run((s, c) -> new LoginNavigationCoroutine(vm, screen, connect).invoke((Continuation) c));
        assertEquals("Login failed, please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A refused login must not store a uuid.
        assertNull(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString("uuid", null));
    }

    @Test
    public void refusalWithEmptyBodyReturnsFalse() throws Exception {
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A length of -1 sends no body at all, so login must treat a bare 401 as a refusal and not
        // fail on reading a body.
        empty.createContext("/", ex -> { ex.sendResponseHeaders(401, -1); ex.close(); });
        empty.start();
        System.setProperty("app.auth.url", "http://127.0.0.1:" + empty.getAddress().getPort());
        try {
            vm.validateCredentials("dealer@example.com", "secret");
            assertEquals(false, run((s, c) -> vm.login((Continuation) c)));
        } finally {
            // stop(0) shuts down at once; the server from setUp is still stopped in tearDown.
            empty.stop(0);
        }
    }

    @Test
    public void unreachableServerReturnsFalseAndStopsLoading() throws Exception {
        // With the server gone the connection fails, yet login must return false and clear
        // loading.
        server.stop();
        vm.validateCredentials("dealer@example.com", "secret");
        assertEquals(false, run((s, c) -> vm.login((Continuation) c)));
        assertEquals(false, vm.getLoading().getValue());
    }
}
