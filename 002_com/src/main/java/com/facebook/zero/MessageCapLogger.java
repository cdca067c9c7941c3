/*
 * Holds a Lazy-wrapped analytics logger supplied by injection.
 */
package com.facebook.zero;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class MessageCapLogger {

    private final Lazy<AnalyticsLogger> analyticsLogger;

    @Inject
    public MessageCapLogger(Lazy<AnalyticsLogger> analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public MessageCapLogger(Lazy<AnalyticsLogger> analyticsLogger, byte marker) {
        this.analyticsLogger = analyticsLogger;
    }

    public static MessageCapLogger getInstance(InjectorLike injector) {
        // Unlike the singletons in this package, each call returns a new MessageCapLogger wrapping
        // a freshly created scoped provider.
        return new MessageCapLogger(IdBasedSingletonScopeProvider.create(injector, 103));
    }

}
