/*
 * Holds long parameter ids of the android_graphql config group, each copied from a
 * MobileConfigParams constant. ConsistentModelWriter.chooseUpdateMethod reads
 * BIG_DELTA_PERCENT_THRESHOLD through MobileConfigFactory.getLong.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.mobileconfig.MobileConfigParams;

// MobileConfig parameter ids of the android_graphql group
class MC$android_graphql {
    public static final long PARAM_00 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_00;
    public static final long PARAM_01 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_01;
    public static final long PARAM_02 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_02;
    public static final long PARAM_03 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_03;
    public static final long PARAM_04 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_04;
    public static final long PARAM_05 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_05;
    public static final long PARAM_06 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_06;
    public static final long PARAM_07 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_07;
    public static final long PARAM_08 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_08;
    public static final long PARAM_09 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_09;
    public static final long PARAM_10 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_10;
    public static final long PARAM_11 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_11;
    public static final long PARAM_12 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_12;
    public static final long PARAM_13 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_13;
    public static final long PARAM_14 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_14;
    public static final long PARAM_15 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_15;
    public static final long PARAM_16 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_16;
    // Delta size, as a percentage of the base buffer, above which a confirmed model is re-flattened
    public static final long BIG_DELTA_PERCENT_THRESHOLD = MobileConfigParams.ANDROID_GRAPHQL_BIG_DELTA_PERCENT_THRESHOLD;
    public static final long PARAM_18 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_18;
    public static final long PARAM_19 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_19;
    public static final long PARAM_20 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_20;
    public static final long PARAM_21 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_21;
    public static final long PARAM_22 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_22;
    public static final long PARAM_23 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_23;
    public static final long PARAM_24 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_24;
    public static final long PARAM_25 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_25;
    public static final long PARAM_26 = MobileConfigParams.ANDROID_GRAPHQL_PARAM_26;
}
