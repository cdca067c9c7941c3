package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Holds the MobileConfig param ids for this universe as long constants, copied from
 * MobileConfigParams so callers can refer to them through this class.
 */
class MC$android_video_playback_universe {
    /**
     * Each constant has the same value as its MobileConfigParams field, so the two names can be
     * used interchangeably in lookups.
     */
    public static final long playbackParam01 = MobileConfigParams.androidVideoPlaybackParam01;
    public static final long playbackParam02 = MobileConfigParams.androidVideoPlaybackParam02;
    public static final long playbackParam03 = MobileConfigParams.androidVideoPlaybackParam03;
    public static final long playbackParam04 = MobileConfigParams.androidVideoPlaybackParam04;
    public static final long playbackParam05 = MobileConfigParams.androidVideoPlaybackParam05;
    public static final long playbackParam06 = MobileConfigParams.androidVideoPlaybackParam06;
    public static final long playbackParam07 = MobileConfigParams.androidVideoPlaybackParam07;
    public static final long playbackParam08 = MobileConfigParams.androidVideoPlaybackParam08;
    public static final long playbackParam09 = MobileConfigParams.androidVideoPlaybackParam09;
    public static final long playbackParam10 = MobileConfigParams.androidVideoPlaybackParam10;
    public static final long playbackParam11 = MobileConfigParams.androidVideoPlaybackParam11;
    public static final long playbackParam12 = MobileConfigParams.androidVideoPlaybackParam12;
    public static final long playbackParam13 = MobileConfigParams.androidVideoPlaybackParam13;
    public static final long playbackParam14 = MobileConfigParams.androidVideoPlaybackParam14;
    public static final long playbackParam15 = MobileConfigParams.androidVideoPlaybackParam15;
    public static final long playbackParam16 = MobileConfigParams.androidVideoPlaybackParam16;
    public static final long playbackParam17 = MobileConfigParams.androidVideoPlaybackParam17;
    public static final long playbackParam18 = MobileConfigParams.androidVideoPlaybackParam18;
    public static final long playbackParam19 = MobileConfigParams.androidVideoPlaybackParam19;
    public static final long playbackParam20 = MobileConfigParams.androidVideoPlaybackParam20;
    public static final long playbackParam21 = MobileConfigParams.androidVideoPlaybackParam21;
    public static final long playbackParam22 = MobileConfigParams.androidVideoPlaybackParam22;
    public static final long playbackParam23 = MobileConfigParams.androidVideoPlaybackParam23;
    public static final long playbackParam24 = MobileConfigParams.androidVideoPlaybackParam24;
    public static final long playbackParam25 = MobileConfigParams.androidVideoPlaybackParam25;
    public static final long playbackParam26 = MobileConfigParams.androidVideoPlaybackParam26;
    public static final long playbackParam27 = MobileConfigParams.androidVideoPlaybackParam27;
    public static final long playbackParam28 = MobileConfigParams.androidVideoPlaybackParam28;
}
