/*
 * Drives a debug overlay whose visibility follows three flags: the enabled preference, whether
 * overlays may be drawn, and whether the user has left the app. init reads the state, posts a
 * first maybeStart to the UI thread, and registers the preference listener and app-state receivers
 * that keep the flags current and show or hide the view. Showing adds a TextView to the window
 * manager once and starts the Callback refresh loop; hiding only sets the view GONE. The handler,
 * processor, view and left-app flag are public so those helper classes can reach them.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.debug.tracer.Tracer;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows a system overlay listing the in-flight and queued HTTP requests while the preference is enabled.
 */
@Singleton
public class ActiveRequestsOverlayController implements INeedInit {
    /**
     * Volatile so the unsynchronized null check in getInstance sees a fully constructed instance.
     */
    private static volatile ActiveRequestsOverlayController instance;
    public static final PrefKey ENABLED_PREF_KEY = InternalHttpPrefKeys.SHOW_ACTIVE_REQUESTS_OVERLAY;
    public final Handler uiHandler;
    private final AndroidThreadUtil threadUtil;
    private final Context context;
    private final WindowManager windowManager;
    public final FbHttpRequestProcessor requestProcessor;
    /**
     * A single Callback is reused for every post, so its own removeCallbacks call can find and
     * drop duplicate posts.
     */
    private final ActiveRequestsOverlayController$Callback callback = new ActiveRequestsOverlayController$Callback(this);
    private final FbSharedPreferences preferences;
    private final FbBroadcastManager broadcastManager;
    /**
     * enabled and canDrawOverlays are cached by updateState and read by shouldShow; both start
     * false, so nothing shows before init.
     */
    private boolean enabled = false;
    private boolean canDrawOverlays = false;
    /**
     * Null until the first show; afterwards created once and only toggled by visibility.
     */
    public TextView overlayView;
    /**
     * Set and cleared only by the app-state receivers.
     */
    public boolean userLeftApp = false;

    @Inject
    public ActiveRequestsOverlayController(Context context, WindowManager windowManager, @ForUiThread Handler handler, FbHttpRequestProcessor fbHttpRequestProcessor, FbSharedPreferences fbSharedPreferences, @LocalBroadcast FbBroadcastManager fbBroadcastManager, AndroidThreadUtil androidThreadUtil) {
        this.context = context;
        this.windowManager = windowManager;
        this.uiHandler = handler;
        this.requestProcessor = fbHttpRequestProcessor;
        this.preferences = fbSharedPreferences;
        this.broadcastManager = fbBroadcastManager;
        this.threadUtil = androidThreadUtil;
    }

    /**
     * Same wiring as the injected constructor; the trailing byte only distinguishes the signature
     * and is not stored.
     */
    public ActiveRequestsOverlayController(Context context, WindowManager windowManager, @ForUiThread Handler handler, FbHttpRequestProcessor fbHttpRequestProcessor, FbSharedPreferences fbSharedPreferences, @LocalBroadcast FbBroadcastManager fbBroadcastManager, AndroidThreadUtil androidThreadUtil, byte ignored) {
        this.context = context;
        this.windowManager = windowManager;
        this.uiHandler = handler;
        this.requestProcessor = fbHttpRequestProcessor;
        this.preferences = fbSharedPreferences;
        this.broadcastManager = fbBroadcastManager;
        this.threadUtil = androidThreadUtil;
    }

    /**
     * Double-checked lazy creation: the lock is taken only while instance is null. When begin
     * returns null nothing is built and the current field value is returned; end runs in finally
     * so the init scope closes even if a dependency lookup throws.
     */
    public static ActiveRequestsOverlayController getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ActiveRequestsOverlayController.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injectorLike2 = init.injector;
                        instance = new ActiveRequestsOverlayController(injectorLike2.getInstance(Context.class), WindowManagerMethodAutoProvider.createWindowManager(injectorLike2), Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.provide(injectorLike2), FbHttpRequestProcessor.getInstance(injectorLike2), FbSharedPreferencesImpl.getInstance(injectorLike2), LocalFbBroadcastManager.getInstance(injectorLike2), DefaultAndroidThreadUtil.getInstance(injectorLike2));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    public final void updateState() {
        // An unset key reads as false, which keeps the overlay off.
        this.enabled = this.preferences.getBoolean(ENABLED_PREF_KEY, false);
        // Before API 23 there is no runtime overlay permission, so it counts as granted; the
        // short-circuit also keeps Settings.canDrawOverlays from being called on those versions.
        this.canDrawOverlays = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this.context);
        // Opens the system overlay-permission screen for this package; the user's answer is not
        // read back here, so canDrawOverlays changes only on a later updateState.
        if (this.enabled && !this.canDrawOverlays) {
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            intent.setData(Uri.parse("package:" + this.context.getPackageName()));
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            // The new-task flag lets this start an activity from a context that need not be an
            // Activity.
            this.context.startActivity(intent);
        }
    }

    public final void maybeStart() {
        // Must be called on the UI thread because it touches the overlay view.
        this.threadUtil.assertOnUiThread();
        Tracer.begin("ActiveRequestsOverlayController.maybeStart");
        try {
            if (shouldShow()) {
                showOverlay();
            } else {
                hideOverlay();
            }
        } finally {
            Tracer.end();
        }
    }

    @Override
    public final void init() {
        // Flags are read first so the posted maybeStart sees current values.
        updateState();
        // Posted rather than called directly, since maybeStart asserts the UI thread.
        this.uiHandler.post(new ActiveRequestsOverlayController$1(this));
        // The listener is tied to the enabled key only, so other preference changes do not trigger
        // it.
        this.preferences.registerOnSharedPreferenceChangeListener(ENABLED_PREF_KEY, new ActiveRequestsOverlayController$2(this));
        this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP", new ActiveRequestsOverlayController$3(this)).build().register();
        this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new ActiveRequestsOverlayController$4(this)).build().register();
    }

    public final boolean shouldShow() {
        // All three must hold. Example: enabled true and canDrawOverlays true, but userLeftApp
        // true, gives false, so the overlay stays hidden while the user is out of the app.
        return this.enabled && !this.userLeftApp && this.canDrawOverlays;
    }

    public final void hideOverlay() {
        // A null view means no show has happened yet, so there is nothing to hide.
        if (this.overlayView != null) {
            // The view stays attached and is reused when shown again.
            this.overlayView.setVisibility(View.GONE);
        }
    }

    public final void showOverlay() {
        // Rechecks the flags here, so receivers may call this unconditionally.
        if (shouldShow()) {
            ensureOverlayView(this);
            this.overlayView.setVisibility(View.VISIBLE);
            // Each call posts another Callback; the first one to run removes the other pending
            // posts.
            scheduleUpdate();
        }
    }

    /**
     * Builds the TextView and adds it to the window manager only on the first call, so one view
     * stays attached for the controller's lifetime.
     */
    public static void ensureOverlayView(ActiveRequestsOverlayController activeRequestsOverlayController) {
        if (activeRequestsOverlayController.overlayView == null) {
            activeRequestsOverlayController.overlayView = new TextView(activeRequestsOverlayController.context);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2006, 24, -3);
            layoutParams.gravity = 51;
            activeRequestsOverlayController.overlayView.setBackgroundDrawable(new ColorDrawable(-1426063361));
            activeRequestsOverlayController.overlayView.setTextSize(12.0f);
            activeRequestsOverlayController.overlayView.setTextColor(-65536);
            activeRequestsOverlayController.windowManager.addView(activeRequestsOverlayController.overlayView, layoutParams);
        }
    }

    public final void scheduleUpdate() {
        // Delay is in milliseconds; Callback reposts with the same period while showing.
        this.uiHandler.postDelayed(this.callback, 500L);
    }
}
