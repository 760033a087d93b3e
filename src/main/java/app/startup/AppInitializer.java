/*
 * Runs startup components named in a metadata Bundle. discoverComponents keeps each key whose
 * value equals the startup resource string and whose class is a ProfileInstallerInitializer, then
 * passes every discovered class to doInitialize. doInitialize guards against cycles with a set of
 * classes in progress and builds the component through its no-argument constructor. On API 24 and
 * above it also schedules an InitTask on TaskExecutor. It records a result in
 * initializedComponents, so a component already present is not built again, and failures surface
 * as StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import androidx.profileinstaller.ProfileInstallerInitializer;

import ir.fusic.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import support.TraceSupport;

import tasks.InitTask;

import shared.ReusableHolder;

import errors.StartupException;

import scheduling.TaskExecutor;

public final class AppInitializer {
    /**
     * Volatile so a write from one thread is seen by readers on other threads.
     */
    public static volatile AppInitializer instance;

    public final HashSet discoveredComponents;
    /**
     * Maps each finished component class to its recorded result; presence alone marks it done.
     */
    public final HashMap initializedComponents;
    public final Context context;
    public static final Object initLock = new Object();

    public final void doInitialize(Class component, HashSet initializing) {

        ProfileInstallerInitializer initializer = null;

        boolean tracing = TraceSupport.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }

            // A class still in initializing has been reached again from its own chain, for example
            // A needing B needing A.
            if (initializing.contains(component)) {
                var message =
                        String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!this.initializedComponents.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a declared no-argument constructor; failing to find or call it lands
                    // in the catch below.
                    initializer = (ProfileInstallerInitializer) component.getDeclaredConstructor().newInstance();
                    List immutableList = Collections.emptyList();
                    if (!immutableList.isEmpty()) {
                        Iterator iterator = immutableList.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            Class clazz = (Class) iterator.next();
                            if (!this.initializedComponents.containsKey(clazz)) {
                                this.doInitialize(clazz, initializing);
                            }
                        }
                    }

                    Context context = this.context;
                    // Both branches record a new ReusableHolder, and only API 24 and above also
                    // queue the task.
                    if (Build.VERSION.SDK_INT < 24) {
                        result = new ReusableHolder(20);
                    } else {

                        Context application = context.getApplicationContext();
                        TaskExecutor.execute(new InitTask(initializer, 7, application));
                        result = new ReusableHolder(20);
                    }

                    // Removed only on success; after an exception the class stays in initializing
                    // and is not recorded.
                    initializing.remove(component);
                    this.initializedComponents.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                // Already done: the stored result is looked up and dropped, and nothing runs.
                this.initializedComponents.get(component);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle data) {
        try {
            String resourcesComponentName =
                    this.context.getString(R.string.androidx_startup);
            // A null bundle discovers and initializes nothing.
            if (data != null) {
                // One in-progress set is shared across every component started from this call.
                HashSet keys = new HashSet();
                Iterator iterator = data.keySet().iterator();

                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = data.getString(key, null);
                    // Compares by equals on the resource string, so keys with no string value
                    // never match.
                    if (resourcesComponentName.equals(value)) {
                        Class clazz = Class.forName(key);
                        // Classes that load but are not ProfileInstallerInitializer are skipped
                        // without error, while a class that cannot be found aborts with
                        // StartupException.
                        if (ProfileInstallerInitializer.class.isAssignableFrom(clazz)) {
                            this.discoveredComponents.add(clazz);
                        }
                    }
                }

                iterator = this.discoveredComponents.iterator();

                while (iterator.hasNext()) {
                    Class discovered = (Class) iterator.next();
                    this.doInitialize(discovered, keys);
                }
            }

        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }
}
