/*
 * Reacts to leaving and entering the app by driving three services held as Lazy. Leaving runs the
 * non-critical initializer and, when the bitmap cache stats logger is enabled, stamps the leave
 * time, resets its report count and schedules its report on the logger's handler. Entering sets
 * the configuration task's state to 1 and, when the logger is enabled, removes that pending
 * report. One shared instance is built through the injector in getInstance.
 */
package com.facebook.common.appstate.dispatcher;

import android.os.SystemClock;

import com.facebook.common.noncriticalinit.NonCriticalInitializer;
import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Concrete implementation of the {@link AppStateChangeEventDispatcher}.
 */
@Singleton
public class AppStateChangeEventDispatcherImpl extends AppStateChangeEventDispatcher {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built dispatcher.
     */
    private static volatile AppStateChangeEventDispatcherImpl instance;

    /**
     * Held as Lazy, so the constructors only store wrappers; the callbacks reach each service
     * through get.
     */
    private final Lazy<NonCriticalInitializer> nonCriticalInitializer;
    private final Lazy<ConfigurationBackgroundTask> configurationBackgroundTask;
    private final Lazy<BitmapCacheStatsLogger> bitmapCacheStatsLogger;

    @Inject
    public AppStateChangeEventDispatcherImpl(
        Lazy<NonCriticalInitializer> nonCriticalInitializer,
        Lazy<ConfigurationBackgroundTask> configurationBackgroundTask,
        Lazy<BitmapCacheStatsLogger> bitmapCacheStatsLogger) {

        this.nonCriticalInitializer = nonCriticalInitializer;
        this.configurationBackgroundTask = configurationBackgroundTask;
        this.bitmapCacheStatsLogger = bitmapCacheStatsLogger;
    }

    // Variant used by the generated module factory.
    public AppStateChangeEventDispatcherImpl(
        Lazy<NonCriticalInitializer> nonCriticalInitializer,
        Lazy<ConfigurationBackgroundTask> configurationBackgroundTask,
        Lazy<BitmapCacheStatsLogger> bitmapCacheStatsLogger,
        byte marker) {

        // The byte argument is unused; fields are set as in the injected constructor.
        this.nonCriticalInitializer = nonCriticalInitializer;
        this.configurationBackgroundTask = configurationBackgroundTask;
        this.bitmapCacheStatsLogger = bitmapCacheStatsLogger;
    }

    /**
     * Two services come through the singleton-scope provider and the configuration task through
     * IdBasedLazy, each keyed by the number given with the scoped injector; end runs even if
     * construction throws.
     */
    public static AppStateChangeEventDispatcherImpl getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (AppStateChangeEventDispatcherImpl.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injector);
                if (init != null) {
                    try {
                        InjectorLike scopedInjector = init.injector;
                        instance = new AppStateChangeEventDispatcherImpl(
                            IdBasedSingletonScopeProvider.create(scopedInjector, 290),
                            IdBasedLazy.create(scopedInjector, 1551),
                            IdBasedSingletonScopeProvider.create(scopedInjector, 601));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void onUserLeftApp() {
        // Runs on every leave, before the logger check, whether or not the logger is enabled.
        this.nonCriticalInitializer.get().run();
        BitmapCacheStatsLogger statsLogger = this.bitmapCacheStatsLogger.get();
        // Only when the logger is enabled; otherwise leaving schedules nothing.
        if (statsLogger.enabled) {
            statsLogger.leftAppAtMs = SystemClock.uptimeMillis();
            // Resets the report counter for this absence before the report is scheduled.
            statsLogger.reportsSinceLeftApp = 0;
            // Posts the report 1 to 600 seconds after leaving. Example: nextInt gives 59, so it runs 60000
            // ms later.
            statsLogger.handler.postAtTime(statsLogger.reportRunnable, statsLogger.leftAppAtMs + ((long)(statsLogger.random.nextInt(600) + 1) * 1000));
        }
    }

    @Override
    public final void onUserEnteredApp() {
        // Sets the task's state to 1 on every entry, whatever the logger check below decides.
        this.configurationBackgroundTask.get().state = 1;
        BitmapCacheStatsLogger statsLogger2 = this.bitmapCacheStatsLogger.get();
        if (statsLogger2.enabled) {
            // Cancels the pending post, so the report runs only if the user stays away until the chosen
            // delay.
            statsLogger2.handler.removeCallbacks(statsLogger2.reportRunnable);
        }
    }
}
