/*
 * A store that keeps nothing: add and remove do nothing, and getDueNotifications returns the same
 * shared static list every time, which this class never fills.
 */
package com.facebook.rti.mqtt.manager;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class NotificationDeliveryStoreNoOp implements NotificationDeliveryStore {
    private static final List<NotificationItem> items = new ArrayList();

    @Override
    public final List<NotificationItem> getDueNotifications() {
        return items;
    }

    @Override
    public final void add(String str, Intent intent) {
    }

    @Override
    public final void remove(String str) {
    }

    @Override
    public final String getType() {
        return "N";
    }
}
