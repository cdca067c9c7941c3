package com.facebook.analytics;

import android.app.Activity;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.gk.GK;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logs the device's connection as a "connection_status" event whenever it is seen to change:
 * the kind of network (type and subtype, or none) when the connectivity changes or an activity
 * resumes, and the measured connection quality when it changes, if the connection quality
 * tracing gatekeeper is on. An unchanged status is not logged again.
 */
@Singleton
public class ConnectionStatusLogger {
  static final String EVENT_NAME = "connection_status";

  private static volatile ConnectionStatusLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final FbNetworkManager networkManager;
  private final Lazy<FbDataConnectionManager> dataConnectionManager;
  final Lazy<FbBroadcastManager> broadcastManager;
  /** Whether quality changes are logged too; read once, when the receivers are registered. */
  final Provider<Boolean> connectionQualityEnabled;

  /** Registered by the activity listener on the first resume. */
  @Nullable DynamicSecureBroadcastReceiver connectivityReceiver;
  @Nullable BaseFbBroadcastManager$SelfRegistrableReceiverImpl connectionQualityReceiver;

  @GuardedBy("this") @Nullable private String lastNetwork;
  @GuardedBy("this") @Nullable private String lastQuality;

  public ConnectionStatusLogger(AnalyticsLogger analyticsLogger,
      FbNetworkManager networkManager,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      Lazy<FbBroadcastManager> broadcastManager,
      Provider<Boolean> connectionQualityEnabled) {
    this.analyticsLogger = analyticsLogger;
    this.networkManager = networkManager;
    this.dataConnectionManager = dataConnectionManager;
    this.broadcastManager = broadcastManager;
    this.connectionQualityEnabled = connectionQualityEnabled;
  }

  public static ConnectionStatusLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ConnectionStatusLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scoped = init.injector;
            final GatekeeperStoreImpl gatekeepers =
                GkSessionlessModule.getGatekeeperStoreImpl(scoped);
            instance = new ConnectionStatusLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(scoped),
                FbNetworkManager.getInstance(scoped),
                FbDataConnectionManager.getLazy(scoped),
                new Lazy<FbBroadcastManager>() {
                  @Override
                  public FbBroadcastManager get() {
                    return LocalFbBroadcastManager.getInstance(scoped);
                  }
                },
                new Provider<Boolean>() {
                  @Override
                  public Boolean get() {
                    return gatekeepers.getBool(GK.android_connection_quality_tracing, false);
                  }
                });
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void onActivityResumed(Activity activity) {
    logNetworkIfChanged("activity_resumed");
  }

  void onConnectivityChanged() {
    logNetworkIfChanged("connectivity_changed");
  }

  void onConnectionQualityChanged() {
    String quality = String.valueOf(dataConnectionManager.get().getConnectionQuality());
    synchronized (this) {
      if (quality.equals(lastQuality)) {
        return;
      }
      lastQuality = quality;
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME);
    event.addParameter("reason", "quality_changed");
    event.addParameter("connection_quality", quality);
    event.addParameter("bandwidth_kbps", dataConnectionManager.get().getBandwidthEstimate());
    analyticsLogger.reportEvent(event);
  }

  private void logNetworkIfChanged(String reason) {
    boolean connected = networkManager.isConnected();
    String type = connected ? networkManager.getNetworkType() : FbNetworkManager.NO_CONNECTION;
    String subtype = connected ? networkManager.getNetworkSubtype() : FbNetworkManager.NO_CONNECTION;
    String network = type + "/" + subtype;
    synchronized (this) {
      if (network.equals(lastNetwork)) {
        return;
      }
      lastNetwork = network;
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME);
    event.addParameter("reason", reason);
    event.addParameter("connected", connected);
    event.addParameter("network_type", type);
    event.addParameter("network_subtype", subtype);
    analyticsLogger.reportEvent(event);
  }
}
