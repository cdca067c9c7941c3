package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.gk.store.OnGatekeeperChangeListener;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.user.model.User;

import javax.inject.Provider;

/**
 * Whether the app logs analytics, and which events: logging is on while its gatekeeper is on (or
 * unknown), and an event is logged unless its sampling rate is 0.
 */
public abstract class BaseAnalyticsConfig implements AnalyticsConfig {
  public final AnalyticsLoggingPolicy loggingPolicy;
  private final Provider<User> loggedInUserProvider;
  private final GatekeeperStore gatekeeperStore;
  private final int loggingGatekeeper;
  private volatile boolean enabled;

  protected BaseAnalyticsConfig(Provider<User> loggedInUserProvider, GatekeeperStore gatekeeperStore,
      GatekeeperListeners gatekeeperListeners, int loggingGatekeeper,
      AnalyticsLoggingPolicy loggingPolicy) {
    this.loggedInUserProvider = loggedInUserProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.loggingGatekeeper = loggingGatekeeper;
    this.loggingPolicy = loggingPolicy;
    this.enabled = gatekeeperStore.get(loggingGatekeeper, true);
    gatekeeperListeners.addListener(new OnGatekeeperChangeListener() {
      @Override
      public void onGatekeeperChanged(GatekeeperStoreImpl store, int gatekeeper) {
        enabled = BaseAnalyticsConfig.this.gatekeeperStore.get(BaseAnalyticsConfig.this.loggingGatekeeper, true);
      }
    }, loggingGatekeeper);
  }

  public boolean isEnabled(String eventName) {
    return enabled && loggingPolicy.getSamplingRate(eventName, null, null) != 0;
  }

  @Override
  public boolean isEventEnabled(String eventName, boolean isLegacy) {
    return isEnabled(eventName);
  }

  public boolean shouldLog(String eventName, boolean alwaysLog) {
    return alwaysLog ? enabled : isEnabled(eventName);
  }

  /** Reports of bursts of events are made only for a signed-in user. */
  @Override
  public boolean isHighEventsRateReportingEnabled() {
    return enabled && loggedInUserProvider.get() != null;
  }
}
