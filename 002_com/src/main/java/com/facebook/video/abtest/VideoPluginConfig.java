/*
 * Keeps the gatekeeper store and mobile config factory passed to its constructor and reads nothing
 * from them itself.
 */
package com.facebook.video.abtest;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;

public class VideoPluginConfig {
  private GatekeeperStoreImpl gatekeeperStore;
  private MobileConfigFactory mobileConfigFactory;

  public VideoPluginConfig(
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory) {
    this.gatekeeperStore = gatekeeperStore;
    this.mobileConfigFactory = mobileConfigFactory;
  }

  /**
   * The extra byte only selects this overload, the one marked for injection; it stores the same
   * two references as the other constructor.
   */
  @Inject
  public VideoPluginConfig(
      GatekeeperStoreImpl gatekeeperStore, MobileConfigFactory mobileConfigFactory, byte unused) {
    this.gatekeeperStore = gatekeeperStore;
    this.mobileConfigFactory = mobileConfigFactory;
  }
}
