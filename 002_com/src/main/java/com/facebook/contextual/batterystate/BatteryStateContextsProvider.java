/*
 * Contributes three battery context handlers, all backed by this provider and told apart by their
 * order values 0, 1 and 2; the SystemBatteryStateManager is only stored here.
 */
package com.facebook.contextual.batterystate;

import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class BatteryStateContextsProvider implements ContextsProvider {

  private final SystemBatteryStateManager batteryStateManager;

  public BatteryStateContextsProvider(SystemBatteryStateManager batteryStateManager) {
    this.batteryStateManager = batteryStateManager;
  }

  @Override
  public final List<ContextHandler> getHandlers() {
    // These names must differ from every other provider's, since the registry throws on a
    // duplicate name.
    return ImmutableList.of(
        new ContextHandler("battery_level", this, 0L),
        new ContextHandler("battery_charge_state", this, 1L),
        new ContextHandler("battery_plugged_state", this, 2L)
    );
  }

}
