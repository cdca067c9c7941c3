/*
 * Reacts to each sync data change by submitting the manager's notification refresher to its
 * sentinel executor, so cached notifications get reloaded and waiting push notifications can be
 * matched on a background thread.
 */
package com.facebook.moments.notification;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

public class PushNotificationManager$NotificationDispatchListener extends SimpleSyncDataManagerListener {

    final PushNotificationManager manager;

    public PushNotificationManager$NotificationDispatchListener(PushNotificationManager pushNotificationManager) {
        this.manager = pushNotificationManager;
    }

    @Override // com.facebook.moments.data.SimpleSyncDataManagerListener
    public final void onDataChanged() {
        String unused = PushNotificationManager.TAG;
        this.manager.sentinelExecutor.submitForResult(this.manager.notificationRefresher);
    }
}
