/*
 * Runnable posted for a remote notification. It first unwinds popovers back to the sync tab and
 * clears the intent's notification extras. Only then does it open NotificationTabFragment for the
 * stored uuid through the activity's transition manager.
 */
package com.facebook.moments;

import com.facebook.moments.sync.ui.notification.NotificationTabFragment;

class MomentsActivity$2 implements Runnable {
    final String notificationUuid;
    final MomentsActivity activity;

    MomentsActivity$2(MomentsActivity momentsActivity, String str) {
        this.activity = momentsActivity;
        this.notificationUuid = str;
    }

    @Override
    public void run() {
        this.activity.dismissPopoversAndReset();
        this.activity.markNotificationHandled();
        NotificationTabFragment.open(this.activity.transitionManager, this.notificationUuid, "SyncTabFragment");
    }
}
