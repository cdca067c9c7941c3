/*
 * Supplies switch-off configuration from mobile config, gated by a gatekeeper. The config string
 * is read by parameter id on demand through getConfigString. When onVersionChanged is called with
 * a handle, the same parameter is read from that handle's child context and pushed into
 * updateConfig. isEnabled reads the gatekeeper, and getVersion reports the switchOffId given at
 * construction.
 */
package com.facebook.common.intentswitchoff;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStore;
import com.facebook.mobileconfig.MobileConfigChangeListener;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.secure.switchoff.IntentSwitchOffBaseConfig;

public class IntentSwitchOffMobileConfig extends IntentSwitchOffBaseConfig implements MobileConfigChangeListener {
  private final GatekeeperStore gatekeeperStore;
  private final int gatekeeperId;
  private final MobileConfig mobileConfig;
  private final long mobileConfigParamId;
  private final int switchOffId;

  public IntentSwitchOffMobileConfig(
      Context context,
      GatekeeperStore gatekeeperStore,
      int gatekeeperId,
      MobileConfig mobileConfig,
      long mobileConfigParamId,
      int switchOffId) {
    super(context);
    this.gatekeeperStore = gatekeeperStore;
    this.gatekeeperId = gatekeeperId;
    this.mobileConfig = mobileConfig;
    this.mobileConfigParamId = mobileConfigParamId;
    this.switchOffId = switchOffId;
  }

  @Override
  public final void onVersionChanged(int handle) {
    // refresh the switch-off configuration from the changed mobile config
    IntentSwitchOffBaseConfig.updateConfig(this, mobileConfig.getChildContext(handle).getString(mobileConfigParamId));
  }

  @Override
  public final boolean isEnabled() {
    // Passes false as the default, so the switch-off stays disabled unless the gatekeeper says
    // otherwise.
    return gatekeeperStore.getBoolean(gatekeeperId, false);
  }

  @Override
  protected final String getConfigString() {
    // Reads the current top-level value, whereas onVersionChanged reads the same parameter through
    // the handle's child context.
    return mobileConfig.getString(mobileConfigParamId);
  }

  @Override
  public final int getVersion() {
    // The version is the fixed switchOffId, not a value read from mobile config, so it never
    // changes for an instance.
    return switchOffId;
  }
}
