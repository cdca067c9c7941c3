/*
 * Delays logging of one notification-interaction event by 15 seconds and sends it to the native
 * store through SyncDataManager. scheduleLogging stores the reason and suggestion unit in shared
 * fields and posts TimerCheckerRunnable on the UI-thread handler. When that runnable fires, or
 * onAppBackgrounded finds the state SCHEDULED, logEvent with TIME first cancels the pending post
 * and clears the fields. It then builds the event from the current battery level and connectivity
 * type. A SYNC call to logEvent logs at once and leaves any pending timed event in place.
 */
package com.facebook.moments.data.logging.nie;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.lifecycle.background.MomentsDelayedBackgroundDetector;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationInteractionReason;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.utils.NetworkUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages logging of {@link NotificationInteractionEvent}s.
 */
@Singleton
public class NotificationInteractionEventManager {
    public static final String TAG = NotificationInteractionEventManager.class.getSimpleName();

    /**
     * Delay between scheduleLogging and the timed log: 15 * 1000 = 15000 ms, i.e. 15 seconds.
     */
    private static final int TIMER_INTERVAL_MS = 15*1000;

    private final SyncDataManager syncDataManager;
    private final MomentsLoggingUtil loggingUtil;
    private final Context context;
    private static volatile NotificationInteractionEventManager instance;

    /**
     * Values held for the pending timed event: scheduleLogging sets them and cancelScheduled
     * resets them to null.
     */
    public SyncXPlatNotificationInteractionReason reason;
    public SyncXPlatSuggestionUnit suggestionUnit;

    enum DelayedLoggerState {
        NOT_SCHEDULED,
        SCHEDULED,
    }

    /**
     * SCHEDULED while a TimerCheckerRunnable post is pending; after construction it changes only
     * through setLoggerState, which asserts the UI thread.
     */
    private DelayedLoggerState loggerState;

    private final Handler handler;
    private final AndroidThreadUtil threadUtil;
    /**
     * A single runnable instance is kept so that Handler.removeCallbacks in cancelScheduled can
     * match and drop the pending post.
     */
    private Runnable timerCheckerRunnable;

    /**
     * Registers an AppTransitionListener with the background detector, so the detector holds a
     * reference to this manager, and starts in NOT_SCHEDULED.
     */
    @Inject
    public NotificationInteractionEventManager(
            MomentsDelayedBackgroundDetector delayedBackgroundDetector,
            SyncDataManager syncDataManager,
            MomentsLoggingUtil loggingUtil,
            Context context,
            @ForUiThread Handler handler,
            AndroidThreadUtil threadUtil) {
        this.handler = handler;
        this.threadUtil = threadUtil;
        this.syncDataManager = syncDataManager;
        this.loggingUtil = loggingUtil;
        this.context = context;
        delayedBackgroundDetector.addListener(new AppTransitionListener());

        this.timerCheckerRunnable = new TimerCheckerRunnable();
        this.loggerState = DelayedLoggerState.NOT_SCHEDULED;
    }

    public NotificationInteractionEventManager(
            MomentsDelayedBackgroundDetector delayedBackgroundDetector,
            SyncDataManager syncDataManager,
            MomentsLoggingUtil loggingUtil,
            Context context,
            @ForUiThread Handler handler,
            AndroidThreadUtil threadUtil,
            byte unused) {
        this.handler = handler;
        this.threadUtil = threadUtil;
        this.syncDataManager = syncDataManager;
        this.loggingUtil = loggingUtil;
        this.context = context;
        delayedBackgroundDetector.addListener(new AppTransitionListener());

        this.timerCheckerRunnable = new TimerCheckerRunnable();
        this.loggerState = DelayedLoggerState.NOT_SCHEDULED;
    }

    /**
     * Lazily builds the process-wide instance using double-checked locking on the volatile field,
     * with dependencies taken from the injector that SingletonClassInit supplies. When begin
     * returns null, nothing is built here and the current field value is returned. end runs in
     * finally even if a dependency lookup throws.
     */
    public static NotificationInteractionEventManager getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (NotificationInteractionEventManager.class) {
                final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
                if (classInit != null) {
                    try {
                        InjectorLike applicationInjector = classInit.injector;
                        instance = new NotificationInteractionEventManager(
                                MomentsDelayedBackgroundDetector.getInstance(applicationInjector),
                                SyncDataManager.getInstance(applicationInjector),
                                MomentsLoggingUtil.getInstance(applicationInjector),
                                applicationInjector.getInstance(Context.class),
                                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(applicationInjector),
                                DefaultAndroidThreadUtil.getInstance(applicationInjector));
                    } finally {
                        classInit.end();
                    }
                }
            }
        }

        return instance;
    }

    private void setLoggerState(DelayedLoggerState loggerState) {
        this.threadUtil.assertOnUiThread();
        this.loggerState = loggerState;
    }

    public final void scheduleLogging(
            SyncXPlatNotificationInteractionReason reason,
            @Nullable SyncXPlatSuggestionUnit suggestionUnit) {
        this.threadUtil.assertOnUiThread();
        // A second call while a log is pending is ignored: the first reason and suggestion unit
        // are kept and the timer is not restarted. For example, calls at 0 s and 10 s still log
        // once at 15 s with the first reason.
        if (this.loggerState != DelayedLoggerState.SCHEDULED) {
            this.setLoggerState(DelayedLoggerState.SCHEDULED);
            this.reason = reason;
            this.suggestionUnit = suggestionUnit;
            this.handler.postDelayed(timerCheckerRunnable, TIMER_INTERVAL_MS);
        }
    }

    public static void logEvent(
            NotificationInteractionEventManager manager,
            EventType type,
            SyncXPlatNotificationInteractionReason reason,
            SyncXPlatSuggestionUnit suggestionUnit) {
        // Only TIME clears the schedule; a SYNC event is logged now, and a pending timed event
        // still fires later with its own values.
        switch (type) {
            case TIME:
                // The reason and suggestionUnit arguments were read before this call, so the
                // fields being nulled here does not change what gets logged.
                cancelScheduled(manager);
                break;
            default:
                break;
        }

        SyncDataManager syncDataManager = manager.syncDataManager;
        MomentsLoggingUtil loggingUtil = manager.loggingUtil;
        NotificationInteractionEvent event = new NotificationInteractionEvent(
                false,
                MomentsLoggingUtil.getBatteryLevel(loggingUtil),
                NetworkUtil.getConnectivityType(loggingUtil.context),
                reason,
                suggestionUnit);
        // If the SyncDataManager is not ready, the event is dropped rather than queued.
        if (event != null && syncDataManager.isReady()) {
            syncDataManager.nativeStore.logNotificationInteractionEvent(
                    event.flag,
                    event.batteryLevel,
                    event.networkType,
                    event.reason,
                    event.suggestionUnit);
        }
    }

    /**
     * The app went to the background: a pending delayed event is logged now instead of when its
     * timer fires. Runs on the UI thread, as the detector calls it.
     */
    public static void onAppBackgrounded(NotificationInteractionEventManager manager) {
        // Logging as TIME removes the posted timer, so the held event is logged once now and not
        // again at the 15-second mark.
        if (manager.loggerState == DelayedLoggerState.SCHEDULED) {
            logEvent(manager, EventType.TIME, manager.reason, manager.suggestionUnit);
        }
    }

    /**
     * Removes the pending post, resets the state and nulls the held values; does nothing when
     * nothing is scheduled.
     */
    public static void cancelScheduled(NotificationInteractionEventManager manager) {
        manager.threadUtil.assertOnUiThread();
        if (manager.loggerState == DelayedLoggerState.SCHEDULED) {
            manager.handler.removeCallbacks(manager.timerCheckerRunnable);
            manager.setLoggerState(DelayedLoggerState.NOT_SCHEDULED);
            manager.suggestionUnit = null;
            manager.reason = null;
        }
    }

    /**
     * Exposes the enclosing manager as eventManager; each constructor registers one instance with
     * the background detector.
     */
    public class AppTransitionListener {
        public final NotificationInteractionEventManager eventManager = NotificationInteractionEventManager.this;
        public AppTransitionListener() {}
    }

    public enum EventType {
        TIME,
        SYNC,
    }

    /**
     * Runs on the handler's thread after TIMER_INTERVAL_MS and logs the held values as a TIME
     * event, which also resets the schedule.
     */
    class TimerCheckerRunnable implements Runnable {
        public TimerCheckerRunnable() {}

        @Override
        public final void run() {
            NotificationInteractionEventManager.logEvent(
                    NotificationInteractionEventManager.this,
                    EventType.TIME,
                    NotificationInteractionEventManager.this.reason,
                    NotificationInteractionEventManager.this.suggestionUnit);
        }
    }
}
