/*
 * Keeps pushed notifications in a map keyed by push id until remove is called, and hands them back
 * for redelivery on a schedule. add stamps each item with the current clock time.
 * getDueNotifications returns the items whose last delivery is more than five minutes old, raising
 * their count and resetting their time, and discards items already returned ten times. Every
 * method that touches the map is synchronized on the store, so add, remove and the due scan never
 * interleave.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Intent;

import com.facebook.rti.common.time.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class NotificationDeliveryStoreInMemory implements NotificationDeliveryStore {
    /**
     * Adding a push id that is already present replaces its entry, which resets its delivery count
     * and timestamp.
     */
    private final Map<String, NotificationDeliveryStoreInMemory$NotificationItemInMemory> notificationItems = new HashMap();
    private final SystemClock clock;

    public NotificationDeliveryStoreInMemory(SystemClock systemClock) {
        this.clock = systemClock;
    }

    @Override
    public final String getType() {
        // Short type tag for the in-memory store; the no-op store reports "N" instead.
        return "M";
    }

    @Override
    public final synchronized void remove(String pushId) {
        this.notificationItems.remove(pushId);
    }

    @Override
    public final synchronized void add(String pushId, Intent pushEvent) {
        this.notificationItems.put(pushId, new NotificationDeliveryStoreInMemory$NotificationItemInMemory(pushEvent, pushId, this.clock.now()));
    }

    @Override
    public final synchronized List<NotificationItem> getDueNotifications() {
        List<NotificationItem> notifications;
        notifications = new ArrayList();
        Iterator iterator = this.notificationItems.entrySet().iterator();
        while (iterator.hasNext()) {
            NotificationDeliveryStoreInMemory$NotificationItemInMemory notificationItemInMemory = (NotificationDeliveryStoreInMemory$NotificationItemInMemory) ((Map.Entry) iterator.next()).getValue();
            // Items delivered 10 times are dropped; others are returned again once 5 minutes have
            // passed since the last delivery or the clock has gone backwards.
            if (notificationItemInMemory.deliveryCount >= 10) {
                iterator.remove();
            } else if (notificationItemInMemory.lastDeliveryTime + 300000 < this.clock.now() || notificationItemInMemory.lastDeliveryTime > this.clock.now()) {
                notificationItemInMemory.deliveryCount++;
                // Example: an item added at t=0 is returned at t=300001 ms with count 1, and it is
                // next returned only once now exceeds 600001.
                notificationItemInMemory.lastDeliveryTime = this.clock.now();
                Integer.valueOf(notificationItemInMemory.deliveryCount);
                notifications.add(notificationItemInMemory);
            }
        }
        return notifications;
    }
}
