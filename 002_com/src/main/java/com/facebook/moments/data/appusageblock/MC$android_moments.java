/*
 * Holds the config parameter ids read as version strings for the update-nag and block thresholds.
 */
package com.facebook.moments.data.appusageblock;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_moments {
    public static final long updateVersionParam = MobileConfigParams.ANDROID_MOMENTS_UPDATE_VERSION;
    public static final long blockVersionParam = MobileConfigParams.ANDROID_MOMENTS_BLOCK_VERSION;
}
