/*
 * Holds settings for ad breaks on non-live video. The enabled flag, the timeout of 10000, the
 * break limit of 30 and flagC are fixed in the constructor. flagA and flagB are read from the
 * gatekeeper store at construction, and the experiment bootstrap is kept in a public field for
 * callers.
 */
package com.facebook.video.commercialbreak.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NonLiveAdBreaksConfig {
  public final boolean enabled;
  public final int timeoutMs;
  public final int maxBreaks;
  public final boolean flagA;
  /**
   * flagB and flagC are private and have no accessor in this class, so callers can read only the
   * public settings.
   */
  private final boolean flagB;
  private final boolean flagC;
  public final QeBootstrapImpl qeBootstrap;

  @Inject
  public NonLiveAdBreaksConfig(QeBootstrapImpl qeBootstrap, GatekeeperStoreImpl gatekeeperStore) {
    this.qeBootstrap = qeBootstrap;
    Liveness liveness = Liveness.Live;
    ExposureLogging logging = ExposureLogging.Off;
    this.enabled = false;
    Liveness liveness1 = Liveness.Live;
    ExposureLogging logging1 = ExposureLogging.Off;
    this.timeoutMs = 10000;
    Liveness liveness2 = Liveness.Live;
    ExposureLogging logging2 = ExposureLogging.Off;
    this.maxBreaks = 30;
    // Gatekeeper lookups happen once, here, so store changes after construction leave these fields
    // unchanged.
    this.flagA = gatekeeperStore.get(210, false);
    this.flagB = gatekeeperStore.get(5, false);
    Liveness liveness3 = Liveness.Live;
    ExposureLogging logging3 = ExposureLogging.Off;
    this.flagC = false;
  }

  /**
   * Builds exactly the same field values as the injected constructor; the extra byte only
   * distinguishes the signature.
   */
  public NonLiveAdBreaksConfig(QeBootstrapImpl qeBootstrap, GatekeeperStoreImpl gatekeeperStore, byte marker) {
    this.qeBootstrap = qeBootstrap;
    Liveness liveness = Liveness.Live;
    ExposureLogging logging = ExposureLogging.Off;
    this.enabled = false;
    Liveness liveness1 = Liveness.Live;
    ExposureLogging logging1 = ExposureLogging.Off;
    this.timeoutMs = 10000;
    Liveness liveness2 = Liveness.Live;
    ExposureLogging logging2 = ExposureLogging.Off;
    this.maxBreaks = 30;
    this.flagA = gatekeeperStore.get(210, false);
    this.flagB = gatekeeperStore.get(5, false);
    Liveness liveness3 = Liveness.Live;
    ExposureLogging logging3 = ExposureLogging.Off;
    this.flagC = false;
  }
}
