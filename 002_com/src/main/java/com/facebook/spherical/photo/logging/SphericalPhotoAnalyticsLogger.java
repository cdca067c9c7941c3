/*
 * Wraps an AnalyticsLogger obtained from the injector; provideInstance builds a fresh wrapper on
 * every call and caches nothing.
 */
package com.facebook.spherical.photo.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SphericalPhotoAnalyticsLogger {
    private final AnalyticsLogger analyticsLogger;

    @Inject
    public SphericalPhotoAnalyticsLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * The byte argument is ignored, so this builds the same object as the injected constructor.
     */
    public SphericalPhotoAnalyticsLogger(AnalyticsLogger analyticsLogger, byte unused) {
        this.analyticsLogger = analyticsLogger;
    }

    public static SphericalPhotoAnalyticsLogger provideInstance(InjectorLike injector) {
        return new SphericalPhotoAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
    }
}
