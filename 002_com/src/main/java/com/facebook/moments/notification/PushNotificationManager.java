/*
 * Turns incoming system tray push notifications into notification data and shows them, either
 * directly or through momentsNotificationManager together with the synced notification whose UUID
 * matches the push's tag. When no synced match exists yet, the data waits in pendingNotifications,
 * guarded by this object's lock, and the cloud mutations service is started. A sync data change
 * triggers the refresher, which reloads notifications; the update runnable then walks the pending
 * set through dispatchNotification, which shows matches and stops or reschedules the cloud fetch.
 * Notification ids come from a counter under the same lock.
 */
package com.facebook.moments.notification;

import android.content.Context;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchAndCompareExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.workqueue.SentinelExecutor;
import com.facebook.moments.ipc.NotificationConstants;
import com.facebook.moments.model.NotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.utils.NotificationUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class PushNotificationManager {
    /**
     * Published through double-checked locking in getInstance; volatile makes the constructed
     * instance visible to threads that skip the lock.
     */
    private static volatile PushNotificationManager sInstance;
    public static final String TAG = PushNotificationManager.class.getSimpleName();
    private final MomentsLoggingUtil loggingUtil;
    private final Context context;
    private final MomentsNotificationManager momentsNotificationManager;
    /**
     * Assigned from outside this class; dispatchNotification only touches the fetch schedule when
     * it is non-null.
     */
    @Nullable
    public CloudMutationsService$Scheduler scheduler;
    private final NotificationPresenter notificationPresenter;
    public final Runnable updateRunnable;
    public final PushNotificationManager$NotificationRefresher notificationRefresher;
    public final ExecutorService executorService;
    public final AsyncFetchAndCompareExecutor asyncFetchExecutor;
    public final SyncDataManager syncDataManager;
    public final SentinelExecutor sentinelExecutor;
    /**
     * Latest notifications read from the sync store, replaced as a whole by the refresher and
     * searched by UUID in findNotification; starts empty.
     */
    public ImmutableList<SyncXPlatNotification> notifications = (ImmutableList<SyncXPlatNotification>) (ImmutableList) ImmutableList.of();

    @Inject
    @com.facebook.ultralight.Lazy
    public Lazy<GatekeeperStore> gatekeeperStore = (Lazy<GatekeeperStore>) (Lazy) UltralightRuntime.nullLazy;

    /**
     * Pre-incremented in nextNotificationId, so the first id handed out is NOTIFICATION_ID_BASE +
     * 3.
     */
    @GuardedBy("this")
    private int notificationCounter = NotificationConstants.NOTIFICATION_ID_BASE + 2;
    /**
     * Insertion-ordered set of push notifications whose tag has no synced match yet; every entry
     * has a non-empty tag, since only tagged data is added.
     */
    @GuardedBy("this")
    public Set<NotificationData> pendingNotifications;

    public PushNotificationManager(InjectorLike injectorLike, NotificationPresenter notificationPresenter, MomentsLoggingUtil loggingUtil, Context context, MomentsNotificationManager momentsNotificationManager, @ForNonUiThread ExecutorService executorService, AsyncFetchAndCompareExecutor asyncFetchAndCompareExecutor, SyncDataManager syncDataManager) {
        this.notificationPresenter = notificationPresenter;
        this.loggingUtil = loggingUtil;
        this.context = context;
        this.momentsNotificationManager = momentsNotificationManager;
        this.updateRunnable = new PushNotificationManager$NotificationUpdateRunnable(this);
        this.executorService = executorService;
        this.asyncFetchExecutor = asyncFetchAndCompareExecutor;
        this.syncDataManager = syncDataManager;
        this.sentinelExecutor = new SentinelExecutor(this.executorService);
        this.notificationRefresher = new PushNotificationManager$NotificationRefresher(this);
        this.pendingNotifications = Sets.newLinkedHashSet();
        this.syncDataManager.addListener(new PushNotificationManager$NotificationDispatchListener(this));
        this.gatekeeperStore = IdBasedSingletonScopeProvider.create(injectorLike, 498);
    }

    @Inject
    public PushNotificationManager(NotificationPresenter notificationPresenter, MomentsLoggingUtil loggingUtil, Context context, MomentsNotificationManager momentsNotificationManager, @ForNonUiThread ExecutorService executorService, AsyncFetchAndCompareExecutor asyncFetchAndCompareExecutor, SyncDataManager syncDataManager) {
        this.notificationPresenter = notificationPresenter;
        this.loggingUtil = loggingUtil;
        this.context = context;
        this.momentsNotificationManager = momentsNotificationManager;
        this.updateRunnable = new PushNotificationManager$NotificationUpdateRunnable(this);
        this.executorService = executorService;
        this.asyncFetchExecutor = asyncFetchAndCompareExecutor;
        this.syncDataManager = syncDataManager;
        this.sentinelExecutor = new SentinelExecutor(this.executorService);
        this.notificationRefresher = new PushNotificationManager$NotificationRefresher(this);
        this.pendingNotifications = Sets.newLinkedHashSet();
        this.syncDataManager.addListener(new PushNotificationManager$NotificationDispatchListener(this));
    }

    /**
     * Returns null for a push with an empty message, after its receipt has already been logged
     * with the tag and message.
     */
    private static NotificationData buildNotificationData(PushNotificationManager pushNotificationManager, MomentsSystemTrayNotification momentsSystemTrayNotification, int notificationId, int soundResId, boolean alert) {
        String str = momentsSystemTrayNotification.mMessage;
        String notificationTag = getNotificationTag(momentsSystemTrayNotification);
        pushNotificationManager.loggingUtil.logNotifPushReceived(notificationTag, str);
        if (StringUtil.isEmpty((CharSequence) str)) {
            return null;
        }
        NotificationType notificationType;
        NotificationData notificationData;
        // The type name is upper-cased with Locale.ROOT and matched to the enum, e.g.
        // "reminder_notification" becomes REMINDER_NOTIFICATION; an unknown name or a null type
        // falls back to OTHER_REMOTE_NOTIFICATION.
        try {
            notificationType = NotificationType.valueOf(momentsSystemTrayNotification.mType.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            notificationType = NotificationType.OTHER_REMOTE_NOTIFICATION;
        } catch (NullPointerException e2) {
            notificationType = NotificationType.OTHER_REMOTE_NOTIFICATION;
        }
        // With gatekeeper 333 on, loudness derived from type and flags takes the place of the
        // alert flag; otherwise the alert flag is passed as is.
        if (((GatekeeperStoreImpl) pushNotificationManager.gatekeeperStore.get()).get(333, false)) {
            notificationData = new NotificationData(notificationId, notificationTag, str, notificationType, getLoudness(momentsSystemTrayNotification, notificationType), soundResId, null);
        } else {
            notificationData = new NotificationData(notificationId, notificationTag, str, soundResId, alert, notificationType);
        }
        return notificationData;
    }

    /**
     * LOUD only when the type is loud and the push is neither low priority nor silent; e.g. a loud
     * type marked silent gets MEDIUM.
     */
    private static NotificationData.Loudness getLoudness(MomentsSystemTrayNotification momentsSystemTrayNotification, NotificationType notificationType) {
        if (notificationType.isLoud && !momentsSystemTrayNotification.isLowPriority()) {
            if (!momentsSystemTrayNotification.isSilent()) {
                return NotificationData.Loudness.LOUD;
            }
        }
        return NotificationData.Loudness.MEDIUM;
    }

    /**
     * Increments under the manager's lock so concurrent pushes never share an id; e.g. with the
     * counter at BASE + 3 the next call returns BASE + 4.
     */
    private static int nextNotificationId(PushNotificationManager pushNotificationManager) {
        int id;
        synchronized (pushNotificationManager) {
            id = ++pushNotificationManager.notificationCounter;
        }
        return id;
    }

    /**
     * Reads the "o" parameter as the tag; a null notification, a missing parameter or an empty
     * value all give null.
     */
    @Nullable
    private static String getNotificationTag(MomentsSystemTrayNotification momentsSystemTrayNotification) {
        if (momentsSystemTrayNotification == null || !momentsSystemTrayNotification.getParam("o").isPresent() || StringUtil.isEmpty((CharSequence) momentsSystemTrayNotification.getParam("o").get())) {
            return null;
        }
        return momentsSystemTrayNotification.getParam("o").get();
    }

    @Nullable
    private static SyncXPlatNotification findNotification(PushNotificationManager pushNotificationManager, String str) {
        return NotificationUtil.findNotificationByUuid(str, pushNotificationManager.notifications);
    }

    /**
     * The unlocked null check skips the lock once built; inside the lock SingletonClassInit
     * decides whether to build, and end() runs in finally even if construction throws.
     */
    public static PushNotificationManager getInstance(InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (PushNotificationManager.class) {
                SingletonClassInit init = SingletonClassInit.begin(sInstance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        PushNotificationManager manager = new PushNotificationManager(NotificationPresenter.create(injector), MomentsLoggingUtil.getInstance(injector), injector.getInstance(Context.class), MomentsNotificationManager.getInstance(injector), ListeningScheduledExecutorService_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider.getInstance(injector), AsyncFetchAndCompareExecutor.createInstance(injector), SyncDataManager.getInstance(injector));
                        // The @Inject constructor leaves the gatekeeper lazy unset, so it is
                        // assigned here before the instance is published.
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
     * Silent pushes get sound resource 0 instead of sync_received, and low-priority pushes are
     * built with alert false. An id is taken before building, so a push dropped for an empty
     * message still consumes one.
     */
    public final void handleSystemTrayNotification(MomentsSystemTrayNotification momentsSystemTrayNotification) {
        int i = momentsSystemTrayNotification.isSilent() ? 0 : R.raw.sync_received;
        NotificationData buildNotificationData = buildNotificationData(this, momentsSystemTrayNotification, nextNotificationId(this), i, !momentsSystemTrayNotification.isLowPriority());
        if (buildNotificationData != null) {
            // Untagged data has no synced notification to look up, so it is shown at once through
            // the presenter.
            if (StringUtil.isEmpty((CharSequence) buildNotificationData.tag)) {
                this.notificationPresenter.show(buildNotificationData);
            } else {
                SyncXPlatNotification findNotification = findNotification(this, buildNotificationData.tag);
                if (findNotification == null) {
                    // The referenced object is not synced yet; keep the notification until it arrives.
                    synchronized (this) {
                        this.pendingNotifications.add(buildNotificationData);
                    }
                    // Once a refresh brings a match, dispatchNotification removes this entry and
                    // shows it with its synced match.
                    CloudMutationsService.start(this.context);
                } else {
                    this.momentsNotificationManager.showNotificationWithPhoto(buildNotificationData, findNotification);
                }
            }
        }
    }

    /**
     * Consumes exactly one element from the caller's iterator over pendingNotifications; on a
     * match it removes it, updates the fetch schedule and shows it, otherwise the entry stays for
     * a later refresh. Java locks are reentrant, so the update runnable, which already holds this
     * lock, can call in.
     */
    public static void dispatchNotification(PushNotificationManager pushNotificationManager, Iterator iterator) {
        synchronized (pushNotificationManager) {
            NotificationData notificationData = (NotificationData) iterator.next();
            SyncXPlatNotification findNotification = findNotification(pushNotificationManager, notificationData.tag);
            if (findNotification != null) {
                Integer.valueOf(pushNotificationManager.pendingNotifications.size());
                // Removal through the iterator keeps the caller's iteration valid, and it happens
                // before the emptiness test below so the last match cancels the fetch.
                iterator.remove();
                if (pushNotificationManager.scheduler != null) {
                    // Nothing left pending: stop fetching; otherwise reschedule the next fetch.
                    if (pushNotificationManager.pendingNotifications.isEmpty()) {
                        CloudMutationsService$Scheduler cloudMutationsService$Scheduler = pushNotificationManager.scheduler;
                        String tag = CloudMutationsService.TAG;
                        // Cancels the scheduler's pending fetch alarm before stopping its service.
                        cloudMutationsService$Scheduler.alarmManager.cancel(CloudMutationsBroadcastReceiver.getFetchPendingIntent(cloudMutationsService$Scheduler.context));
                        CloudMutationsService$Scheduler.stopService(cloudMutationsService$Scheduler);
                    } else {
                        CloudMutationsService$Scheduler cloudMutationsService$Scheduler2 = pushNotificationManager.scheduler;
                        // The retry count is read before scheduleRetry is called, and that value
                        // picks the backoff entry; e.g. a count of 0 selects
                        // BACKOFF_INTERVALS_MS[0]. No alarm is set when scheduleRetry returns
                        // false.
                        int i = CloudMutationsService$Scheduler.getRetryCount(cloudMutationsService$Scheduler2);
                        if (CloudMutationsService$Scheduler.scheduleRetry(cloudMutationsService$Scheduler2)) {
                            // The next alarm waits the larger of the backoff step at the current
                            // retry count and the computed delay until the next fetch.
                            CloudMutationsService$Scheduler.scheduleAlarm(cloudMutationsService$Scheduler2, Math.max(CloudMutationsService$Scheduler.BACKOFF_INTERVALS_MS[i], CloudMutationsService$Scheduler.computeDelayUntilNextFetch(cloudMutationsService$Scheduler2)));
                        }
                    }
                }
                // Shown while the lock is still held, after the schedule update.
                pushNotificationManager.momentsNotificationManager.showNotificationWithPhoto(notificationData, findNotification);
            }
        }
    }
}
