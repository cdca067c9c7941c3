/*
 * Screen power listener registered by the injected constructor of DeviceUserInteractionManager; it
 * forwards each power change and its manager to handlePowerChange.
 */
package com.facebook.common.userinteraction;

import com.facebook.common.hardware.ScreenPowerState;

class DeviceUserInteractionManager$2 implements ScreenPowerState.PowerChangeListener {
    final DeviceUserInteractionManager manager;

    DeviceUserInteractionManager$2(DeviceUserInteractionManager deviceUserInteractionManager) {
        this.manager = deviceUserInteractionManager;
    }

    @Override
    public final void onPowerChanged(boolean z) {
        DeviceUserInteractionManager.handlePowerChange(this.manager, z);
    }
}
