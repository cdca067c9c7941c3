/*
 * Sync data listener that startListening registers. Each data change recomputes the badge count,
 * and a launcher update is pushed only when the value has changed.
 */
package com.facebook.moments.notification;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class MomentsLauncherBadgesManager$1 extends SimpleSyncDataManagerListener {
    final MomentsLauncherBadgesManager manager;

    MomentsLauncherBadgesManager$1(MomentsLauncherBadgesManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDataChanged() {
        MomentsLauncherBadgesManager.updateBadgeCount(this.manager);
    }
}
