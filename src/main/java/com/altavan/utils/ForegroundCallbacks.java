/*
 * Detects when the app moves to the foreground or background by counting started activities. When
 * the count goes from 0 to 1, every listener gets onForeground; when it goes from 1 to 0, every
 * listener gets onBackground. init registers one instance per Application as its lifecycle
 * callbacks, and get reaches that instance from any context. Listeners are kept in a copy-on-write
 * list, so they may be added or removed from inside a callback.
 */
package com.altavan.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app comes to the foreground (first activity started) and goes to the
 * background (last activity stopped).
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private static ForegroundCallbacks instance;
    private final Application application;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int started;

    private ForegroundCallbacks(Application application) {
        this.application = application;
    }

    public static ForegroundCallbacks init(Application application) {
        // Calling init again with the same Application returns the existing instance without
        // registering it twice.
        if (instance == null || instance.application != application) {
            instance = new ForegroundCallbacks(application);
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Context context) {
        return init((Application) context.getApplicationContext());
    }

    public void addListener(Listener listener) {
        // Duplicates are not filtered, so a listener added twice is notified twice.
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only a start from 0 fires. Moving between
        // activities goes 1→2→1 with no event, because the next activity starts before the
        // previous one stops.
        if (started++ == 0) {
            for (Listener l : listeners) l.onForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives without a counted
        // start, such as for an activity started before registration.
        if (started > 0 && --started == 0) {
            for (Listener l : listeners) l.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface Listener {
        void onForeground();

        void onBackground();
    }
}
