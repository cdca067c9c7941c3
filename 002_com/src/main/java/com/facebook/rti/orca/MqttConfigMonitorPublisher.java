/*
 * Copies the current state of a set of gatekeepers, and the encoded config of the
 * shared-connection experiment, into the ConfigProxyClient stores "rti.mqtt.gk" and "rti.mqtt.qe".
 * It also switches ConfigProxyService on or off to match. run() must come first: it checks the
 * experiment value and the FbnsService component state, registers the gatekeeper listener, writes
 * every watched gatekeeper, writes the experiment config and records that config's hash. After
 * that, publishQeMetadata rewrites the experiment config only when its hash differs from the last
 * one recorded. lastHashes and dirty are the state shared between these steps. A single instance
 * is built lazily through double-checked locking.
 */
package com.facebook.rti.orca;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentMetadata;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.init.INeedInit;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.gk.OnGatekeeperChangeListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.rti.common.util.PackageInfoUtil;
import com.facebook.rti.config.ConfigProxyClient;
import com.facebook.rti.config.ConfigProxyClient$Editor;
import com.facebook.rti.config.ConfigProxyService;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment$Config;
import com.facebook.rti.push.service.FbnsService;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MqttConfigMonitorPublisher implements QuickExperimentCacheUpdateListener, INeedInit {
    static final String tag;
    /**
     * Names of the gatekeepers that run() both subscribes to and copies into the "rti.mqtt.gk"
     * store.
     */
    private static final Set<String> gatekeepersToWatch = new MqttConfigMonitorPublisher$1();
    /**
     * Built from the context in the constructor; every write to the rti.mqtt stores goes through
     * this client.
     */
    final ConfigProxyClient configProxyClient;
    private final Context context;
    private final OnGatekeeperChangeListener gatekeeperChangeListener;
    private final GatekeeperUtil gatekeeperUtil;
    /**
     * Maps a config name to the String.hashCode of the value last published under it; only
     * hasHashChanged reads or updates it.
     */
    private Map<String, Integer> lastHashes;
    /**
     * Set when publishQeMetadata stages a changed value and cleared right after that commit.
     */
    private boolean dirty;
    private final QuickExperimentController experimentController;
    private final GeneratedMqttLiteSharedExperiment sharedExperiment;
    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully built
     * instance.
     */
    private static volatile MqttConfigMonitorPublisher sInstance;

    private static MqttConfigMonitorPublisher createInstance(InjectorLike $injector) {
        return new MqttConfigMonitorPublisher((GatekeeperUtil) GatekeeperUtil.getInstance($injector), (GeneratedMqttLiteSharedExperiment) GeneratedMqttLiteSharedExperiment.getInstance($injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance($injector), (Context) $injector.getInstance(Context.class));
    }

    /**
     * Returns null if no instance exists yet and the injector is null. The finally blocks restore
     * the previous scope state even if construction throws.
     */
    public static MqttConfigMonitorPublisher getInstance(@Nullable InjectorLike $injector) {
        if (sInstance == null) {
            synchronized (MqttConfigMonitorPublisher.class) {
                if (sInstance == null && $injector != null) {
                    ScopeSet $previouslyEnterValues = ScopeSet.get();
                    byte $scopeAwareInjectorExecOn = $previouslyEnterValues.enterSingletonScope();
                    try {
                        InjectorThreadStack $ignored = ((SingletonScope) $injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Dependencies are resolved from the application injector, not from
                            // the injector the caller passed in.
                            MqttConfigMonitorPublisher instance = createInstance($injector.getApplicationInjector());
                            sInstance = instance;
                        } finally {
                            SingletonScope.exitScope($ignored);
                        }
                    } finally {
                        $previouslyEnterValues.restore($scopeAwareInjectorExecOn);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public MqttConfigMonitorPublisher(GatekeeperUtil gatekeeperUtil, GeneratedMqttLiteSharedExperiment sharedExperiment, QuickExperimentController experimentController, Context context) {
        this.lastHashes = new HashMap();
        this.dirty = false;
        this.gatekeeperUtil = gatekeeperUtil;
        this.sharedExperiment = sharedExperiment;
        this.experimentController = experimentController;
        this.context = context;
        this.configProxyClient = new ConfigProxyClient(this.context);
        this.gatekeeperChangeListener = new MqttConfigMonitorPublisher$2(this);
    }

    public final void run() {
        // Both conditions must hold: the experiment value is not -1, and FbnsService is enabled in
        // this package. If either fails, control falls through to disable ConfigProxyService.
        if (((GeneratedMqttLiteSharedExperiment$Config) this.experimentController.getConfig(this.sharedExperiment)).getValue() != -1 && PackageInfoUtil.isComponentEnabled(this.context, FbnsService.class.getName(), this.context.getPackageName())) {
            MqttLiteQEUtil.setComponentEnabled(this.context, ConfigProxyService.class, true);
            this.gatekeeperUtil.addListeners(gatekeepersToWatch, this.gatekeeperChangeListener);
            ConfigProxyClient$Editor gkEditor = this.configProxyClient.edit("rti.mqtt.gk");
            for (String gkName : gatekeepersToWatch) {
                // Stores the string returned by name() on each gatekeeper's check result, keyed by
                // the gatekeeper name.
                gkEditor.put(gkName, this.gatekeeperUtil.checkByName(gkName).name());
                // Only this one gatekeeper name sets the BROADCAST_CONFIG_CHANGED flag on the
                // editor before its commit.
                if ("android_fbnslite_employees_latest".equals(gkName)) {
                    gkEditor.setFlag("BROADCAST_CONFIG_CHANGED");
                }
            }
            gkEditor.commit();
            QuickExperimentMetadata quickExperimentMetadata = this.experimentController.getMetadata(this.sharedExperiment);
            this.configProxyClient.edit("rti.mqtt.qe").put("fb_shared_connection", quickExperimentMetadata.getEncodedConfig()).commit();
            // This write is unconditional, and this call records its hash. A later
            // publishQeMetadata call with the same encoded config therefore finds no change and
            // commits nothing. The boolean result is ignored here.
            hasHashChanged("fb_shared_connection", quickExperimentMetadata.getEncodedConfig());
            return;
        }
        MqttLiteQEUtil.setComponentEnabled(this.context, ConfigProxyService.class, false);
    }

    public final void onQeCacheUpdated() {
    }

    /**
     * Does nothing when the experiment value is -1. Example: after run() has published "abc", a
     * call that still sees "abc" gets false back, leaves dirty false and commits nothing. If the
     * config becomes "abd", the hash differs, the value is staged, dirty becomes true, the editor
     * commits and dirty resets.
     */
    public final void publishQeMetadata() {
        if (((GeneratedMqttLiteSharedExperiment$Config) this.experimentController.getConfig(this.sharedExperiment)).getValue() != -1) {
            QuickExperimentMetadata quickExperimentMetadata = this.experimentController.getMetadata(this.sharedExperiment);
            ConfigProxyClient$Editor qeEditor = this.configProxyClient.edit("rti.mqtt.qe");
            if (hasHashChanged("fb_shared_connection", quickExperimentMetadata.getEncodedConfig())) {
                String logTag = tag;
                quickExperimentMetadata.getEncodedConfig();
                qeEditor = qeEditor.put("fb_shared_connection", quickExperimentMetadata.getEncodedConfig());
                this.dirty = true;
            }
            if (this.dirty) {
                qeEditor.commit();
                this.dirty = false;
            }
        }
    }

    // Remembers the hash of the value and reports whether it differs from the last one seen for this name.
    private boolean hasHashChanged(String configName, String encodedConfig) {
        // Only hash codes are compared, so two different configs with equal String.hashCode values
        // count as unchanged. A null encodedConfig throws here.
        int hashToCheck = encodedConfig.hashCode();
        // A name not yet in the map always counts as changed, and its hash is stored.
        if (this.lastHashes.containsKey(configName) && hashToCheck == ((Integer) this.lastHashes.get(configName)).intValue()) {
            return false;
        }
        this.lastHashes.put(configName, Integer.valueOf(hashToCheck));
        return true;
    }

    static {
        // tag holds the simple class name, MqttConfigMonitorPublisher.
        tag = MqttConfigMonitorPublisher.class.getSimpleName();
    }
}
