/*
 * Records two points on one QuickPerformanceLogger marker, each at most once per instance, so
 * repeated calls do not add duplicate points. Because callers obtain the class as a singleton
 * through getInstance, the once-only flags last for the life of that shared instance rather than
 * resetting per visit. The two stage methods are independent, so the second can be marked before
 * the first or without it.
 */
package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeFunnelPerfLogger {
    private static volatile VideoHomeFunnelPerfLogger instance;
    /**
     * Set after the first point is sent and never cleared here, which is what limits the first
     * stage to one report.
     */
    private boolean firstStageLogged;
    private QuickPerformanceLogger performanceLogger;
    private boolean secondStageLogged;

    @Inject
    public VideoHomeFunnelPerfLogger(QuickPerformanceLogger quickPerformanceLogger) {
        this.performanceLogger = quickPerformanceLogger;
    }

    // Used by the module's generated factory.
    public VideoHomeFunnelPerfLogger(QuickPerformanceLogger quickPerformanceLogger, byte marker) {
        this.performanceLogger = quickPerformanceLogger;
    }

    public static VideoHomeFunnelPerfLogger getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (VideoHomeFunnelPerfLogger.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        InjectorLike injector = init.injector;
                        instance = new VideoHomeFunnelPerfLogger(QuickPerformanceLoggerMethodAutoProvider.getInstance(injector));
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }

    // Each stage is reported at most once.
    public final void markFirstStage() {
        if (!this.firstStageLogged) {
            // Both stages pass the same marker id and differ only in the point value.
            this.performanceLogger.markerSetPoint(1900554, (short) 171);
            this.firstStageLogged = true;
        }
    }

    public final void markSecondStage() {
        if (!this.secondStageLogged) {
            this.performanceLogger.markerSetPoint(1900554, (short) 116);
            this.secondStageLogged = true;
        }
    }
}
