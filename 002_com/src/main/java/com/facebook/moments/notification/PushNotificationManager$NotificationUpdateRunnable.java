/*
 * Drains the manager's pending push notifications on the manager's executor, showing each whose
 * tag now matches a synced notification and leaving the rest pending.
 */
package com.facebook.moments.notification;

import java.util.Iterator;

public class PushNotificationManager$NotificationUpdateRunnable implements Runnable {

    final PushNotificationManager manager;

    public PushNotificationManager$NotificationUpdateRunnable(PushNotificationManager pushNotificationManager) {
        this.manager = pushNotificationManager;
    }

    @Override
    public final void run() {
        synchronized (this.manager) {
            Iterator<NotificationData> it = this.manager.pendingNotifications.iterator();
            String tag = PushNotificationManager.TAG;
            Integer.valueOf(this.manager.pendingNotifications.size());
            // dispatchNotification calls next() itself and may remove the element, so the loop
            // only tests hasNext; the held lock keeps the set from being added to mid-iteration.
            while (it.hasNext()) {
                PushNotificationManager.dispatchNotification(this.manager, it);
            }
        }
    }
}
