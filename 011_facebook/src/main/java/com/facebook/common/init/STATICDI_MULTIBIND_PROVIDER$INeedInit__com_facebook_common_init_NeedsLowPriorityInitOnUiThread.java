/*
 * Assembles twenty-two INeedInit objects that this class's name marks for low-priority UI-thread
 * initialization, drawn from network, HTTP, moments, preferences, push, MQTT and RTI packages.
 * getLazySet gives ProviderLazy a provider holding the scope-aware injector, along with the
 * scope-unaware injector. Each get on that provider runs buildLowPriorityUiInits, which calls
 * getInstance on every class with the stored injector and returns a freshly built set. An
 * exception from any one getInstance propagates, so no set is returned at all.
 */
package com.facebook.common.init;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.gk.internal.GatekeeperStoreLoadTimeLogger;
import com.facebook.http.common.ActiveRequestsOverlayController;
import com.facebook.http.config.NetworkConfigUpdater;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.moments.data.FaceRecService;
import com.facebook.moments.data.network.DataConnectionManager;
import com.facebook.moments.data.uploader.PhotoUploadManager;
import com.facebook.moments.data.uploader.PhotoUploadNotificationManager;
import com.facebook.prefs.shared.FbSharedPreferencesWriteLatch;
import com.facebook.push.PushInitializer;
import com.facebook.push.mqtt.MqttGateKeepersMonitor;
import com.facebook.push.mqtt.adaptive.AdaptiveConfigManager;
import com.facebook.push.mqtt.adaptive.AdaptiveConnectionConfig;
import com.facebook.push.mqtt.adaptive.ConnectionBandwidthManager;
import com.facebook.push.mqtt.adaptive.ConnectionLatencyManager;
import com.facebook.push.mqtt.adaptive.ConnectionStabilityManager;
import com.facebook.push.mqtt.receiver.LocalMqttBroadcastReceiver;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.push.mqtt.service.MqttClientStateManager;
import com.facebook.push.mqtt.service.MqttPushServiceManager;
import com.facebook.rti.orca.MqttConfigMonitorPublisher;
import com.facebook.rti.orca.MqttLiteInitializer;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object; createProvider hands it out as a typed
 * Provider of Set of INeedInit through an unchecked conversion.
 */
public class STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return getSet();
  }

  /**
   * Private, so instances are made only by createProvider.
   */
  private STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInit> getSet() {
    Set<INeedInit> result =
        buildLowPriorityUiInits(injector);
    return result;
  }

  private static Provider<Set<INeedInit>> createProvider(
      InjectorLike injector) {
    // Each entry below resolves through this scope-aware injector rather than through the injector
    // passed to getLazySet.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInit__com_facebook_common_init_NeedsLowPriorityInitOnUiThread(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInit>> getLazySet(
      InjectorLike injector) {
    // Creates a new provider per call; the returned Lazy pairs it with the scope-unaware injector.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<INeedInit> buildLowPriorityUiInits(InjectorLike injector) {
    // The argument 22 equals the count of adds below: nine from network, gatekeeper, HTTP, moments
    // and preferences packages, then thirteen from push, MQTT and RTI packages. Update the number
    // together with the list.
    MultiBinderSet set = new MultiBinderSet(22);
    set.add(FbNetworkManager.getInstance(injector));
    set.add(GatekeeperStoreLoadTimeLogger.getInstance(injector));
    set.add(ActiveRequestsOverlayController.getInstance(injector));
    set.add(NetworkConfigUpdater.getInstance(injector));
    set.add(FaceRecService.getInstance(injector));
    set.add(DataConnectionManager.getInstance(injector));
    set.add(PhotoUploadManager.getInstance(injector));
    set.add(PhotoUploadNotificationManager.getInstance(injector));
    set.add(FbSharedPreferencesWriteLatch.getInstance(injector));
    set.add(PushInitializer.getInstance(injector));
    set.add(MqttGateKeepersMonitor.getInstance(injector));
    // The five entries from the push.mqtt.adaptive package run from here through
    // ConnectionStabilityManager.
    set.add(AdaptiveConfigManager.getInstance(injector));
    set.add(AdaptiveConnectionConfig.getInstance(injector));
    set.add(ConnectionBandwidthManager.getInstance(injector));
    set.add(ConnectionLatencyManager.getInstance(injector));
    set.add(ConnectionStabilityManager.getInstance(injector));
    set.add(LocalMqttBroadcastReceiver.getInstance(injector));
    set.add(ClientSubscriptionAutoSubscriber.getInstance(injector));
    set.add(MqttClientStateManager.getInstance(injector));
    set.add(MqttPushServiceManager.getInstance(injector));
    // The last two entries come from the rti.orca package rather than push.mqtt.
    set.add(MqttConfigMonitorPublisher.getInstance(injector));
    set.add(MqttLiteInitializer.getInstance(injector));
    return set;
  }
}
