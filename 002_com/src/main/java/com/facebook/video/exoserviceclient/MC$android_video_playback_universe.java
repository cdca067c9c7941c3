/*
 * Gathers twenty-eight long values from MobileConfigParams under one package-private class, so
 * code in this package can refer to them as universeParam1 through universeParam28. There is no
 * mutable state and no call order: each field is static final and is set once when the class is
 * initialized.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Only static fields are declared, so it is read without creating an instance, and its default
 * access keeps it visible only inside com.facebook.video.exoserviceclient.
 */
class MC$android_video_playback_universe {
  /**
   * Each field below takes one long from MobileConfigParams, and the number in its name matches
   * the PARAM suffix of its source in every case except universeParam18.
   */
  public static final long universeParam1 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_1;

  public static final long universeParam2 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_2;

  public static final long universeParam3 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_3;

  public static final long universeParam4 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_4;

  public static final long universeParam5 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_5;

  public static final long universeParam6 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_6;

  public static final long universeParam7 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_7;

  public static final long universeParam8 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_8;

  public static final long universeParam9 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_9;

  public static final long universeParam10 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_10;

  public static final long universeParam11 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_11;

  public static final long universeParam12 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_12;

  public static final long universeParam13 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_13;

  public static final long universeParam14 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_14;

  public static final long universeParam15 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_15;

  public static final long universeParam16 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_16;

  public static final long universeParam17 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_17;

  /**
   * Unlike its neighbours, this field reads BREAKPAD_COLLECT_STACK_FOR_VPS rather than a
   * VIDEO_PLAYBACK_UNIVERSE_PARAM constant, so any code that uses universeParam18 gets that value.
   */
  public static final long universeParam18 = MobileConfigParams.BREAKPAD_COLLECT_STACK_FOR_VPS;

  public static final long universeParam19 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_19;

  public static final long universeParam20 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_20;

  public static final long universeParam21 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_21;

  public static final long universeParam22 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_22;

  public static final long universeParam23 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_23;

  public static final long universeParam24 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_24;

  public static final long universeParam25 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_25;

  public static final long universeParam26 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_26;

  public static final long universeParam27 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_27;

  public static final long universeParam28 = MobileConfigParams.VIDEO_PLAYBACK_UNIVERSE_PARAM_28;
}
