package com.facebook.analytics.reporters.periodic;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Fires the crash drill: while the {@code fbandroid_pistol_fire_crash} gatekeeper is on, a
 * periodic report crashes the app, so that the crash reporting path is exercised end to end. It
 * reports no event of its own.
 */
@Singleton
public class PistolFirePeriodicReporter implements IAnalyticsPeriodicEventReporter {
  /** The index of {@code fbandroid_pistol_fire_crash} among the user gatekeeper store's names. */
  static final int PISTOL_FIRE_CRASH_GK = 268;

  private static volatile PistolFirePeriodicReporter instance;

  private final GatekeeperStoreImpl gatekeeperStore;

  public PistolFirePeriodicReporter(GatekeeperStoreImpl gatekeeperStore, byte marker) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static PistolFirePeriodicReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PistolFirePeriodicReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new PistolFirePeriodicReporter(
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(
                    injector.getApplicationInjector()), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  @Nullable
  public final HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName) {
    if (gatekeeperStore.getBool(PISTOL_FIRE_CRASH_GK, false)) {
      throw new RuntimeException("Pistol fire crash (trigger " + triggerName + ")");
    }
    return null;
  }
}
