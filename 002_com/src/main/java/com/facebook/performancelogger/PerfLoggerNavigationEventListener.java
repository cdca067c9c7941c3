/*
 * Turns navigation between app modules into PerformanceLogger events; with
 * DelegatingPerformanceLogger each logged module name becomes the QuickPerformanceLogger session.
 * Each constructor builds and registers a local broadcast receiver for the app state manager's
 * user-left-app action. When that action arrives, the receiver sends it through onModuleChanged as
 * a move to "user_left_app", so leaving the app is logged like any other module change. One shared
 * instance comes from getInstance, which builds it with DelegatingPerformanceLogger and the local
 * broadcast manager.
 */
package com.facebook.performancelogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PerfLoggerNavigationEventListener implements NavigationEventListener {
    private static volatile PerfLoggerNavigationEventListener instance = null;
    /**
     * Modules in this set are never logged; only the login screen is listed.
     */
    private static ImmutableSet<String> ignoredModules = ImmutableSet.of("login_screen");
    private final PerformanceLogger performanceLogger;
    private final FbBroadcastManager broadcastManager;
    /**
     * Assigned and registered in the constructor, so a receiver exists as soon as the object does.
     */
    private BaseFbBroadcastManager$SelfRegistrableReceiverImpl userLeftAppReceiver;

    public static PerfLoggerNavigationEventListener getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (PerfLoggerNavigationEventListener.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike apiContext = init.injector;
                        // Building the instance here also registers its broadcast receiver as part
                        // of construction.
                        instance = new PerfLoggerNavigationEventListener(DelegatingPerformanceLogger.getInstance(apiContext),
                                LocalFbBroadcastManager.getInstance(apiContext));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PerfLoggerNavigationEventListener(PerformanceLogger performanceLogger, @LocalBroadcast FbBroadcastManager fbBroadcastManager) {
        this.performanceLogger = performanceLogger;
        this.broadcastManager = fbBroadcastManager;
        // Registration happens inside the constructor, so every constructed instance listens for
        // the action, including ones made outside getInstance.
        this.userLeftAppReceiver = this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new ActionReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                onModuleChanged(null, "user_left_app", null);
            }
        }).build();
        this.userLeftAppReceiver.register();
    }

    /**
     * Same body as the injected constructor, including registering the receiver; the byte
     * parameter is never read.
     */
    public PerfLoggerNavigationEventListener(PerformanceLogger performanceLogger, @LocalBroadcast FbBroadcastManager fbBroadcastManager, byte factoryMarker) {
        this.performanceLogger = performanceLogger;
        this.broadcastManager = fbBroadcastManager;
        this.userLeftAppReceiver = this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP", new ActionReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                onModuleChanged(null, "user_left_app", null);
            }
        }).build();
        this.userLeftAppReceiver.register();
    }

    @Override
    public final void onModuleChanged(@Nullable String previousModule, @Nullable String nextModule, @Nullable Map<String, ?> nextParams) {
        // Only the next module counts; previousModule and nextParams are ignored. A null name,
        // "unknown" or an ignored module is dropped, so for example a move to "login_screen" logs
        // nothing.
        if (nextModule != null && !"unknown".equals(nextModule) && !ignoredModules.contains(nextModule)) {
            this.performanceLogger.logEvent(nextModule);
        }
    }
}
