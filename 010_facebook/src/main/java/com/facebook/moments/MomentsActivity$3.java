/*
 * Runnable posted for face detection or recognition notifications: it unwinds popovers to the sync
 * tab, hides that tab, then clears the notification extras.
 */
package com.facebook.moments;

class MomentsActivity$3 implements Runnable {
    final MomentsActivity activity;

    MomentsActivity$3(MomentsActivity momentsActivity) {
        this.activity = momentsActivity;
    }

    @Override
    public void run() {
        this.activity.dismissPopoversAndReset();
        this.activity.hideSyncTabFragment();
        this.activity.markNotificationHandled();
    }
}
