package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitializerTest {
    /**
     * CycleA needs CycleB and CycleB needs CycleA back, so discovering either one must end in a
     * cycle error and not loop forever.
     */
    public static class CycleA implements androidx.startup.Initializer {
        public List dependencies() {
            return Collections.singletonList(CycleB.class);
        }

        public Object create(Context context) {
            return "a";
        }
    }

    /**
     * CycleB keeps CycleA's create; only its dependencies differ.
     */
    public static class CycleB extends CycleA {
        @Override
        public List dependencies() {
            return Collections.singletonList(CycleA.class);
        }
    }

    /**
     * With no dependencies, create is reached, so its exception is the one that gets wrapped.
     */
    public static class Failing extends CycleA {
        @Override
        public List dependencies() {
            return Collections.emptyList();
        }

        @Override
        public Object create(Context context) {
            throw new IllegalArgumentException("boom");
        }
    }

    private static Throwable discover(String componentClass) {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString(componentClass, context.getString(2131296256));
        // Callers check the wrapped cause, not the StartupException itself.
        return assertThrows(androidx.startup.StartupException.class, () -> new Initializer(context).discoverComponents(bundle)).getCause();
    }

    @Test
    public void dependencyCycleStopsWithError() {
        Throwable cause = discover(CycleA.class.getName());
        // The cycle error can be nested several levels deep, so walk down to the innermost cause.
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals("Cannot initialize " + CycleA.class.getName() + ". Cycle detected.", cause.getMessage());
    }

    @Test
    public void failingOrMissingComponentIsWrapped() {
        assertEquals("boom", discover(Failing.class.getName()).getMessage());
        assertTrue(discover("app.init.NoSuchComponent") instanceof ClassNotFoundException);
    }
}
