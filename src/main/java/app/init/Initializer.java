/*
 * Builds startup components found in a metadata Bundle and caches each created value by its class,
 * so every class is built at most once per registry. getInstance lazily creates one shared
 * registry under a lock. discoverComponents collects matching classes into componentClasses and
 * then passes each one to initializeComponent. initializeComponent recurses through dependencies()
 * first, using a caller-supplied set of classes still being built to detect cycles, and stores
 * each result in components so later requests reuse it.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide registry that builds each androidx.startup.Initializer component once, dependencies first, and caches the
 * results by class.
 */
public final class Initializer {
    /**
     * Monitor guarding the one-time creation of instance in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked first check also sees a
     * fully constructed registry.
     */
    public static volatile Initializer instance;
    /**
     * The application context, not the caller's, so the registry keeps no short-lived context;
     * every create call receives this value.
     */
    public final Context appContext;
    /**
     * Classes collected by discoverComponents; only subtypes of androidx.startup.Initializer are
     * added, and the set drops duplicates across keys and calls.
     */
    public final HashSet componentClasses;
    /**
     * Maps a component class to the object its create returned; an entry is added only after
     * create succeeds, so a failed component is never cached.
     */
    public final HashMap components;

    public Initializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the registry exists, and the
     * inner check stops two racing callers from each building one. Only the first caller's context
     * is used; later contexts are ignored.
     */
    public static Initializer getInstance(Context context) {
        if (Initializer.instance == null) {
            Object monitor;
            monitor = Initializer.lock;
            synchronized (monitor) {
                if (Initializer.instance == null) {
                    Initializer.instance = new Initializer(context);
                }
            }
        }
        return Initializer.instance;
    }

    /**
     * Does nothing for a null bundle. Otherwise it scans every key, then initializes every class
     * in componentClasses, including any added by earlier calls; classes already in the cache are
     * returned without being rebuilt.
     */
    public final void discoverComponents(Bundle bundle) {
        // Metadata entries whose value equals this marker name component classes.
        String marker = this.appContext.getString(2131296256);
        if (bundle != null) {
            ClassNotFoundException failure;
            scan: {
                HashSet set;
                Iterator<String> iterator;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // One in-progress set is shared by every top-level component of this scan; it
                    // is empty again after each success because initializeComponent removes each
                    // class it finishes.
                    set = new HashSet();
                    iterator = bundle.keySet().iterator();
                } catch (ClassNotFoundException exception) {
                    failure = exception;
                    break scan;
                }
                while (true) {
                    boolean hasNext;
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        hasNext = iterator.hasNext();
                    } catch (ClassNotFoundException exception) {
                        failure = exception;
                        break;
                    }
                    HashSet classes = this.componentClasses;
                    try {
                        if (hasNext) {
                            String key = iterator.next();
                            // Keys whose value is missing or differs from the marker are skipped.
                            // A matching key must name a loadable class, or the scan ends with
                            // StartupException.
                            if (marker.equals(bundle.getString(key, null))) {
                                Class<androidx.startup.Initializer> base = androidx.startup.Initializer.class;
                                Class found = Class.forName(key);
                                // Classes that are not androidx.startup.Initializer subtypes are ignored without error.
                                if (base.isAssignableFrom(found)) {
                                    classes.add(found);
                                }
                            }
                            continue;
                        }
                        // Reached only once the keys run out, so every class from every key is
                        // collected before any is built.
                        for (Class componentClass : (HashSet<Class>) classes) {
                            initializeComponent(componentClass, set);
                        }
                        return;
                    } catch (ClassNotFoundException exception) {
                        failure = exception;
                        break;
                    }
                }
            }
            throw new StartupException(failure);
        }
    }

    /**
     * Returns the cached object for componentClass, or builds it: the class stays in set while its
     * constructor, dependencies and create run. Example: A depends on B and B depends on A.
     * Building A adds A and recurses into B, which adds B. B's dependency A is not cached but is
     * in set, so the nested call throws the cycle error, and A's build wraps it in
     * StartupException. A trace section named after the class is ended on both the success and the
     * failure path.
     */
    public final Object initializeComponent(Class componentClass, HashSet set) {
        try {
            boolean tracing = Trace.isEnabled();
            Throwable failure;
            try {
                if (tracing) {
                    Trace.beginSection(componentClass.getSimpleName());
                }
                // Checked before the cache lookup, so a class that is still being built is
                // reported as a cycle rather than looked up.
                if (set.contains(componentClass)) {
                    String message = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
                    throw new IllegalStateException(message);
                }
            } catch (Throwable error) {
                failure = error;
                Trace.endSection();
                throw failure;
            }
            HashMap components = this.components;
            Object component;
            try {
                if (!components.containsKey(componentClass)) {
                    set.add(componentClass);
                    try {
                        // Needs a no-argument constructor reachable by reflection. Any failure
                        // here, in create, or in a dependency is wrapped in StartupException.
                        androidx.startup.Initializer registrar = (androidx.startup.Initializer) componentClass.getDeclaredConstructor(null).newInstance(null);
                        List dependencies = registrar.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class dependency : (List<Class>) dependencies) {
                                // A cached dependency is skipped without a recursive call; any
                                // other dependency is built first, so it exists before this
                                // component's create runs.
                                if (!components.containsKey(dependency)) {
                                    initializeComponent(dependency, set);
                                }
                            }
                        }
                        component = registrar.create(this.appContext);
                        // The class leaves the in-progress set only on success; any failure
                        // propagates out through every enclosing call.
                        set.remove(componentClass);
                        components.put(componentClass, component);
                    } catch (Throwable error) {
                        throw new StartupException(error);
                    }
                } else {
                    component = components.get(componentClass);
                }
            } catch (Throwable error) {
                failure = error;
                Trace.endSection();
                throw failure;
            }
            Trace.endSection();
            return component;
        } catch (Throwable undeclaredThrowable) {
            // Passes any Throwable caught above to rethrow, which throws it unchanged even though
            // this method declares no checked exceptions.
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
