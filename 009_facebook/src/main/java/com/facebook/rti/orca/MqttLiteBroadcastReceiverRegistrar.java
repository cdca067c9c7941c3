/*
 * Wires one callback to three groups of broadcasts. registerReceivers adds a local receiver for
 * app-state changes and a global receiver for the service started and stopped actions, which
 * checks signature authorization and leadership. It also adds a global receiver for package
 * removal, which checks that the removed package is trusted. The registrar's secureIntent field is
 * shared with those receivers and performs their checks. A single instance is created lazily
 * through getInstance.
 */
package com.facebook.rti.orca;

import android.content.Context;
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
import com.facebook.rti.mqtt.common.util.SignatureAuthSecureIntent;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttLiteBroadcastReceiverRegistrar {
    static final Class<?> logTag = MqttLiteBroadcastReceiverRegistrar.class;

    private final FbBroadcastManager globalBroadcastManager;
    private final FbBroadcastManager localBroadcastManager;
    private final Context context;
    /**
     * Built from the context and read directly by the receiver classes for their authorization and
     * trusted-package checks.
     */
    final SignatureAuthSecureIntent secureIntent;

    @Inject
    public MqttLiteBroadcastReceiverRegistrar(
            @LocalBroadcast FbBroadcastManager localBroadcastManager,
            @GlobalFbBroadcast FbBroadcastManager globalBroadcastManager,
            Context context) {
        this.context = context;
        this.localBroadcastManager = localBroadcastManager;
        this.globalBroadcastManager = globalBroadcastManager;
        this.secureIntent = new SignatureAuthSecureIntent(this.context);
    }

    public final void registerReceivers(final Runnable callback) {
        this.localBroadcastManager.newReceiverBuilder()
                .addActionReceiver(AppStateManager.ACTION_APP_STATE_CHANGED,
                        new MqttLiteBroadcastReceiverRegistrar$1(this, callback))
                .build().register();
        // The started action gets $3 and the stopped action gets $2; both run the same
        // authorization and leader checks before the callback.
        this.globalBroadcastManager.newReceiverBuilder()
                .addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STARTED",
                        new MqttLiteBroadcastReceiverRegistrar$3(this, callback))
                .addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STOPPED",
                        new MqttLiteBroadcastReceiverRegistrar$2(this, callback))
                .build().register();
        // Before API level 14 the plain removal action is used; from 14 on, the fully-removed
        // action, which is sent after the package's data is also gone.
        String intentName = "android.intent.action.PACKAGE_REMOVED";
        if (Build.VERSION.SDK_INT >= 14) {
            intentName = "android.intent.action.PACKAGE_FULLY_REMOVED";
        }

        IntentFilter packageRemovedIntent = new IntentFilter();
        // Package-removal intents carry package: URI data, and a filter with actions but no data
        // scheme would not match intents that carry data.
        packageRemovedIntent.addDataScheme("package");
        packageRemovedIntent.addAction(intentName);
        this.globalBroadcastManager.newReceiverBuilder()
                .addActionReceiver(intentName, new MqttLiteBroadcastReceiverRegistrar$4(this, callback))
                .setIntentFilter(packageRemovedIntent)
                .build().register();
    }

    private static volatile MqttLiteBroadcastReceiverRegistrar instance = null;

    /**
     * Same lazy, double-checked, scoped creation as in the publisher: returns null while no
     * instance exists and the injector is null.
     */
    public static MqttLiteBroadcastReceiverRegistrar getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MqttLiteBroadcastReceiverRegistrar.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte scopeState = scopeSet.enterSingletonScope();
                    try {
                        final InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = MqttLiteBroadcastReceiverRegistrar.create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Pulls the local and global broadcast managers and the context from the application injector.
     */
    private static MqttLiteBroadcastReceiverRegistrar create(InjectorLike injector) {
        return new MqttLiteBroadcastReceiverRegistrar(
                LocalFbBroadcastManager.getInstance(injector),
                GlobalFbBroadcastManager.getInstance(injector),
                (Context) injector.getInstance(Context.class));
    }
}
