/*
 * A pending notification entry for the in-memory delivery store that adds a delivery count and a
 * last delivery time to the base item.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Intent;

import com.facebook.rti.common.guavalite.annotations.VisibleForTesting;

@VisibleForTesting
public class NotificationDeliveryStoreInMemory$NotificationItemInMemory extends com.facebook.rti.mqtt.manager.NotificationItem {
    protected int deliveryCount;
    protected long lastDeliveryTime;

    NotificationDeliveryStoreInMemory$NotificationItemInMemory(Intent pushEvent, String pushId, long lastDeliveryTime) {
        super(pushEvent, pushId);
        // Set to the time the item was added, so the first redelivery waits the full interval from
        // that moment.
        this.lastDeliveryTime = lastDeliveryTime;
        this.deliveryCount = 0;
    }
}
