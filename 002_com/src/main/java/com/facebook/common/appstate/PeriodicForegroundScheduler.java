/*
 * Runs registered callbacks at random while the user is in the app. Two local-broadcast receivers,
 * registered in the constructor, keep a count of foreground entries under a lock. The first entry
 * schedules a five-second repeating tick on the background executor, and the last leave cancels
 * it. Each tick walks the task list under that list's own monitor and fires every callback whose
 * random draw falls below its probability. One shared instance is built lazily in singleton scope.
 */
package com.facebook.common.appstate;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PeriodicForegroundScheduler {
    private static volatile PeriodicForegroundScheduler instance;
    /**
     * Guards tickFuture and foregroundCount; both receivers synchronize on it.
     */
    final Object lock;
    final Runnable tickRunnable;
    private final FbBroadcastManager broadcastManager;
    private final AppStateManager appStateManager;
    final ScheduledExecutorService executor;
    @GuardedBy("mLock")
    ScheduledFuture tickFuture;
    @GuardedBy("mLock")
    int foregroundCount;
    @GuardedBy("itself")
    final ArrayList<ForegroundPeriodicTask> periodicTasks;
    private final ActionReceiver foregroundReceiver;
    private final ActionReceiver backgroundReceiver;

    /**
     * Creates, and initializes a new instance of PeriodicForegroundScheduler.
     */
    private static PeriodicForegroundScheduler create(InjectorLike injector) {
        return new PeriodicForegroundScheduler((FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector), AppStateManager.getInstance(injector), ScheduledExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public PeriodicForegroundScheduler(@LocalBroadcast FbBroadcastManager broadcastManager, AppStateManager appStateManager, @BackgroundExecutorService ScheduledExecutorService executor) {
        this.lock = new Object();
        this.tickRunnable = new Runnable() {
            @Override
            public void run() {
                synchronized (periodicTasks) {
                    // Each task fires on a tick with its own probability.
                    for (int i = 0; i < periodicTasks.size(); i++) {
                        // Example: with probability 1.0E-4 and a tick every five seconds, a
                        // callback fires about once per 10,000 ticks, roughly fourteen hours of
                        // foreground time on average.
                        if (Math.random() < periodicTasks.get(i).getProbability()) {
                            // The callback runs on the executor thread while the list is locked. A
                            // slow onTick delays the rest of that tick and blocks addCallback
                            // callers on other threads.
                            periodicTasks.get(i).getCallback().onTick();
                        }
                    }

                    Integer.valueOf(periodicTasks.size());
                }
            }
        };

        this.broadcastManager = broadcastManager;
        this.appStateManager = appStateManager;
        this.executor = executor;
        this.tickFuture = null;
        this.foregroundCount = 0;
        this.periodicTasks = new ArrayList<>();
        this.foregroundReceiver = new ActionReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                synchronized (lock) {
                    if (foregroundCount == 0) {
                        // Only the transition from zero schedules the tick: the first run comes
                        // after five seconds, then one every five seconds at a fixed rate.
                        tickFuture = executor.scheduleAtFixedRate(tickRunnable, 5000L, 5000L, TimeUnit.MILLISECONDS);
                    }
                    foregroundCount++;
                }
            }
        };

        this.backgroundReceiver = new ActionReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                synchronized (lock) {
                    // Cancels only when this leave matches the last outstanding enter; earlier
                    // leaves only decrement the count.
                    if (foregroundCount == 1 && tickFuture != null) {
                        // Passing true allows a tick that is already running on the executor to be
                        // interrupted.
                        tickFuture.cancel(true);
                        tickFuture = null;
                    }
                    // An unmatched background leaves the count at zero instead of driving it below.
                    if (foregroundCount > 0) {
                        foregroundCount--;
                    }
                }
            }
        };

        // Registration happens at construction, so an instance built while the app is already in
        // the foreground starts ticking only after the next enter broadcast.
        this.broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.USER_ENTERED_APP, this.foregroundReceiver).build().register();
        this.broadcastManager.newReceiverBuilder().addActionReceiver(AppStateManager.USER_LEFT_APP, this.backgroundReceiver).build().register();
    }

    /**
     * Returns null while nothing is cached and the injector is null.
     */
    public static PeriodicForegroundScheduler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PeriodicForegroundScheduler.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Every callback is stored with probability 1.0E-4, and the next tick sees it once this lock
     * is released.
     */
    public final void addCallback(ForegroundPeriodicCallback cb) {
        synchronized (this.periodicTasks) {
            this.periodicTasks.add(new ForegroundPeriodicTask(cb, 1.0E-4d));
        }
    }
}
