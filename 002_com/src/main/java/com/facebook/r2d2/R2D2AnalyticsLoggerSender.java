/*
 * Holds the AnalyticsLogger passed in at construction in a public field, for callers to reach it
 * through this object.
 */
package com.facebook.r2d2;

import com.facebook.analytics.logger.AnalyticsLogger;

public class R2D2AnalyticsLoggerSender {
    public AnalyticsLogger analyticsLogger;

    public R2D2AnalyticsLoggerSender(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
