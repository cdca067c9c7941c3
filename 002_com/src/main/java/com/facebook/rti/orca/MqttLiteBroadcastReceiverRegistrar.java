/*
 * Registers broadcast callbacks that all run one runnable supplied by the caller. FBNS started and
 * stopped broadcasts run it only when the sender passes a signature check and this context is not
 * the leader. Package-removal broadcasts run it only when the removed package is trusted. The
 * three receivers reach one SignatureAuthSecureIntent, built at construction, through a shared
 * field. Instances come from the injector and are created lazily by getInstance.
 */
package com.facebook.rti.orca;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.GlobalFbBroadcast;
import com.facebook.base.broadcast.GlobalFbBroadcastManager;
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
    private static final Class<?> TAG = MqttLiteBroadcastReceiverRegistrar.class;
    private static volatile MqttLiteBroadcastReceiverRegistrar instance;
    private final FbBroadcastManager broadcastManager;
    private final Context context;
    /**
     * This field is package-private so the three action receivers can call its trust checks
     * through their registrar reference.
     */
    final SignatureAuthSecureIntent secureIntent;

    private static MqttLiteBroadcastReceiverRegistrar createInstance(InjectorLike injectorLike) {
        return new MqttLiteBroadcastReceiverRegistrar((FbBroadcastManager) GlobalFbBroadcastManager.getInstance(injectorLike),
                injectorLike.getInstance(Context.class));
    }

    @Inject
    public MqttLiteBroadcastReceiverRegistrar(@GlobalFbBroadcast FbBroadcastManager fbBroadcastManager, Context context) {
        this.context = context;
        this.broadcastManager = fbBroadcastManager;
        this.secureIntent = new SignatureAuthSecureIntent(this.context);
    }

    /**
     * This uses double-checked locking on the volatile field. The outer check skips the lock once
     * the instance exists, and the inner check keeps a second thread from building it again. A
     * null injector with no instance yet returns null.
     */
    public static MqttLiteBroadcastReceiverRegistrar getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttLiteBroadcastReceiverRegistrar.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.enterSingletonScope();
                    try {
                        // Both scopes are left in finally blocks in reverse order of entry, so
                        // scope state is restored even if creation throws.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector, not the one
                            // passed in.
                            instance = MqttLiteBroadcastReceiverRegistrar.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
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
     * Runs the given runnable when FBNS is started or stopped elsewhere, or when a trusted package is removed.
     */
    public final void registerReceivers(Runnable runnable) {
        // Both FBNS actions share one registration: started uses $2 and stopped uses $1, and both
        // run the same runnable.
        this.broadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STARTED", new MqttLiteBroadcastReceiverRegistrar$2(this, runnable)).addActionReceiver("com.facebook.rti.intent.ACTION_FBNS_STOPPED", new MqttLiteBroadcastReceiverRegistrar$1(this, runnable)).build().register();
        String str = "android.intent.action.PACKAGE_REMOVED";
        // From Ice Cream Sandwich on, the receiver listens for the fully removed action instead of
        // the plain removed one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            str = "android.intent.action.PACKAGE_FULLY_REMOVED";
        }
        IntentFilter intentFilter = new IntentFilter();
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // not match them.
        intentFilter.addDataScheme("package");
        intentFilter.addAction(str);
        this.broadcastManager.newReceiverBuilder().addActionReceiver(str, new MqttLiteBroadcastReceiverRegistrar$3(this, runnable)).withFilter(intentFilter).build().register();
    }
}
