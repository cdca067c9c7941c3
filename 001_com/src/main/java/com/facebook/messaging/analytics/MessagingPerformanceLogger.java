/*
 * Singleton that drives quick performance markers for messaging. It handles a cold-start marker
 * started by markColdStartBegan, plus navigation-start and navigation-end markers started for the
 * activity listener, and adds tags to them. Each start schedules an idle handler on the UI
 * thread's queue, which finishes the markers once the choreographer is idle. The
 * idleHandlerScheduled flag, shared with that handler, keeps at most one handler queued at a time.
 */
package com.facebook.messaging.analytics;

import android.os.Looper;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.debug.tracer.AsyncTracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MessagingPerformanceLogger {
    private static final int GC_DURATION_THRESHOLD_MS = 100;
    private static final int GC_RUNS_THRESHOLD = 1000;
    private static volatile MessagingPerformanceLogger instance;
    private final Map<String, AsyncTracer> activeTracers = new HashMap();
    private final AppChoreographer choreographer;
    private final AppStateManager appStateManager;
    private final AndroidThreadUtil threadUtil;
    final QuickPerformanceLogger qpl;
    private final MonotonicClock clock;
    boolean idleHandlerScheduled;
    /**
     * Read by the idle handler as the status value it records.
     */
    int queuedCount = 0;
    @GuardedBy("ui thread")
    private int pendingUiCount = 0;


    private static MessagingPerformanceLogger createInstance(InjectorLike injector) {
        return new MessagingPerformanceLogger(
                DefaultAndroidThreadUtil.getInstance(injector),
                DefaultAppChoreographer.getInstance(injector),
                AppStateManager.getInstance(injector),
                QuickPerformanceLoggerMethodAutoProvider.getInstance(injector),
                RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
    }

    /**
     * Uses the same double-checked singleton pattern as the other providers. Nothing is built for
     * a null injector, and building runs inside the singleton scope with the application injector.
     */
    public static MessagingPerformanceLogger getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MessagingPerformanceLogger.class) {
                if (instance == null) {
                    if (injector != null) {
                        ScopeSet scopes = ScopeSet.get();
                        byte previousScope = scopes.enterSingletonScope();
                        try {
                            SingletonScope scopeAwareInjector = injector.getInstance(SingletonScope.class);
                            InjectorThreadStack threadStack = scopeAwareInjector.enterScope();
                            try {
                                instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopes.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MessagingPerformanceLogger(AndroidThreadUtil threadUtil, AppChoreographer choreographer, AppStateManager appStateManager, QuickPerformanceLogger qpl, MonotonicClock clock) {
        this.choreographer = choreographer;
        this.appStateManager = appStateManager;
        this.threadUtil = threadUtil;
        this.qpl = qpl;
        this.clock = clock;
        // Construction drops two markers, passing the GC duration and run-count thresholds as the
        // extra argument.
        qpl.markerDrop(5505041, GC_DURATION_THRESHOLD_MS);
        qpl.markerDrop(5505060, GC_RUNS_THRESHOLD);
    }

    public final void startNavigation(@Nullable String navTag) {
        // A navigation start is ignored while the cold-start or navigation-end marker is on, so it
        // never overlaps them. A tag such as "x" is stored as "nav_x".
        if (!this.qpl.isMarkerOn(5505027) && !this.qpl.isMarkerOn(5505028)) {
            this.qpl.markerStart(5505026);
            if (navTag != null) {
                this.qpl.markerAnnotateTag(5505026, "nav_" + navTag);
            }
            scheduleIdleCheck();
        }
    }

    public final void endNavigation(@Nullable String navTag) {
        // Only an active cold start blocks this, so the end marker can start even while a
        // navigation-start marker runs.
        if (!this.qpl.isMarkerOn(5505027)) {
            this.qpl.markerStart(5505028);
            if (navTag != null) {
                this.qpl.markerAnnotateTag(5505028, "nav_" + navTag);
            }
            scheduleIdleCheck();
        }
    }

    public final void markColdStartBegan(long appStartTime) {
        // The third argument is the time elapsed since appStartTime on this clock; for example,
        // now 1500 and start 1200 give 300.
        this.qpl.markerStart(5505027, 0, this.clock.now() - appStartTime);
        scheduleIdleCheck();
    }

    private void scheduleIdleCheck() {
        scheduleIdleHandler();
    }

    private void scheduleIdleHandler() {
        if (!this.idleHandlerScheduled) {
            // Looper.myQueue is the calling thread's queue, so this must run on the UI thread for
            // the handler to see UI idleness.
            this.threadUtil.assertOnUiThread();
            Looper.myQueue().addIdleHandler(new MessagingPerformanceLogger$1(this));
            this.idleHandlerScheduled = true;
        }
    }

    final boolean isChoreographerIdle() {
        // Counts as idle only when the choreographer is initialized, reports idle and has no
        // pending tasks; an uninitialized choreographer counts as busy.
        return this.choreographer.isInitialized() && this.choreographer.isIdle() && !this.choreographer.hasPendingTasks();
    }

    private boolean isColdStart() {
        // Either the starting or the initializing app state counts as a cold start.
        return this.appStateManager.isAppStarting() || this.appStateManager.isAppInitializing();
    }

    public final void logFirstColdStart() {
        if (isColdStart()) {
            this.qpl.markerAnnotateTag(5505027, "first_cold_start");
        }
    }

    public final void logNavigation(String navTag) {
        // Unlike the navigation methods, this annotates the cold-start marker without first
        // checking whether the marker is on.
        this.qpl.markerAnnotateTag(5505027, "nav_" + navTag);
    }
}
