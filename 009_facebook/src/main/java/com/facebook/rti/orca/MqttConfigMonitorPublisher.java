/*
 * Mirrors selected gatekeepers and one experiment value into proxied config files, but only while
 * the experiment's service mode is not -1. init enables or disables ConfigProxyService to match,
 * registers the gatekeeper listener, writes the current values of all watched gatekeepers in one
 * commit and writes the shared-connection value. Later gatekeeper changes reach the listener. A
 * changed experiment value is pushed only when syncExperimentMetadata is called, which compares a
 * stored hash so that an unchanged value is not rewritten. One instance is built lazily through
 * getInstance.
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
import com.facebook.rti.config.ConfigProxyClient;
import com.facebook.rti.config.ConfigProxyClient$Editor;
import com.facebook.rti.config.ConfigProxyService;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment$Config;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Publishes the gatekeepers in {@link #gatekeeperNames} and the
 * {@link com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment} shared connection
 * value to {@link ConfigProxyService}.
 */
@Singleton
public class MqttConfigMonitorPublisher implements QuickExperimentCacheUpdateListener, INeedInit {
    static final String logTag = MqttConfigMonitorPublisher.class.getSimpleName();

    private static final Set<String> gatekeeperNames = new MqttConfigMonitorPublisher$1();

    private final QuickExperimentController experimentController;
    private final GeneratedMqttLiteSharedExperiment sharedExperiment;
    private final GatekeeperUtil gatekeeperUtil;
    private final OnGatekeeperChangeListener gatekeeperListener;
    final ConfigProxyClient configProxyClient;
    private final Context context;

    /**
     * Last hash seen per experiment key; a key has no entry until its first value is recorded.
     */
    private Map<String, Integer> hashCodes = new HashMap<String, Integer>();
    /**
     * Set when an edit needs committing and cleared right after the commit in the same call.
     */
    private boolean pendingUpdate = false;

    @Inject
    public MqttConfigMonitorPublisher(GatekeeperUtil gatekeeperUtil,
                                      GeneratedMqttLiteSharedExperiment sharedExperiment,
                                      QuickExperimentController experimentController,
                                      Context context) {
        this.gatekeeperUtil = gatekeeperUtil;
        this.sharedExperiment = sharedExperiment;
        this.experimentController = experimentController;
        this.context = context;
        configProxyClient = new ConfigProxyClient(this.context);

        this.gatekeeperListener = new MqttConfigMonitorPublisher$2(this);
    }

    @Override
    public final void init() {
        GeneratedMqttLiteSharedExperiment$Config config =
                (GeneratedMqttLiteSharedExperiment$Config) experimentController.getConfig(sharedExperiment);
        // Service mode -1 disables the proxy service component and skips all listener setup and
        // writes.
        if (config.getServiceMode() == -1) {
            MqttLiteQEUtil.setComponentEnabled(this.context, ConfigProxyService.class, false);
        } else {
            MqttLiteQEUtil.setComponentEnabled(this.context, ConfigProxyService.class, true);
            gatekeeperUtil.addListeners(gatekeeperNames, gatekeeperListener);

            final Set<String> keys = gatekeeperNames;
            // All gatekeeper values go into one edit and one commit; the broadcast flag is added
            // when the watched set holds that gatekeeper.
            ConfigProxyClient$Editor editor = configProxyClient.edit("rti.mqtt.gk");
            for (String key : keys) {
                String strVal = gatekeeperUtil.getTriState(key).name();
                editor.putString(key, strVal);
                if ("android_fbnslite_employees_latest".equals(key)) {
                    editor.putFlag("BROADCAST_CONFIG_CHANGED");
                }
            }
            editor.commit();
            final QuickExperimentMetadata data = experimentController.getMetadata(sharedExperiment);
            configProxyClient.edit("rti.mqtt.qe")
                    .putString("fb_shared_connection", data.getValue())
                    .commit();
            // Recording the hash of the value just written means the next syncExperimentMetadata
            // does not send it again unless it has changed.
            hasMetadataChanged("fb_shared_connection", data.getValue());
        }
    }

    /**
     * Pushes the shared-connection value only when its hash differs from the last one recorded,
     * and does nothing when service mode is -1. For example, after init writes value A, a sync
     * with A commits nothing, and a sync with B writes B and records its hash.
     */
    public final void syncExperimentMetadata() {
        GeneratedMqttLiteSharedExperiment$Config config =
                (GeneratedMqttLiteSharedExperiment$Config) experimentController.getConfig(sharedExperiment);
        int serviceMode = config.getServiceMode();
        if (serviceMode != -1) {
            final QuickExperimentMetadata data = experimentController.getMetadata(sharedExperiment);

            ConfigProxyClient$Editor editor = configProxyClient.edit("rti.mqtt.qe");
            if (hasMetadataChanged("fb_shared_connection", data.getValue())) {
                editor = editor.putString("fb_shared_connection", data.getValue());
                pendingUpdate = true;
            }

            if (pendingUpdate) {
                editor.commit();
                pendingUpdate = false;
            }
        }
    }

    @Override
    public final void onCacheUpdated() {
    }

    /**
     * Returns true and records the hash when the key has no entry or the new hash differs, and
     * returns false otherwise. Only String.hashCode is compared, and qeVal must not be null.
     */
    private boolean hasMetadataChanged(String qeKey, String qeVal) {
        final int hashCode = qeVal.hashCode();
        if (!this.hashCodes.containsKey(qeKey) || hashCode != this.hashCodes.get(qeKey)) {
            this.hashCodes.put(qeKey, hashCode);
            return true;
        }
        return false;
    }

    private static volatile MqttConfigMonitorPublisher instance = null;

    /**
     * Double-checked lazy creation on the volatile field; with a null injector and no instance
     * yet, it returns null. Creation runs inside the singleton scope and an injector thread stack,
     * and both are undone in finally blocks in reverse order even if construction throws.
     */
    public static MqttConfigMonitorPublisher getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MqttConfigMonitorPublisher.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte scopeState = scopeSet.enterSingletonScope();
                    try {
                        final InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = MqttConfigMonitorPublisher.create(injector.getApplicationInjector());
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
     * Resolves each dependency from the application injector that getInstance passes in.
     */
    private static MqttConfigMonitorPublisher create(InjectorLike injector) {
        return new MqttConfigMonitorPublisher(GatekeeperUtil.getInstance(injector),
                GeneratedMqttLiteSharedExperiment.getInstance(injector),
                QuickExperimentControllerImpl.getInstance(injector),
                (Context) injector.getInstance(Context.class));
    }
}
