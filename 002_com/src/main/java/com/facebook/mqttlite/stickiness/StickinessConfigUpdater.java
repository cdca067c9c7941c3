/*
 * Reads the current stickiness settings from the config factory into a new StickinessConfig, hands
 * it to StickinessController.applyConfig, and logs an analytics event when applyConfig returns a
 * pending status change. The threshold and period values are fetched only when the enabled flag is
 * true.
 */
package com.facebook.mqttlite.stickiness;

import android.content.Context;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.rti.common.guavalite.base.Preconditions;

public class StickinessConfigUpdater {
    public static void updateConfig(Context context, MobileConfigFactory mobileConfig, AnalyticsLogger analyticsLogger) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(mobileConfig);
        Preconditions.checkNotNull(analyticsLogger);
        StickinessConfig newConfig = new StickinessConfig();
        // When this is false, the other fields are not read and keep whatever a new
        // StickinessConfig holds, with no config lookups made.
        newConfig.enabled = mobileConfig.getBooleanWithDefault(MC$android_stickiness_controller.enabled, false);
        if (newConfig.enabled) {
            newConfig.singleEventsThreshold = mobileConfig.getInt(MC$android_stickiness_controller.singleEventsThreshold, 0);
            newConfig.burstEventsThreshold = mobileConfig.getInt(MC$android_stickiness_controller.burstEventsThreshold, 0);
            newConfig.singlePeriodHours = mobileConfig.getInt(MC$android_stickiness_controller.singlePeriodHours, 0);
            newConfig.burstPeriodHours = mobileConfig.getInt(MC$android_stickiness_controller.burstPeriodHours, 0);
            newConfig.burstDefEventsThreshold = mobileConfig.getInt(MC$android_stickiness_controller.burstDefEventsThreshold, 0);
            newConfig.burstDefPeriodSec = mobileConfig.getInt(MC$android_stickiness_controller.burstDefPeriodSec, 0);
            newConfig.disablePeriodHours = mobileConfig.getInt(MC$android_stickiness_controller.disablePeriodHours, 0);
            newConfig.waitForUpdate = mobileConfig.getBooleanWithDefault(MC$android_stickiness_controller.waitForUpdate, false);
        }
        // A null result means there was no unreported status change to log.
        StickinessController$StatusChangeEvent sce = StickinessController.applyConfig(context, newConfig);
        if (sce != null) {
            HoneyClientEventFast statusChangeEv = analyticsLogger.obtainEvent("fbandroid_stikiness_controller", false);
            // applyConfig has already cleared the event's fired flag, so an unsampled event is not
            // logged and is not offered again on a later update.
            if (statusChangeEv.isSampled()) {
                statusChangeEv.addParameter("sticky_allowed", sce.stickyAllowed);
                statusChangeEv.addParameter("reason", sce.reason);
                statusChangeEv.addParameter("timestamp", sce.timestamp);
                statusChangeEv.log();
            }
        }
    }
}
