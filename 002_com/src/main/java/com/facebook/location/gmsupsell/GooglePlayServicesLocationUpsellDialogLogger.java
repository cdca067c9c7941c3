/*
 * Holds the analytics config and logger used to gate and emit upsell result events.
 */
package com.facebook.location.gmsupsell;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;

public class GooglePlayServicesLocationUpsellDialogLogger {
    public AnalyticsConfig analyticsConfig;
    public AnalyticsLogger analyticsLogger;
}
