/*
 * Exposes nineteen parameter ids for the live_with_android mobile config, each copied from the
 * matching MobileConfigParams field.
 */
package com.facebook.facecast.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$live_with_android {
    /**
     * These are assigned in the static block rather than in their declarations, so they are not
     * compile-time constants. Callers read them at run time, which initializes this class, instead
     * of having the values inlined into their own code.
     */
    public static final long liveWithParam1;
    public static final long liveWithParam10;
    public static final long liveWithParam11;
    public static final long liveWithParam12;
    public static final long liveWithParam13;
    public static final long liveWithParam14;
    public static final long liveWithParam15;
    public static final long liveWithParam16;
    public static final long liveWithParam17;
    public static final long liveWithParam18;
    public static final long liveWithParam19;
    public static final long liveWithParam2;
    public static final long liveWithParam3;
    public static final long liveWithParam4;
    public static final long liveWithParam5;
    public static final long liveWithParam6;
    public static final long liveWithParam7;
    public static final long liveWithParam8;
    public static final long liveWithParam9;

    static {
        // The assignments run in numeric order while the declarations above are in string order;
        // the order has no effect, since each field depends only on its own MobileConfigParams
        // source.
        liveWithParam1 = MobileConfigParams.liveWithAndroidParam1;
        liveWithParam2 = MobileConfigParams.liveWithAndroidParam2;
        liveWithParam3 = MobileConfigParams.liveWithAndroidParam3;
        liveWithParam4 = MobileConfigParams.liveWithAndroidParam4;
        liveWithParam5 = MobileConfigParams.liveWithAndroidParam5;
        liveWithParam6 = MobileConfigParams.liveWithAndroidParam6;
        liveWithParam7 = MobileConfigParams.liveWithAndroidParam7;
        liveWithParam8 = MobileConfigParams.liveWithAndroidParam8;
        liveWithParam9 = MobileConfigParams.liveWithAndroidParam9;
        liveWithParam10 = MobileConfigParams.liveWithAndroidParam10;
        liveWithParam11 = MobileConfigParams.liveWithAndroidParam11;
        liveWithParam12 = MobileConfigParams.liveWithAndroidParam12;
        liveWithParam13 = MobileConfigParams.liveWithAndroidParam13;
        liveWithParam14 = MobileConfigParams.liveWithAndroidParam14;
        liveWithParam15 = MobileConfigParams.liveWithAndroidParam15;
        liveWithParam16 = MobileConfigParams.liveWithAndroidParam16;
        liveWithParam17 = MobileConfigParams.liveWithAndroidParam17;
        liveWithParam18 = MobileConfigParams.liveWithAndroidParam18;
        liveWithParam19 = MobileConfigParams.liveWithAndroidParam19;
    }
}
