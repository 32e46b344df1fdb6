package nl.tvsgroup.tvsobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** What a started MainActivity shows. */
    public static B.v_2 start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The composer is the one behind the first child of the content root.
        return ComponentActivityKt.composer(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void loginIsEnabledOnlyWhileTheFormIsValid() {
        B.v_2 screen = start();
        // Prints the node tree, which helps when a find returns null.
        System.out.print(screen);
        assertNotNull(screen.find("Dealer login"));
        assertFalse(screen.find("Login").enabled);
        // "abc" is not an email, so the button stays disabled.
        screen.find("Email").type("abc");
        assertFalse(screen.find("Login").enabled);
        screen.find("Email").type("user@example.com");
        screen.find("Password").type("secret");
        assertTrue(screen.find("Login").enabled);
        assertEquals("user@example.com", screen.find("Email").text);
        // Clearing the password disables the button again.
        screen.find("Password").type("");
        assertFalse(screen.find("Login").enabled);
    }
}
