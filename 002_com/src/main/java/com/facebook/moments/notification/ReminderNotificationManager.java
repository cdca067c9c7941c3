/*
 * Shows or schedules local reminder notifications from synced reminder data. scheduleReminder
 * shows a past-due reminder at once; otherwise it sets an alarm whose PendingIntent carries the
 * notification to the reminder broadcast receiver, which calls scheduleReminder again at trigger
 * time, when the date has passed and the reminder is shown. The singleton is built lazily by
 * getInstance, with its gatekeeper lazy assigned after construction.
 */
package com.facebook.moments.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReminderNotificationManager {
    /**
     * Published with double-checked locking in getInstance; volatile lets the unlocked null check
     * see the finished instance.
     */
    private static volatile ReminderNotificationManager sInstance;
    private static final String TAG = ReminderNotificationManager.class.getSimpleName();
    public final FbAlarmManagerImpl alarmManager;
    public final Context context;
    private final Clock clock;
    private final NotificationPresenter notificationPresenter;
    public final NotificationManager notificationManager;

    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<GatekeeperStore> gatekeeperStore = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.nullLazy;

    @Inject
    public ReminderNotificationManager(Clock clock, NotificationPresenter notificationPresenter, FbAlarmManagerImpl fbAlarmManagerImpl, Context context, NotificationManager notificationManager) {
        this.clock = clock;
        this.notificationPresenter = notificationPresenter;
        this.alarmManager = fbAlarmManagerImpl;
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public ReminderNotificationManager(InjectorLike injectorLike, Clock clock, NotificationPresenter notificationPresenter, FbAlarmManagerImpl fbAlarmManagerImpl, Context context, NotificationManager notificationManager) {
        this.clock = clock;
        this.notificationPresenter = notificationPresenter;
        this.alarmManager = fbAlarmManagerImpl;
        this.context = context;
        this.notificationManager = notificationManager;
        this.gatekeeperStore = IdBasedSingletonScopeProvider.create(injectorLike, 498);
    }

    /**
     * The unlocked null check skips the lock once built; SingletonClassInit decides inside the
     * lock whether to build, and end() runs in finally even when construction throws.
     */
    public static ReminderNotificationManager getInstance(InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (ReminderNotificationManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(sInstance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        ReminderNotificationManager manager = new ReminderNotificationManager(SystemClockMethodAutoProvider.getInstance(injector), NotificationPresenter.create(injector), FbAlarmManagerImpl.getInstance(injector), injector.getInstance(Context.class), NotificationManagerMethodAutoProvider.provideNotificationManager(injector));
                        manager.gatekeeperStore = IdBasedSingletonScopeProvider.create(injector, 498);
                        sInstance = manager;
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return sInstance;
    }

    /**
     * Throws IllegalArgumentException for any type other than NotificationTypeReminder.
     */
    public final void scheduleReminder(SyncXPlatNotification syncXPlatNotification) {
        boolean gatekeeperEnabled = true;
        Preconditions.checkArgument(syncXPlatNotification.mType == SyncXPlatNotificationType.NotificationTypeReminder);
        // The scheduled date is in seconds; show right away if it has already passed.
        if (((double) this.clock.now()) > syncXPlatNotification.mDateToScheduleLocalPush * 1000.0d) {
            // Example: with a date of 1000.5 s the threshold is 1000500 ms, so a clock reading of
            // 1000600 lands here. The id is the hashCode of mNotificationId, the same value used
            // as the PendingIntent request code; the tag is the first cloud object UUID, or null
            // when there is none.
            NotificationPresenter notificationPresenter = this.notificationPresenter;
            notificationPresenter.show(new NotificationData(syncXPlatNotification.mNotificationId.hashCode(), CollectionUtil.isNotEmpty(syncXPlatNotification.mCloudObjectUUIDs) ? syncXPlatNotification.mCloudObjectUUIDs.iterator().next() : null, syncXPlatNotification.mReminderMessage, R.raw.sync_suggestion, false, NotificationType.REMINDER_NOTIFICATION));
            return;
        }
        Long.valueOf((long) syncXPlatNotification.mDateToScheduleLocalPush);
        // The cast drops the fraction, so 1000.5 s becomes 1000 s and the alarm is set for 1000000
        // ms, just under a second before the exact date.
        long scheduledTime = (long) syncXPlatNotification.mDateToScheduleLocalPush;
        // Gatekeeper 334 selects the alarm type passed below: 1 when on, 0 when off.
        if (!((GatekeeperStoreImpl) this.gatekeeperStore.get()).get(334, false)) {
            gatekeeperEnabled = false;
        }
        // Keyed by mNotificationId through getPendingIntent, so scheduling the same reminder again
        // yields a PendingIntent with the same request code and action.
        this.alarmManager.set(gatekeeperEnabled ? 1 : 0, 1000L * scheduledTime, ReminderNotificationBroadcastReceiver.getPendingIntent(this.context, syncXPlatNotification.mNotificationId, syncXPlatNotification));
    }
}
