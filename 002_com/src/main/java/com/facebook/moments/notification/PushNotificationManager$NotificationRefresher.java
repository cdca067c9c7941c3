/*
 * Reloads the notification list from the sync store and, when it differs from the manager's cached
 * list, replaces the cache and queues the update runnable if push notifications are waiting. call
 * hands an anonymous compare task to the manager's async fetch executor: getLocalValue reads the
 * store, fetchValue returns the cached list, valuesEqual compares the two with Objects.equal, and
 * fetchAsync acts on the flag it is given. The result of call is whatever that executor returns.
 */
package com.facebook.moments.notification;

import java.util.ArrayList;

import com.facebook.common.internal.Objects;
import com.facebook.moments.data.AsyncFetchAndCompareTask;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.workqueue.AsyncCallable;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

class PushNotificationManager$NotificationRefresher implements AsyncCallable {
    final PushNotificationManager manager;

    public PushNotificationManager$NotificationRefresher(PushNotificationManager pushNotificationManager) {
        this.manager = pushNotificationManager;
    }

    @Override
    public final Object call() {
        return this.manager.asyncFetchExecutor.execute(new AsyncFetchAndCompareTask() {

            @Override
            public final Object getLocalValue() {
                SyncDataManager syncDataManager = manager.syncDataManager;
                ArrayList<SyncXPlatNotification> list;
                // Before the store is initialized the snapshot is an empty list, which compares
                // equal to the cache's initial empty ImmutableList.of().
                if (!syncDataManager.isInitialized()) {
                    list = Lists.newArrayList();
                } else {
                    long startTime = syncDataManager.clock.now();
                    list = syncDataManager.nativeStore.genNotifications();
                    Long.valueOf(syncDataManager.clock.now() - startTime);
                }
                return ImmutableList.copyOf(list);
            }

            @Override
            public final ListenableFuture fetchAsync(Object localValue, boolean valuesEqual) {
                ImmutableList immutableList = (ImmutableList) localValue;
                Boolean.valueOf(!valuesEqual);
                // An unchanged list needs no dispatch; an already completed null future is
                // returned on both paths.
                if (valuesEqual) {
                    return Futures.immediateFuture((Object) null);
                }
                // The cache is replaced before the pending set is checked, so the lookups done by
                // dispatchNotification see the new list.
                manager.notifications = immutableList;
                // pendingNotifications is guarded by the manager's lock; the runnable itself runs
                // later on the executor and takes that lock again.
                synchronized (manager) {
                    if (!manager.pendingNotifications.isEmpty()) {
                        manager.executorService.execute(manager.updateRunnable);
                    }
                }
                return Futures.immediateFuture((Object) null);
            }

            @Override
            public final boolean valuesEqual(Object obj, Object obj2) {
                return Objects.equal((ImmutableList) obj, (ImmutableList) obj2);
            }

            @Override
            public final Object fetchValue() {
                return manager.notifications;
            }
        });
    }
}
