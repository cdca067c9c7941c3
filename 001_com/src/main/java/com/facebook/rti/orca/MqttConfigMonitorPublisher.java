/*
 * Mirrors gatekeeper and experiment state into a ConfigProxyClient: gatekeeper values go under
 * rti.mqtt.gk and experiment groups under rti.mqtt.qe. Nothing is published unless at least one of
 * the two token registration gates is on; this is checked in init() and again on each experiment
 * cache update. init() writes the current values, registers a listener that rewrites a gatekeeper
 * when it changes, and seeds lastHashes. onCacheUpdated then compares each group with lastHashes
 * and commits only what changed. One instance is built lazily by getInstance inside the injector's
 * singleton scope.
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
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Monitor GK and QE state changes and publish those changes to config proxy
 */
@Singleton
public class MqttConfigMonitorPublisher implements QuickExperimentCacheUpdateListener, INeedInit {
  /**
   * volatile so that the unsynchronized first null check in getInstance sees a fully built
   * instance.
   */
  private static volatile MqttConfigMonitorPublisher instance;
  static final String logTag = MqttConfigMonitorPublisher.class.getSimpleName();

  /**
   * The two gatekeepers written to rti.mqtt.gk and watched by the listener; these are the same
   * names the two auto providers read.
   */
  private static final Set<String> gatekeeperNames = new HashSet<String>() {{
      add("android_fbnslite_token_registration");
      add("android_fbnslite_shared_token_registration_2");
  }};
  /**
   * Maps each experiment key to the String hash of its last published group; only the hash is
   * kept, not the text.
   */
  private Map<String, Integer> lastHashes = new HashMap<String, Integer>();
  /**
   * Set when onCacheUpdated stages a change and cleared right after the commit, so it is false
   * between calls.
   */
  private boolean pendingChanges = false;
  private final Provider<Boolean> fbnsLiteTokenGateProvider;
  private final Provider<Boolean> fbnsSharedGateProvider;
  private final GatekeeperUtil gatekeeperUtil;
  private final MqttLiteInMessengerExperiment inMessengerExperiment;
  private final GeneratedMqttLiteSharedExperiment sharedExperiment;
  private final QuickExperimentController experimentController;
  private final Context context;
  final ConfigProxyClient configProxy;

  private static MqttConfigMonitorPublisher createFromInjector(InjectorLike injector) {
    return new MqttConfigMonitorPublisher(
        Boolean_FbnsLiteTokenRegistrationGateKeeperGatekeeperAutoProvider.createProvider(injector),
        Boolean_FbnsSharedGateKeeperGatekeeperAutoProvider.createProvider(injector),
        GatekeeperUtil.getInstance(injector),
        MqttLiteInMessengerExperiment.getInstance(injector),
        GeneratedMqttLiteSharedExperiment.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        injector.getInstance(Context.class));
  }

  /**
   * Double-checked lazy creation. If no instance exists and injector is null, nothing is built and
   * null is returned. Otherwise the object is created from the application injector inside the
   * singleton scope, and both scopes are restored in finally blocks even if creation throws.
   */
  public static MqttConfigMonitorPublisher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttConfigMonitorPublisher.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte ssType = set.enterSingletonScope();
          try {
            InjectorThreadStack injectorStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorStack);
            }
          }
          finally {
            set.restore(ssType);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public MqttConfigMonitorPublisher(
      @FbnsLiteTokenRegistrationGateKeeper Provider<Boolean> fbnsLiteTokenGateProvider,
      @FbnsSharedGateKeeper Provider<Boolean> fbnsSharedGateProvider,
      GatekeeperUtil gatekeeperUtil,
      MqttLiteInMessengerExperiment inMessengerExperiment,
      GeneratedMqttLiteSharedExperiment sharedExperiment,
      QuickExperimentController experimentController,
      Context context) {
    this.fbnsLiteTokenGateProvider = fbnsLiteTokenGateProvider;
    this.fbnsSharedGateProvider = fbnsSharedGateProvider;
    this.gatekeeperUtil = gatekeeperUtil;
    this.inMessengerExperiment = inMessengerExperiment;
    this.sharedExperiment = sharedExperiment;
    this.experimentController = experimentController;
    this.context = context;
    this.configProxy = new ConfigProxyClient(this.context);
  }

  @Override
  public void init() {
    // gate GK collection and qe monitoring
    if (this.fbnsLiteTokenGateProvider.get() ||
        this.fbnsSharedGateProvider.get()) {
      // The listener is registered only if a gate is on at the moment init() runs.
      this.gatekeeperUtil.addListeners(gatekeeperNames, gatekeeperListener);
      ConfigProxyClient.Editor gatekeeperEditor = configProxy.edit("rti.mqtt.gk");
      for (String gatekeeper : gatekeeperNames) {
        // Stores the name() of the check result, so the published value is text rather than a
        // boolean.
        String value = this.gatekeeperUtil.checkByName(gatekeeper).name();
        gatekeeperEditor.putString(gatekeeper, value);
      }
      gatekeeperEditor.commit();

      QuickExperimentMetadata inMessengerMetadata =
        this.experimentController.getMetadata(this.inMessengerExperiment);
      QuickExperimentMetadata sharedMetadata =
        this.experimentController.getMetadata(this.sharedExperiment);

      configProxy.edit("rti.mqtt.qe")
        .putString("android_fbnslite_in_messenger", inMessengerMetadata.getGroup())
        .putString("fb_shared_connection", sharedMetadata.getGroup())
        .commit();

      // The return values are ignored; these calls only record the hashes just published, so the
      // next onCacheUpdated skips unchanged groups. Example: group X is published here, and a
      // later cache update still reporting X finds the same hash and commits nothing.
      hasValueChanged("android_fbnslite_in_messenger", inMessengerMetadata.getGroup());
      hasValueChanged("fb_shared_connection", sharedMetadata.getGroup());
    }
  }

  /**
   * Field initializers run before the constructor body, so this listener already exists when
   * init() passes it to addListeners. Each change writes and commits just the one gatekeeper that
   * changed.
   */
  private final OnGatekeeperChangeListener gatekeeperListener = new OnGatekeeperChangeListener() {
    @Override
    public void onGatekeeperChanged(GatekeeperUtil util, String name) {
      String value = util.checkByName(name).name();
      configProxy.edit("rti.mqtt.gk").putString(name, value).commit();
    }
  };

  @Override
  public void onCacheUpdated() {
    // publish only while one of the token registration gatekeepers is on
    if (this.fbnsLiteTokenGateProvider.get() ||
        this.fbnsSharedGateProvider.get()) {

      QuickExperimentMetadata inMessengerMetadata =
        this.experimentController.getMetadata(this.inMessengerExperiment);
      QuickExperimentMetadata sharedMetadata =
        this.experimentController.getMetadata(this.sharedExperiment);

      ConfigProxyClient.Editor editor = configProxy.edit("rti.mqtt.qe");

      // hasValueChanged also stores the new hash, so a group is published once per change.
      if (hasValueChanged("android_fbnslite_in_messenger", inMessengerMetadata.getGroup())) {
        editor = editor.putString("android_fbnslite_in_messenger", inMessengerMetadata.getGroup());
        pendingChanges = true;
      }

      if (hasValueChanged("fb_shared_connection", sharedMetadata.getGroup())) {
        editor = editor.putString("fb_shared_connection", sharedMetadata.getGroup());
        pendingChanges = true;
      }

      // Commits only if at least one group changed, then resets the flag for the next update.
      if (pendingChanges) {
        editor.commit();
        pendingChanges = false;
      }
    }
  }

  @Override
  public void onCacheCleared() {
    // no-op
  }

  /**
   * Returns true and records the hash when the key is new or its hash differs, and returns false
   * when the stored hash equals value.hashCode(). Example: the first call for fb_shared_connection
   * returns true, a second call with the same group returns false, and a call with a different
   * group returns true. The comparison is by hash only.
   */
  private boolean hasValueChanged(String key, String value) {
    boolean result = false;
    int hash = value.hashCode();
    if (lastHashes.containsKey(key) && hash == lastHashes.get(key)) {
      // value found, hash same
      result = false;
    } else {
      // value found, hash different
      // or
      // value not found
      lastHashes.put(key, hash);
      result = true;
    }
    return result;
  }
}
