/*
 * Holds seven notification loudness parameters, copied once at class initialization from
 * MobileConfigParams into static final longs so code in this package can refer to them by a short
 * name. Their values and meanings come from MobileConfigParams.
 */
package com.facebook.moments.notification;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$moments_notification_loudness {
    public static final long loudnessParam1;
    public static final long loudnessParam2;
    public static final long loudnessParam3;
    public static final long loudnessParam4;
    public static final long loudnessParam5;
    public static final long loudnessParam6;
    public static final long loudnessParam7;

    static {
        loudnessParam1 = MobileConfigParams.momentsNotificationLoudnessParam1;
        loudnessParam2 = MobileConfigParams.momentsNotificationLoudnessParam2;
        loudnessParam3 = MobileConfigParams.momentsNotificationLoudnessParam3;
        loudnessParam4 = MobileConfigParams.momentsNotificationLoudnessParam4;
        loudnessParam5 = MobileConfigParams.momentsNotificationLoudnessParam5;
        loudnessParam6 = MobileConfigParams.momentsNotificationLoudnessParam6;
        loudnessParam7 = MobileConfigParams.momentsNotificationLoudnessParam7;
    }
}
