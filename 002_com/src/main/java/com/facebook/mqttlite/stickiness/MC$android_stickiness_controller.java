/*
 * Holds the config keys for each stickiness setting as static long constants, copied once from
 * MobileConfigParams when the class is first loaded. StickinessConfigUpdater passes each key to
 * the config factory to read the matching value. Seven keys are read as ints; enabled and
 * waitForUpdate are read as booleans.
 */
package com.facebook.mqttlite.stickiness;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_stickiness_controller {
    public static final long singleEventsThreshold;
    public static final long singlePeriodHours;
    public static final long burstEventsThreshold;
    public static final long burstPeriodHours;
    public static final long burstDefEventsThreshold;
    public static final long burstDefPeriodSec;
    public static final long disablePeriodHours;
    public static final long waitForUpdate;
    public static final long enabled;

    static {
        singleEventsThreshold = MobileConfigParams.stickinessSingleEventsThreshold;
        singlePeriodHours = MobileConfigParams.stickinessSinglePeriodHours;
        burstEventsThreshold = MobileConfigParams.stickinessBurstEventsThreshold;
        burstPeriodHours = MobileConfigParams.stickinessBurstPeriodHours;
        burstDefEventsThreshold = MobileConfigParams.stickinessBurstDefEventsThreshold;
        burstDefPeriodSec = MobileConfigParams.stickinessBurstDefPeriodSec;
        disablePeriodHours = MobileConfigParams.stickinessDisablePeriodHours;
        waitForUpdate = MobileConfigParams.stickinessWaitForUpdate;
        enabled = MobileConfigParams.stickinessEnabled;
    }
}
