/*
 * Logs analytics state each time an activity resumes. It records the activity for navigation
 * logging and logs a navigation unless the activity is a ManualAnalyticsNavigationActivity. It
 * then informs the connection status logger, registers connectivity receivers, and logs the
 * display rotation. The connection status logger's receiver fields hold the shared state that
 * limits registration to the first resume that finds both fields null.
 */
package com.facebook.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.view.WindowManager;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.util.AnalyticsDeviceUtils;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsActivityListener extends AbstractFbActivityListener {
    private static volatile AnalyticsActivityListener instance;
    private final AnalyticsLogger analyticsLogger;
    private final ConnectionStatusLogger connectionStatusLogger;
    private final Lazy<AnalyticsDeviceUtils> deviceUtilsLazy;
    public final NavigationLogger navigationLogger;
    public final WindowManager windowManager;

    @Inject
    public AnalyticsActivityListener(AnalyticsLogger analyticsLogger, WindowManager windowManager, Lazy<AnalyticsDeviceUtils> deviceUtilsLazy, ConnectionStatusLogger connectionStatusLogger, NavigationLogger navigationLogger) {
        this.analyticsLogger = analyticsLogger;
        this.windowManager = windowManager;
        this.deviceUtilsLazy = deviceUtilsLazy;
        this.connectionStatusLogger = connectionStatusLogger;
        this.navigationLogger = navigationLogger;
    }

    public AnalyticsActivityListener(AnalyticsLogger analyticsLogger, WindowManager windowManager, Lazy<AnalyticsDeviceUtils> deviceUtilsLazy, ConnectionStatusLogger connectionStatusLogger, NavigationLogger navigationLogger, byte ignored) {
        this.analyticsLogger = analyticsLogger;
        this.windowManager = windowManager;
        this.deviceUtilsLazy = deviceUtilsLazy;
        this.connectionStatusLogger = connectionStatusLogger;
        this.navigationLogger = navigationLogger;
    }

    /**
     * Builds the singleton from the scope injector with volatile double-checked locking; device
     * utils arrive wrapped in Lazy through a provider with id 1324.
     */
    public static AnalyticsActivityListener getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (AnalyticsActivityListener.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopeInjector = init.injector;
                        instance = new AnalyticsActivityListener(AnalyticsLoggerMethodAutoProvider.getInstance(scopeInjector), WindowManagerMethodAutoProvider.createWindowManager(scopeInjector), IdBasedSingletonScopeProvider.create(scopeInjector, 1324), ConnectionStatusLogger.getInstance(scopeInjector), NavigationLogger.getInstance(scopeInjector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    public final void onResume(Activity activity) {
        // Set first, so the navigation and orientation calls below run with this activity already
        // recorded.
        this.navigationLogger.setCurrentActivity(activity);
        // Activities of type ManualAnalyticsNavigationActivity get no navigation log here; every
        // other activity logs one with a null argument.
        if (!(activity instanceof ManualAnalyticsNavigationActivity)) {
            this.navigationLogger.logNavigation((String) null);
        }
        this.connectionStatusLogger.onActivityResumed(activity);
        // Receivers are registered on the application context rather than the activity, so their
        // registration is not tied to this activity.
        Context applicationContext = activity.getApplicationContext();
        ConnectionStatusLogger connectionStatusLogger = this.connectionStatusLogger;
        // connectivity receivers are registered only once
        if (connectionStatusLogger.connectivityReceiver == null && connectionStatusLogger.connectionQualityReceiver == null) {
            connectionStatusLogger.connectivityReceiver = new DynamicSecureBroadcastReceiver("android.net.conn.CONNECTIVITY_CHANGE", new ConnectivityActionReceiver(connectionStatusLogger));
            applicationContext.registerReceiver(connectionStatusLogger.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            // The connection quality receiver is added only if the enabled flag reads true at that
            // first registration. The check above skips every later resume once the connectivity
            // receiver exists, so turning the flag on later adds nothing here.
            if (connectionStatusLogger.connectionQualityEnabled.get().booleanValue()) {
                ConnectionQualityActionReceiver qualityReceiver = new ConnectionQualityActionReceiver(connectionStatusLogger);
                // Built through the broadcast manager with a single action receiver for the
                // connection-changed action, then registered at once.
                this.connectionStatusLogger.connectionQualityReceiver = this.connectionStatusLogger.broadcastManager.get().newReceiverBuilder().addActionReceiver(FbDataConnectionManager.ACTION_CONNECTION_CHANGED, qualityReceiver).build();
                this.connectionStatusLogger.connectionQualityReceiver.register();
            }
        }
        // Logged on every resume, whether or not receivers were registered during this call.
        this.navigationLogger.logOrientation(this.windowManager.getDefaultDisplay().getRotation(), true);
    }
}
