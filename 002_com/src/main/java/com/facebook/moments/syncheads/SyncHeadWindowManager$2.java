/*
 * Screen power listener that passes only screen-on events to the manager's static handler and
 * ignores screen-off.
 */
package com.facebook.moments.syncheads;

import com.facebook.common.hardware.ScreenPowerState;

class SyncHeadWindowManager$2 implements ScreenPowerState.PowerChangeListener {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$2(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public final void onScreenOn() {
        SyncHeadWindowManager.handleScreenOn(this.manager);
    }

    public final void onScreenOff() {
    }
}
