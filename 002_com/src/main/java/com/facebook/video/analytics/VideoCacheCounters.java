/*
 * Supplies one shared analytics counter set registered under the name "video_cachecounters". The
 * AnalyticsCounters base class does the counting and storage on top of an optional preference
 * writer. This subclass only fixes the counter name and builds the shared instance lazily through
 * getInstance.
 */
package com.facebook.video.analytics;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoCacheCounters extends AnalyticsCounters {
    /**
     * Volatile, so a thread that reads it outside the lock in getInstance sees a fully constructed
     * object.
     */
    private static volatile VideoCacheCounters instance = null;

    @Inject
    public VideoCacheCounters(@Nullable CountersPrefWriter countersPrefWriter) {
        super(countersPrefWriter);
    }

    // Used by the module's generated factory.
    public VideoCacheCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
        super(countersPrefWriter);
    }

    @Override
    protected final String getCounterName() {
        return "video_cachecounters";
    }

    public static VideoCacheCounters getInstance(InjectorLike injectorLike) {
        // The unlocked check keeps later calls cheap; begin then sees the current value while the
        // class lock is held, so only one thread builds the instance. When begin returns null
        // nothing is built and the current field is returned, and end runs in finally even if
        // construction throws.
        if (instance == null) {
            synchronized (VideoCacheCounters.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoCacheCounters(CountersPrefWriterMethodAutoProvider.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
