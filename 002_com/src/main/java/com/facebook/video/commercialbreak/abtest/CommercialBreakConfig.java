/*
 * Holds commercial break settings in a lazily created singleton. The enabled flag and every
 * numeric setting are fixed in the constructors. Only the two gatekeeper flags come from the
 * gatekeeper store, read once at construction, so later store changes are not reflected. Both
 * constructors set identical values; the extra byte only gives the second one a distinct
 * signature.
 */
package com.facebook.video.commercialbreak.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CommercialBreakConfig {
  /**
   * Volatile so a thread that passes the unlocked null check sees a fully constructed instance.
   */
  private static volatile CommercialBreakConfig instance;

  @Inject
  public CommercialBreakConfig(QeBootstrapImpl qeBootstrap, GatekeeperStoreImpl gatekeeperStore) {
    this.enabled = false;
    this.maxBreaks = 200;
    this.minBreaksPerHour = 10;
    this.minBreakGapMs = 3000;
    this.shortDelayMs = 5000;
    this.mediumDelayMs = 8000;
    this.longDelayMs = 16000;
    this.adTimeoutMs = 10000;
    this.maxWaitMs = 120000;
    this.gatekeeperFlagA = gatekeeperStore.get(220, false);
    this.gatekeeperFlagB = gatekeeperStore.get(4, true);
  }

  public CommercialBreakConfig(QeBootstrapImpl qeBootstrap, GatekeeperStoreImpl gatekeeperStore, byte marker) {
    this.enabled = false;
    this.maxBreaks = 200;
    this.minBreaksPerHour = 10;
    this.minBreakGapMs = 3000;
    this.shortDelayMs = 5000;
    this.mediumDelayMs = 8000;
    this.longDelayMs = 16000;
    this.adTimeoutMs = 10000;
    this.maxWaitMs = 120000;
    this.gatekeeperFlagA = gatekeeperStore.get(220, false);
    this.gatekeeperFlagB = gatekeeperStore.get(4, true);
  }

  public static CommercialBreakConfig getInstance(InjectorLike injectorLike) {
    // Double-checked locking: the unlocked check skips the lock once the instance exists, and the
    // locked section handles first creation.
    if (instance == null) {
      synchronized (CommercialBreakConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        // Creation happens only when begin returns non-null; otherwise the current field is
        // returned as it is, which may still be null.
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new CommercialBreakConfig(QeBootstrapImpl.getInstance(injector), GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(injector));
          } finally {
            // end runs in finally so the init scope is closed even if building the config or its
            // dependencies throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public final boolean enabled;
  public final int maxBreaks;
  public final int minBreaksPerHour;
  public final long minBreakGapMs;
  public final long shortDelayMs;
  public final long mediumDelayMs;
  public final int longDelayMs;
  public final int adTimeoutMs;
  public final long maxWaitMs;
  public final boolean gatekeeperFlagA;
  public final boolean gatekeeperFlagB;
}
