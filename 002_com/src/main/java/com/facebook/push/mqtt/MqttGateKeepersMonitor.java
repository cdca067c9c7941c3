/*
 * Records the current state of a fixed set of gatekeepers in shared preferences and keeps those
 * records current. init does the work only when the injected Boolean provider returns true. It
 * registers a change listener for the monitored names and writes one snapshot string per name in a
 * single commit. The listener is an inner class that holds a reference back to the monitor, and it
 * rewrites the same key whenever a monitored gatekeeper changes. getInstance lazily builds one
 * shared instance, and nothing is recorded until init has been called.
 */
package com.facebook.push.mqtt;

import com.facebook.common.init.INeedInit;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.mqtt.annotations.IsMqttSendHealthStatsEnabled;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttGateKeepersMonitor implements INeedInit {
    /**
     * Base key for this code's preferences: the root key extended with "mqtt", assigned in the
     * static block.
     */
    private static final PrefKey MQTT_PREFIX;
    static final PrefKey SNAPSHOT_GKS_PREFIX;
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object once
     * another thread has published it.
     */
    private static volatile MqttGateKeepersMonitor instance;
    /**
     * Names that init both registers the listener for and snapshots; the set is fixed at class
     * load.
     */
    private static final Set<String> MONITORED_GATEKEEPERS;
    static final String TAG;
    private final OnGatekeeperChangeListener gatekeeperChangeListener;
    private final GatekeeperUtil gatekeeperUtil;
    final FbSharedPreferences sharedPreferences;
    private final Provider<Boolean> sendHealthStatsEnabledProvider;

    /**
     * Holds the two monitored names. As a HashSet its iteration order in init is unspecified,
     * which does not matter because each name gets its own key.
     */
    static class MonitoredGatekeeperSet extends HashSet<String> {
        MonitoredGatekeeperSet() {
            add("android_mqtt_wakelock_all");
            add("android_fbnslite_employees_latest");
        }
    }

    class GatekeeperChangeListener extends OnGatekeeperChangeListener {
        final MqttGateKeepersMonitor monitor;

        GatekeeperChangeListener(MqttGateKeepersMonitor mqttGateKeepersMonitor) {
            this.monitor = mqttGateKeepersMonitor;
        }

        /**
         * Reads the state afresh from the gatekeeperUtil passed to the callback and commits one
         * key, overwriting the value init stored for the same name.
         */
        public final void onGatekeeperChanged(GatekeeperUtil gatekeeperUtil, String str) {
            String name = gatekeeperUtil.checkByName(str).name();
            this.monitor.sharedPreferences.edit().putString(MqttGateKeepersMonitor.SNAPSHOT_GKS_PREFIX.extend(str), name).commit();
        }
    }

    private static MqttGateKeepersMonitor createInstance(InjectorLike injectorLike) {
        return new MqttGateKeepersMonitor(GatekeeperUtil.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), Provider_Boolean_IsMqttSendHealthStatsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttSendHealthStatsEnabled__INJECTED_BY_TemplateInjector.getProvider(injectorLike));
    }

    /**
     * Returns null if no instance exists yet and the injector is null. The null check is repeated
     * inside the lock so two threads cannot both create an instance.
     */
    public static MqttGateKeepersMonitor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MqttGateKeepersMonitor.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The nested try/finally blocks unwind the singleton scope and then restore
                    // the scope set, even if construction throws.
                    byte savedScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The instance is built from the application injector, not from the
                            // injector passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MqttGateKeepersMonitor(GatekeeperUtil gatekeeperUtil, FbSharedPreferences fbSharedPreferences, @IsMqttSendHealthStatsEnabled Provider<Boolean> provider) {
        // The listener is bound to this instance, so its callbacks write through this monitor's
        // preferences.
        this.gatekeeperChangeListener = new GatekeeperChangeListener(this);
        this.gatekeeperUtil = gatekeeperUtil;
        this.sharedPreferences = fbSharedPreferences;
        this.sendHealthStatsEnabledProvider = provider;
    }

    // Stores a snapshot of each monitored gatekeeper and keeps it updated on changes.
    public final void init() {
        // When the provider returns false, no listener is added and no key is written.
        if (this.sendHealthStatsEnabledProvider.get().booleanValue()) {
            this.gatekeeperUtil.addListeners(MONITORED_GATEKEEPERS, this.gatekeeperChangeListener);
            // One editor gathers every snapshot, so all of them are saved by the single commit
            // after the loop.
            FbSharedPreferences.Editor editor = this.sharedPreferences.edit();
            for (String str : MONITORED_GATEKEEPERS) {
                editor.putString(SNAPSHOT_GKS_PREFIX.extend(str), this.gatekeeperUtil.checkByName(str).name());
            }
            editor.commit();
        }
    }

    static {
        // Order matters because the snapshot prefix extends the mqtt prefix, so the mqtt prefix
        // must be built first. A snapshot key is the mqtt prefix, then "snapshot_gks", then the
        // gatekeeper name.
        PrefKey prefKey = SharedPrefKeys.ROOT.extend("mqtt");
        MQTT_PREFIX = prefKey;
        SNAPSHOT_GKS_PREFIX = prefKey.extend("snapshot_gks");
        instance = null;
        TAG = MqttGateKeepersMonitor.class.getSimpleName();
        MONITORED_GATEKEEPERS = new MonitoredGatekeeperSet();
    }
}
