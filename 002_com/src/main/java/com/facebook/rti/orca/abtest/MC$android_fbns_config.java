/*
 * Holds MobileConfig parameter ids for FBNS settings as long constants; FbnsLiteSharedConfig reads
 * the stickiness and leader election ids.
 */
package com.facebook.rti.orca.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_fbns_config {
    public static final long stickinessFlag = MobileConfigParams.fbnsStickinessFlag;
    public static final long leaderElectionFlag = MobileConfigParams.fbnsLeaderElectionFlag;
    public static final long thirdFlag = MobileConfigParams.fbnsThirdFlag;
    public static final long fourthFlag = MobileConfigParams.fbnsFourthFlag;
}
