package com.facebook.analytics;

import com.facebook.analytics.reporters.FeatureStatusReporter;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the data each network request used: by kind of network, direction and whether the app
 * was in the foreground (the data usage counters), and by the request's data category (the
 * feature data usage counters).
 */
@Singleton
public class NetworkDataLogger {
  private static volatile NetworkDataLogger instance;

  private final DataUsageCounters dataUsageCounters;
  private final FeatureDataUsageCounters featureDataUsageCounters;
  private final AppStateManager appStateManager;
  private final NetworkDataCategorizer categorizer;

  /** The app type, feature status reporter and gatekeepers are taken as the module passes them. */
  public NetworkDataLogger(
      DataUsageCounters dataUsageCounters,
      FeatureDataUsageCounters featureDataUsageCounters,
      AppStateManager appStateManager,
      NetworkDataCategorizer categorizer,
      FbAppType appType,
      FeatureStatusReporter featureStatusReporter,
      GatekeeperStore gatekeeperStore,
      byte marker) {
    this.dataUsageCounters = dataUsageCounters;
    this.featureDataUsageCounters = featureDataUsageCounters;
    this.appStateManager = appStateManager;
    this.categorizer = categorizer;
  }

  /** Counts one request's bytes sent and received. */
  public final void logRequest(
      @Nullable String friendlyName,
      @Nullable String uri,
      long bytesSent,
      long bytesReceived,
      boolean onWifi) {
    String network = onWifi ? "wifi" : "mobile";
    String state = appStateManager.isAppInBackground() ? "background" : "foreground";
    dataUsageCounters.increment(network + "_" + state + "_sent", bytesSent);
    dataUsageCounters.increment(network + "_" + state + "_received", bytesReceived);
    String category = categorizer.categorize(friendlyName, uri);
    featureDataUsageCounters.increment(category + "_" + network + "_sent", bytesSent);
    featureDataUsageCounters.increment(category + "_" + network + "_received", bytesReceived);
  }

  public static NetworkDataLogger getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NetworkDataLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new NetworkDataLogger(
                DataUsageCounters.getInstance(applicationInjector),
                FeatureDataUsageCounters.getInstance(applicationInjector),
                AppStateManager.getInstance(applicationInjector),
                NetworkDataCategorizer.createInstance(applicationInjector),
                FbAppTypeModule.provideAppType(),
                FeatureStatusReporter.getInstance(applicationInjector),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector),
                (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
