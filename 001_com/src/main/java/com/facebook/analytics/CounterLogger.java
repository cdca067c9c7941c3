/*
 * Gathers named counters and category-keyed quick counters in memory and reports them in batches
 * as analytics events. Logging a counter adds to its tally and, unless a flush is already pending,
 * posts a delayed flush on the non-UI handler, spaced one hour after the previous flush. When a
 * flush runs, each batch is taken and reset before it is reported, so later counts go into the
 * next batch. Activity start and stop calls track visible activities: when the last one stops, a
 * background task is posted five seconds later, and any start cancels it.
 */
package com.facebook.analytics;

import android.app.Activity;
import android.os.Handler;

import com.facebook.analytics.counterlogger.CounterMap;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CounterLogger {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile CounterLogger sInstance;
    static final String TAG = CounterLogger.class.getSimpleName();
    private final Lazy<AnalyticsLogger> mAnalyticsLogger;
    private final Object mBackgroundFlushSync = new Object();
    @GuardedBy("mBackgroundFlushSync")
    private CounterLogger$BackgroundFlushRunnable mBackgroundFlushTask;
    final Clock mClock;
    /**
     * Named counters reported as the "core_counters" event through reportLegacyEvent; each access
     * locks the map itself.
     */
    private final Map<String, CounterLogger$Counter> mCoreCounters = new HashMap();
    private final CounterMap mCoreQuickCounters = new CounterMap();
    /**
     * Named counters for the "counters" event; incrementCounter and flushCounters both lock on
     * this map.
     */
    private final Map<String, CounterLogger$Counter> mCountersToBeLogged = new HashMap();
    private final CounterMap mEvents = new CounterMap();
    private final Handler mHandler;
    @GuardedBy("mBackgroundFlushSync")
    private final Set<Activity> mInterestedActivities = new HashSet();
    @GuardedBy("mPeriodicFlushSync")
    long mLastFlushTime = -1;
    final Object mPeriodicFlushSync = new Object();
    /**
     * Volatile so callers can skip the lock when a flush is already pending; it is set and cleared
     * only under mPeriodicFlushSync.
     */
    volatile boolean mPeriodicFlushTaskScheduled = false;

    @Inject
    public CounterLogger(Lazy<AnalyticsLogger> analyticsLogger, @ForNonUiThread Handler handler, Clock clock) {
        this.mAnalyticsLogger = analyticsLogger;
        this.mHandler = handler;
        this.mClock = clock;
    }

    private static CounterLogger create(InjectorLike injector) {
        return new CounterLogger(AnalyticsLoggerMethodAutoProvider.getLazyInstance(injector), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Builds the shared instance on first use with double-checked locking; with a null injector
     * and no instance yet, it returns null.
     */
    public static CounterLogger getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (CounterLogger.class) {
                if (sInstance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    public final void logCounter(String counterName) {
        incrementCounter(counterName);
    }

    /**
     * Creates the counter on first use, then adds one: two calls with "x" leave "x" at 2 until the
     * next flush takes it.
     */
    private void incrementCounter(String counterName) {
        synchronized (this.mCountersToBeLogged) {
            if (!this.mCountersToBeLogged.containsKey(counterName)) {
                this.mCountersToBeLogged.put(counterName, new CounterLogger$Counter((byte) 0));
            }
            this.mCountersToBeLogged.get(counterName).increment((long) 1);
        }
        // The unlocked check is only a shortcut; scheduleFlush checks again under its lock, so
        // concurrent callers post a single task.
        if (!this.mPeriodicFlushTaskScheduled) {
            scheduleFlush();
        }
    }

    /**
     * Adds increment to the quick counter keyed by the two category values; flushCounters takes
     * and resets mEvents, so these go out in the "counters" event.
     */
    public final void logQuickCounter(int category, short category2, long increment) {
        this.mEvents.increment(category, category2, increment);
        if (!this.mPeriodicFlushTaskScheduled) {
            scheduleFlush();
        }
    }

    public final void onActivityStarted(Activity activity) {
        synchronized (this.mBackgroundFlushSync) {
            this.mInterestedActivities.add(activity);
            // Any visible activity cancels a pending background task.
            if (this.mBackgroundFlushTask != null) {
                this.mHandler.removeCallbacks(this.mBackgroundFlushTask);
                this.mBackgroundFlushTask = null;
            }
        }
    }

    public final void onActivityStopped(Activity activity) {
        synchronized (this.mBackgroundFlushSync) {
            // Only the stop that removes the last tracked activity posts the task; stopping an
            // untracked activity, or one while others remain, does nothing.
            if (this.mInterestedActivities.remove(activity) && this.mInterestedActivities.isEmpty()) {
                // An older task is removed before the new one is posted, so at most one stays on
                // the handler.
                if (this.mBackgroundFlushTask != null) {
                    String str = TAG;
                    this.mHandler.removeCallbacks(this.mBackgroundFlushTask);
                    this.mBackgroundFlushTask = null;
                }
                this.mBackgroundFlushTask = new CounterLogger$BackgroundFlushRunnable(this, (byte) 0);
                this.mHandler.postDelayed(this.mBackgroundFlushTask, 5000);
            }
        }
    }

    private void scheduleFlush() {
        synchronized (this.mPeriodicFlushSync) {
            if (!this.mPeriodicFlushTaskScheduled) {
                this.mPeriodicFlushTaskScheduled = true;
                // The first schedule waits one hour (3600000 ms). Later ones wait what is left of
                // the hour since the last flush, floored at 0, so an overdue flush cannot give a
                // negative delay.
                long j = this.mLastFlushTime < 0 ? 3600000 : Math.max(3600000 - (this.mClock.now() - this.mLastFlushTime), 0);
                this.mHandler.postDelayed(new CounterLogger$PeriodicFlushRunnable(this, (byte) 0), j);
                String str = TAG;
                Long valueOf = Long.valueOf(j);
            }
        }
    }

    /**
     * Regular counters are reported first, then core counters; each call sends at most one event
     * of each kind.
     */
    final void flushAll() {
        flushCounters();
        flushCoreCounters();
    }

    @VisibleForTesting
    private void flushCoreCounters() {
        Map<String, CounterLogger$Counter> map;
        // Quick counters are taken and reset before the map is copied, so counts logged after this
        // point belong to the next batch.
        CounterMap counterMap2 = this.mCoreQuickCounters.getAndReset();
        synchronized (this.mCoreCounters) {
            // Copy and clear happen under one lock, so no increment can land between them.
            map = ImmutableMap.copyOf(this.mCoreCounters);
            this.mCoreCounters.clear();
        }
        // Empty batches send nothing; otherwise each counter becomes a key in "data" with its
        // count, for example {"x": 2}, and the quick counters go in as JSON under "quick_data".
        if (!counterMap2.isEmpty() || !map.isEmpty()) {
            ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
            for (Map.Entry<String, CounterLogger$Counter> entry : map.entrySet()) {
                objectNode.put(entry.getKey(), entry.getValue().getCount());
            }
            HoneyClientEvent honeyClientEvent = new HoneyClientEvent("core_counters");
            honeyClientEvent.addParameter("data", objectNode);
            honeyClientEvent.addParameter("quick_data", counterMap2.toJson());
            // Core counters go through reportLegacyEvent, while flushCounters uses reportEvent.
            this.mAnalyticsLogger.get().reportLegacyEvent(honeyClientEvent);
        }
    }

    @VisibleForTesting
    private void flushCounters() {
        ImmutableMap<String, CounterLogger$Counter> immutableMap;
        // Same take-and-reset order as flushCoreCounters, applied to mEvents and
        // mCountersToBeLogged.
        CounterMap counterMap2 = this.mEvents.getAndReset();
        synchronized (this.mCountersToBeLogged) {
            immutableMap = ImmutableMap.copyOf(this.mCountersToBeLogged);
            this.mCountersToBeLogged.clear();
        }
        // An empty map with an empty quick-counter batch reports nothing.
        if (!counterMap2.isEmpty() || !immutableMap.isEmpty()) {
            ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
            for (Map.Entry<String, CounterLogger$Counter> entry : immutableMap.entrySet()) {
                objectNode.put(entry.getKey(), entry.getValue().getCount());
            }
            HoneyClientEvent honeyClientEvent = new HoneyClientEvent("counters");
            honeyClientEvent.addParameter("data", objectNode);
            honeyClientEvent.addParameter("quick_data", counterMap2.toJson());
            this.mAnalyticsLogger.get().reportEvent(honeyClientEvent);
        }
    }
}
