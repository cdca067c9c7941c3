/*
 * Lazily builds one registrar through the injector, then lets callers hook a shutdown runnable to
 * four broadcasts. registerReceivers makes three registrations. The local manager carries app
 * state changes. The global manager carries FBNS started and stopped actions and package removal.
 * Every receiver gets the same runnable, so whichever broadcast arrives first triggers it, and
 * later ones call it again.
 */
package com.facebook.rti.orca;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for registering Broadcast Receivers with the local
 * android event bus (facilitated via FbBroadcastManager), and the global
 * android platform's event bus (facilitated via GlobalFbBroadcastManager)
 */
@Singleton
public class MqttLiteBroadcastReceiverRegistrar {
    /**
     * Volatile, so the unsynchronized first null check in getInstance sees a fully built registrar
     * once another thread has published it.
     */
    private static volatile MqttLiteBroadcastReceiverRegistrar instance;
    static final Class<?> logClass = MqttLiteBroadcastReceiverRegistrar.class;
    private final FbBroadcastManager localBroadcastManager;
    private final FbBroadcastManager globalBroadcastManager;

    private static MqttLiteBroadcastReceiverRegistrar createInstance(InjectorLike injector) {
        return new MqttLiteBroadcastReceiverRegistrar(LocalFbBroadcastManager.getInstance(injector),
                GlobalFbBroadcastManager.getInstance(injector));
    }

    /**
     * Returns null when no instance exists yet and the injector is null. Once created, the
     * instance is returned for any argument, including null.
     */
    public static MqttLiteBroadcastReceiverRegistrar getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MqttLiteBroadcastReceiverRegistrar.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The singleton scope is entered before the SingletonScope stack and left
                    // after it, so the two finally blocks undo them in reverse order even if
                    // construction throws.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack =
                                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the caller's, so
                            // both broadcast managers come from application scope.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MqttLiteBroadcastReceiverRegistrar(@LocalBroadcast FbBroadcastManager localBroadcastManager,
                                              @GlobalFbBroadcast FbBroadcastManager globalBroadcastManager) {
        this.localBroadcastManager = localBroadcastManager;
        this.globalBroadcastManager = globalBroadcastManager;
    }

    /**
     * Each call builds and registers fresh receivers; the runnable may run many times, once per
     * matching broadcast, so it must tolerate repeated calls.
     */
    public final void registerReceivers(final Runnable shutdownRunnable) {
        // app state broadcasts arrive through the local manager
        this.localBroadcastManager
                .newReceiverBuilder()
                .addActionReceiver(AppStateManager.APP_STATE_ACTION,
                        new MqttLiteBroadcastReceiverRegistrar$1(this, shutdownRunnable))
                .build()
                .register();

        // FBNS start and stop broadcasts from other apps arrive globally
        this.globalBroadcastManager
                .newReceiverBuilder()
                .addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STARTED",
                        new MqttLiteBroadcastReceiverRegistrar$3(this, shutdownRunnable))
                .addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STOPPED",
                        new MqttLiteBroadcastReceiverRegistrar$2(this, shutdownRunnable))
                .build()
                .register();

        // make sure we shutdown when one of the Facebook apps is removed
        String pkgRemovedAction;
        // API 14 and above listens for the fully removed action. For example, on API 10 the plain
        // removed action is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            pkgRemovedAction = Intent.ACTION_PACKAGE_FULLY_REMOVED;
        } else {
            pkgRemovedAction = Intent.ACTION_PACKAGE_REMOVED;
        }
        IntentFilter pkgIntentFilter = new IntentFilter();
        // Package broadcasts carry a package: data URI, and an Android intent filter with no data
        // scheme does not match intents that have data, so the scheme is required.
        pkgIntentFilter.addDataScheme("package");
        // The filter's action must equal the one passed to addActionReceiver, which is why both
        // use the same variable.
        pkgIntentFilter.addAction(pkgRemovedAction);
        this.globalBroadcastManager
                .newReceiverBuilder()
                .addActionReceiver(pkgRemovedAction,
                        new MqttLiteBroadcastReceiverRegistrar$4(this, shutdownRunnable))
                .setIntentFilter(pkgIntentFilter)
                .build()
                .register();
    }

}
