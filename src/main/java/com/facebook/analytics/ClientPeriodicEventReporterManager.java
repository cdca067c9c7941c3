package com.facebook.analytics;

import com.facebook.analytics.prefs.AnalyticsPrefKeys;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;
import com.facebook.perf.startupdetector.AppStartupNotifier;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Runs the periodic event reporters at their interval (the device status reporter interval of the
 * preferences, an hour unless set) from the time it is built, through its handler.
 */
@Singleton
public class ClientPeriodicEventReporterManager {
  static final long DEFAULT_INTERVAL_MS = 3600000L;

  final AppStartupNotifier appStartupNotifier;
  final FbSharedPreferences sharedPreferences;
  final GatekeeperStore gatekeeperStore;
  final LightSharedPreferencesFactory lightSharedPreferencesFactory;
  final FbErrorReporter errorReporter;
  final MomentsAnalyticsConfig analyticsConfig;
  final Provider userIdProvider;
  final ClientPeriodicEventReporterHandlerImpl handler;

  public ClientPeriodicEventReporterManager(AppStartupNotifier appStartupNotifier,
      FbSharedPreferences sharedPreferences, GatekeeperStore gatekeeperStore,
      LightSharedPreferencesFactory lightSharedPreferencesFactory, FbErrorReporter errorReporter,
      MomentsAnalyticsConfig analyticsConfig, Provider userIdProvider,
      ClientPeriodicEventReporterHandlerImpl handler, byte marker) {
    this.appStartupNotifier = appStartupNotifier;
    this.sharedPreferences = sharedPreferences;
    this.gatekeeperStore = gatekeeperStore;
    this.lightSharedPreferencesFactory = lightSharedPreferencesFactory;
    this.errorReporter = errorReporter;
    this.analyticsConfig = analyticsConfig;
    this.userIdProvider = userIdProvider;
    this.handler = handler;
    handler.start(getIntervalMs());
  }

  /** The reporters' interval: the preference once the preferences are loaded, else an hour. */
  final long getIntervalMs() {
    if (!sharedPreferences.isInitialized()) {
      return DEFAULT_INTERVAL_MS;
    }
    return sharedPreferences.getLong(
        AnalyticsPrefKeys.DEVICE_STATUS_REPORTER_INTERVAL, DEFAULT_INTERVAL_MS);
  }
}
