package com.facebook.analytics.util;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.healthstats.dayhealthstats.HttpDayHealthStats;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The connection facts that analytics events carry: the kind of network, whether it is metered,
 * the measured connection quality and bandwidth; and the bytes the app's requests moved, counted
 * into the day's health stats.
 */
@Singleton
public class AnalyticsConnectionUtils {
  static final PrefKey LAST_NETWORK_TYPE =
      AnalyticsPrefKeys.ANALYTICS_PREFIX.extend("last_network_type");

  private static volatile AnalyticsConnectionUtils instance;

  private final FbNetworkManager networkManager;
  private final Lazy<FbDataConnectionManager> dataConnectionManager;
  private final ExecutorService backgroundExecutor;
  private final FbSharedPreferences prefs;
  private final MonotonicClock clock;
  private final HttpDayHealthStats dayHealthStats;
  private final AnalyticsLogger analyticsLogger;
  /** The awake time of the last connection change, to tell how long the connection has held. */
  private volatile long lastChangeTime;

  /** The second lazy and the mobile config are taken as the analytics module passes them. */
  public AnalyticsConnectionUtils(
      FbNetworkManager networkManager,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      @Nullable Lazy<?> secondLazy,
      ExecutorService backgroundExecutor,
      FbSharedPreferences prefs,
      MonotonicClock clock,
      HttpDayHealthStats dayHealthStats,
      @Nullable MobileConfigFactory mobileConfigFactory,
      AnalyticsLogger analyticsLogger,
      byte marker) {
    this.networkManager = networkManager;
    this.dataConnectionManager = dataConnectionManager;
    this.backgroundExecutor = backgroundExecutor;
    this.prefs = prefs;
    this.clock = clock;
    this.dayHealthStats = dayHealthStats;
    this.analyticsLogger = analyticsLogger;
    this.lastChangeTime = clock.now();
  }

  /** Adds the connection facts to the event. */
  public final void addConnectionInfo(HoneyClientEvent event) {
    event.addParameter("network_type", networkManager.getNetworkType());
    event.addParameter("network_subtype", networkManager.getNetworkSubtype());
    event.addParameter("metered", networkManager.isMetered());
    FbDataConnectionManager connectionManager = dataConnectionManager.get();
    event.addParameter("connection_quality", connectionManager.getConnectionQuality().name());
    event.addParameter("bandwidth_kbps", connectionManager.getBandwidthEstimate());
    event.addParameter("connection_age_ms", clock.now() - lastChangeTime);
  }

  /**
   * The connection may have changed: when the kind of network differs from the one last stored,
   * logs a "connection_change" event with the new connection's facts (on the background executor)
   * and stores the new kind.
   */
  public final void onConnectionChanged() {
    final String networkType = networkManager.getNetworkType();
    if (prefs.isInitialized()
        && networkType.equals(prefs.getString(LAST_NETWORK_TYPE, null))) {
      return;
    }
    backgroundExecutor.execute(new Runnable() {
      @Override
      public void run() {
        HoneyClientEvent event = new HoneyClientEvent("connection_change");
        event.addParameter("previous_network_type",
            prefs.isInitialized() ? prefs.getString(LAST_NETWORK_TYPE, null) : null);
        addConnectionInfo(event);
        lastChangeTime = clock.now();
        if (prefs.isInitialized()) {
          prefs.edit().putString(LAST_NETWORK_TYPE, networkType).commit();
        }
        analyticsLogger.reportEvent(event);
      }
    });
  }

  /** Counts the bytes of a request of the named kind into the day's health stats. */
  public final void recordRequestBytes(long bytes, String requestName) {
    dayHealthStats.recordBytes(bytes, requestName);
  }

  public static AnalyticsConnectionUtils getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AnalyticsConnectionUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new AnalyticsConnectionUtils(
                FbNetworkManager.getInstance(applicationInjector),
                FbDataConnectionManager.getLazy(applicationInjector),
                null,
                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                HttpDayHealthStats.getInstance(applicationInjector),
                null,
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
