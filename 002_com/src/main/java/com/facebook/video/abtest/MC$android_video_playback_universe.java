/*
 * Holds the long keys by which the params of one mobile config universe are read. The first 28
 * constants take their values from MobileConfigParams fields, so they follow any change there. The
 * remaining 21 are literal keys. Each packs a value type, the config index and a field number into
 * a single long, as the comment above them describes.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_playback_universe {
    /**
     * Each of the 28 keys takes its value from the MobileConfigParams field of the matching
     * number, so this class writes out no number of its own for them.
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

    /**
     * The params that VideoExoplayerConfig reads by name and that no MobileConfigParams field
     * stands for: ids of their own in this universe's config (index 106), past its fields above
     * (0 to 27), with the type their getter reads at bit 48 (1 boolean, 2 long, 3 string). A
     * fetched config without such a field leaves the read at the caller's default.
     */
    public static final long buffer_size_bytes = 562951731806236L;
    /**
     * Worked split: 562951731806237 = 2 × 2^48 + 106 × 2^24 + 29, so this key is type 2 (long),
     * index 106, field 29. buffer_size_bytes above is field 28, and the field numbers climb by one
     * per constant, without a gap, up to 48 for retry_attempts.
     */
    public static final long buffer_count = 562951731806237L;
    public static final long bitrate_limit = 562951731806238L;
    public static final long poll_interval_ms = 562951731806239L;
    public static final long timeout_ms = 562951731806240L;
    /**
     * Type bits 3 (string): 844426708516897 = 3 × 2^48 + 106 × 2^24 + 33, and the next constant is
     * field 34. These two are therefore read as strings, unlike the long-typed timeout and poll
     * keys above.
     */
    public static final long adaptive_poll_interval = 844426708516897L;
    public static final long adaptive_timeout = 844426708516898L;
    /**
     * Type bits 1 (boolean): 281476755095587 = 2^48 + 106 × 2^24 + 35.
     */
    public static final long adaptive_buffer_enabled = 281476755095587L;
    /**
     * Type 2 again, for fields 36 and 37. Booleans and longs interleave in this run, so the type
     * must be read from each key itself rather than from its neighbours.
     */
    public static final long connect_timeout_ms = 562951731806244L;
    public static final long read_timeout_ms = 562951731806245L;
    public static final long video_cache_enabled = 281476755095590L;
    public static final long abr_enabled = 281476755095591L;
    /**
     * max_quality_index, preferred_codec_level and retry_attempts are the only type-2 keys among
     * fields 38 to 48; the rest of that run is type 1.
     */
    public static final long max_quality_index = 562951731806248L;
    public static final long exo_enabled_latch = 281476755095593L;
    public static final long video_prefetch_enabled = 281476755095594L;
    public static final long exo_player_enabled = 281476755095595L;
    public static final long prefetch_supported = 281476755095596L;
    public static final long low_power_mode_enabled = 281476755095597L;
    public static final long fullscreen_on_rotate = 281476755095598L;
    public static final long preferred_codec_level = 562951731806255L;
    /**
     * Field 48, the last: 562951731806256 = 2 × 2^48 + 106 × 2^24 + 48.
     */
    public static final long retry_attempts = 562951731806256L;
}
