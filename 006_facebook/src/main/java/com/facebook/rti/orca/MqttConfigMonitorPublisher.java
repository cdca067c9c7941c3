/*
 * Mirrors MQTT-related gating into a ConfigProxyClient, but only while the token-registration
 * gatekeeper reads true. init writes the state of each watched gatekeeper to "rti.mqtt.gk" and the
 * group of the in-messenger experiment to "rti.mqtt.qe", then subscribes a listener that writes
 * later gatekeeper changes through. onCacheUpdated rewrites the experiment group only when it
 * differs from the last one recorded, tracked through lastHash, which init seeds. One shared
 * instance is built lazily by getInstance inside the singleton scope.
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

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MqttConfigMonitorPublisher implements QuickExperimentCacheUpdateListener, INeedInit {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile MqttConfigMonitorPublisher singleton = null;
    static final String tag = MqttConfigMonitorPublisher.class.getSimpleName();

    private static final Set<String> gatekeeperNames = new MqttConfigMonitorPublisher$1();
    private final Context context;
    final ConfigProxyClient configProxy;
    private final Provider<Boolean> featureGateKeeper;
    private final OnGatekeeperChangeListener gkChangeListener;
    private final QuickExperimentController qeController;
    private final MqttLiteInMessengerExperiment qeInMessenger;
    private final GatekeeperUtil user;
    /**
     * Hash of the last experiment key string seen; it starts at 0 until init or onCacheUpdated
     * records one.
     */
    private int lastHash = 0;

    public static MqttConfigMonitorPublisher getInstance(@Nullable InjectorLike injector) {
        if (singleton == null) {
            synchronized (MqttConfigMonitorPublisher.class) {
                // If no instance exists yet and the injector is null, nothing is built and null is
                // returned.
                if (singleton == null && injector != null) {
                    ScopeSet previous = ScopeSet.get();
                    byte prevRequestScopeState = previous.enterSingletonScope();
                    try {
                        // The singleton scope is entered inside the request-scope change and
                        // exited first, so the two are undone in reverse order.
                        InjectorThreadStack ts = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            singleton = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(ts);
                        }
                    } finally {
                        previous.restore(prevRequestScopeState);
                    }
                }
            }
        }
        return singleton;
    }

    private static MqttConfigMonitorPublisher createInstance(InjectorLike injector) {
        return new MqttConfigMonitorPublisher(Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider.getProvider(injector), (GatekeeperUtil) GatekeeperUtil.getInstance(injector), (MqttLiteInMessengerExperiment) MqttLiteInMessengerExperiment.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (Context) injector.getInstance(Context.class));
    }

    @Inject
    public MqttConfigMonitorPublisher(@FbnsLiteTokenRegistrationGateKeeper Provider<Boolean> fbnsLiteTokenRegistrationEnabledProvider, GatekeeperUtil gatekeeperUtil, MqttLiteInMessengerExperiment qeInMessenger, QuickExperimentController qeController, Context context) {
        this.featureGateKeeper = fbnsLiteTokenRegistrationEnabledProvider;
        this.user = gatekeeperUtil;
        this.qeInMessenger = qeInMessenger;
        this.qeController = qeController;
        this.context = context;
        this.configProxy = new ConfigProxyClient(this.context);
        this.gkChangeListener = new MqttConfigMonitorPublisher$2(this);
    }

    public final void init() {
        // The gate is read from the provider on every call; when it is false, nothing is written
        // and no listener is added.
        if (((Boolean) this.featureGateKeeper.get()).booleanValue()) {
            // The listener fires only on later changes, so the loop below writes each gatekeeper's
            // current state once to start the store.
            this.user.addListener(gatekeeperNames, this.gkChangeListener);
            ConfigProxyClient$Editor gkEditor = this.configProxy.edit("rti.mqtt.gk");
            for (String str : gatekeeperNames) {
                gkEditor.put(str, this.user.getState(str).name());
            }
            gkEditor.commit();
            QuickExperimentMetadata metadata = this.qeController.getMetadata(this.qeInMessenger);
            this.configProxy.edit("rti.mqtt.qe").put("android_fbnslite_in_messenger", metadata.getGroup()).commit();
            // Seeds lastHash so that a following onCacheUpdated with the same group skips the
            // write.
            checkAndUpdateHash("android_fbnslite_in_messenger" + metadata.getGroup());
        }
    }

    @Override
    public final void onCacheUpdated() {
        if (((Boolean) this.featureGateKeeper.get()).booleanValue()) {
            QuickExperimentMetadata metadata = this.qeController.getMetadata(this.qeInMessenger);
            // The key is the experiment name followed by the group; for group "test" it is that
            // name plus "test", and an unchanged group gives the same hash and no commit.
            if (checkAndUpdateHash("android_fbnslite_in_messenger" + metadata.getGroup())) {
                String str = tag;
                metadata.getGroup();
                this.configProxy.edit("rti.mqtt.qe").put("android_fbnslite_in_messenger", metadata.getGroup()).commit();
            }
        }
    }

    // Returns true when the hash of the value differs from the last one seen, and remembers it.
    private boolean checkAndUpdateHash(String str) {
        boolean changed = false;
        // Compares only hash codes, then stores the new one so the next call compares against it.
        if (str.hashCode() != this.lastHash) {
            this.lastHash = str.hashCode();
            return true;
        }
        return changed;
    }

    @Override
    public final void onCacheCleared() {
    }
}
