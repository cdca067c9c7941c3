package com.facebook.analytics.transiency;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Logs the feed's transient data (values that hold only for a moment) as "transient_data" events,
 * while the {@code android_transient_analytics} gatekeeper is on.
 */
@Singleton
public class NewsFeedTransientLogger {
  static final String EVENT = "transient_data";
  /** The index of {@code android_transient_analytics} among the user gatekeeper store's names. */
  static final int TRANSIENT_ANALYTICS_GK = 126;

  private static volatile NewsFeedTransientLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final GatekeeperStoreImpl gatekeeperStore;

  /** The collector provider and the lazy binding are taken as the analytics module passes them. */
  public NewsFeedTransientLogger(
      AnalyticsLogger analyticsLogger,
      TransientDataCollectorProvider collectorProvider,
      Lazy<?> lazyDependency,
      GatekeeperStoreImpl gatekeeperStore) {
    this.analyticsLogger = analyticsLogger;
    this.gatekeeperStore = gatekeeperStore;
  }

  public static NewsFeedTransientLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedTransientLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injector.getApplicationInjector();
            instance = new NewsFeedTransientLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                applicationInjector.getOnDemandAssistedProviderForStaticDi(
                    TransientDataCollectorProvider.class),
                IdBasedLazy.create(applicationInjector, 1318),
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public boolean isEnabled() {
    return gatekeeperStore.getBool(TRANSIENT_ANALYTICS_GK, false);
  }

  /** Logs one sample of transient data, if the gatekeeper lets it. */
  public void logTransientData(String name, Map<String, ?> values) {
    if (!isEnabled()) {
      return;
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT);
    event.addParameter("name", name);
    event.addParameters(values);
    analyticsLogger.reportEvent(event);
  }
}
