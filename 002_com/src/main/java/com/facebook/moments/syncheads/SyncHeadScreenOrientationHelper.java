/*
 * Tracks screen orientation in two ways. An OrientationEventListener maps sensor angles to a
 * quarter-turn index in orientation. From API 17 on, a DisplayManager listener forwards every
 * display change to the display orientation listener. start registers both sources, stop undoes
 * that and drops the sensor listener, and refresh re-notifies only while listening. One shared
 * instance is built through getInstance inside the injector's singleton scope.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.OrientationEventListener;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SyncHeadScreenOrientationHelper {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile SyncHeadScreenOrientationHelper instance;
    /**
     * Only its presence matters: while it is null, sensor readings are ignored and orientation is
     * not updated.
     */
    SensorOrientationChangeListener sensorListener;
    private DisplayOrientationChangeListener displayListener;
    /**
     * Quarter-turn index from 0 to 3, set only by the sensor listener.
     */
    int orientation;
    private boolean listening;
    /**
     * Kept as Object and cast at register and unregister time, so the DisplayManager listener type
     * is touched only on the API 17+ path.
     */
    private Object displayCallback;
    final Context context;
    private MyOrientationEventListener orientationListener;

    class DisplayChangeCallback implements DisplayManager.DisplayListener {
        public void onDisplayAdded(int displayId) {
        }

        /**
         * Any change to any display is passed on, not only rotations.
         */
        public void onDisplayChanged(int displayId) {
            SyncHeadScreenOrientationHelper.this.notifyDisplayChanged();
        }

        public void onDisplayRemoved(int displayId) {
        }
    }

    public interface DisplayOrientationChangeListener {
        void onDisplayOrientationChanged();
    }

    public interface SensorOrientationChangeListener {
    }

    static class MyOrientationEventListener extends OrientationEventListener {
        final SyncHeadScreenOrientationHelper helper;

        MyOrientationEventListener(SyncHeadScreenOrientationHelper helper) {
            super(helper.context);
            this.helper = helper;
        }

        @Override
        public void onOrientationChanged(int degrees) {
            if (this.helper.sensorListener != null) {
                // Map the sensor angle to a quarter-turn index.
                int rotation;
                // For example, 100 degrees gives 3, 200 gives 2, 300 gives 1, and 20 or 340 gives
                // 0. A flat-device reading of -1 also falls to 0. Boundary 135 maps to 3 and 225
                // to 2, because the earlier branch wins.
                if (degrees > 45 && degrees < 315) {
                    if (degrees >= 45 && degrees <= 135) {
                        rotation = 3;
                    } else if (degrees >= 135 && degrees <= 225) {
                        rotation = 2;
                    } else {
                        rotation = 1;
                    }
                } else {
                    rotation = 0;
                }
                if (this.helper.orientation != rotation) {
                    this.helper.orientation = rotation;
                }
            }
        }
    }

    private static SyncHeadScreenOrientationHelper newInstance(InjectorLike injector) {
        return new SyncHeadScreenOrientationHelper(injector.getInstance(Context.class));
    }

    @Inject
    public SyncHeadScreenOrientationHelper(Context context) {
        this.context = context;
        this.orientationListener = new MyOrientationEventListener(this);
    }

    /**
     * Returns null if no instance exists yet and no injector is given. Otherwise it builds the
     * instance at most once under the class lock, using the application injector.
     */
    public static SyncHeadScreenOrientationHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SyncHeadScreenOrientationHelper.class) {
                if (!(instance != null || injector == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are entered in order, ScopeSet and then SingletonScope, and restored
                    // in reverse through the nested finally blocks, even if construction throws.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = newInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void setSensorOrientationChangeListener(SensorOrientationChangeListener listener) {
        this.sensorListener = listener;
    }

    public final void setDisplayOrientationChangeListener(DisplayOrientationChangeListener listener) {
        this.displayListener = listener;
        // Notifies the new listener right away, so it can act on the current display state without
        // waiting for a change.
        notifyDisplayChanged();
    }

    public final void start() {
        // The sensor listener is enabled only when the device can report orientation; the display
        // callback is registered regardless.
        if (this.orientationListener.canDetectOrientation()) {
            this.orientationListener.enable();
        }
        if (supportsDisplayListener()) {
            this.displayCallback = new DisplayChangeCallback();
            ((DisplayManager) this.context.getSystemService(Context.DISPLAY_SERVICE)).registerDisplayListener((DisplayManager.DisplayListener) this.displayCallback, null);
        }
        this.listening = true;
    }

    public final void refresh() {
        if (this.listening) {
            notifyDisplayChanged();
        }
    }

    public final void stop() {
        if (this.listening) {
            this.orientationListener.disable();
            // Dropping the sensor listener means a later start() does not update orientation until
            // a listener is set again.
            this.sensorListener = null;
            if (supportsDisplayListener()) {
                ((DisplayManager) this.context.getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener((DisplayManager.DisplayListener) this.displayCallback);
            }
            this.listening = false;
        }
    }

    /**
     * API level 17 is where DisplayManager display listeners are available.
     */
    private static boolean supportsDisplayListener() {
        return Build.VERSION.SDK_INT >= 17;
    }

    final void notifyDisplayChanged() {
        if (this.displayListener != null) {
            this.displayListener.onDisplayOrientationChanged();
        }
    }
}
