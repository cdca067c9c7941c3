/*
 * Holds the mobile config parameter ids of one group as long constants, each copied from the
 * MobileConfigParams field of the matching upper-case name. The class is package-private and has
 * only static fields, so code in this package can refer to an id by its lower-case name instead of
 * the MobileConfigParams constant.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Mobile config parameter ids of the android_xconfig group.
 */
class MC$android_xconfig {
  /**
   * Every field is static final long, so the values are fixed once the class initializes. Adding a
   * parameter means adding a field here that copies its MobileConfigParams id.
   */
  public static final long anr_delay = MobileConfigParams.ANR_DELAY;
  public static final long data_usage_per_user = MobileConfigParams.DATA_USAGE_PER_USER;
  public static final long attribution_id_rotation_sync_interval = MobileConfigParams.ATTRIBUTION_ID_ROTATION_SYNC_INTERVAL;
  public static final long cached_network_expiration = MobileConfigParams.CACHED_NETWORK_EXPIRATION;
  public static final long minutiae_verbs_config_version = MobileConfigParams.MINUTIAE_VERBS_CONFIG_VERSION;
  public static final long account_confirmation_code_length = MobileConfigParams.ACCOUNT_CONFIRMATION_CODE_LENGTH;
  public static final long deep_linking_blacklisted_paths = MobileConfigParams.DEEP_LINKING_BLACKLISTED_PATHS;
  public static final long back_to_back_ptr_time_threshold = MobileConfigParams.BACK_TO_BACK_PTR_TIME_THRESHOLD;
  public static final long newsfeed_nearby_friends_unit_invalidate_time = MobileConfigParams.NEWSFEED_NEARBY_FRIENDS_UNIT_INVALIDATE_TIME;
  public static final long request_sampling_weight = MobileConfigParams.REQUEST_SAMPLING_WEIGHT;
  public static final long locale_override = MobileConfigParams.LOCALE_OVERRIDE;
  public static final long geopixel_pop_servers = MobileConfigParams.GEOPIXEL_POP_SERVERS;
  public static final long loom_setting_name = MobileConfigParams.LOOM_SETTING_NAME;
  public static final long messenger_ads_impression_logging_threshold = MobileConfigParams.MESSENGER_ADS_IMPRESSION_LOGGING_THRESHOLD;
  public static final long rideshare_live_map_driver_marker_interpolate_time_ms = MobileConfigParams.RIDESHARE_LIVE_MAP_DRIVER_MARKER_INTERPOLATE_TIME_MS;
  public static final long messenger_seen_heads_max_group_size = MobileConfigParams.MESSENGER_SEEN_HEADS_MAX_GROUP_SIZE;
  public static final long creative_editing_logging_sampling_rate = MobileConfigParams.CREATIVE_EDITING_LOGGING_SAMPLING_RATE;
  public static final long upload_quality_q_value = MobileConfigParams.UPLOAD_QUALITY_Q_VALUE;
  public static final long releng_trunkstable_rewriter_enforced_domains = MobileConfigParams.RELENG_TRUNKSTABLE_REWRITER_ENFORCED_DOMAINS;
  public static final long perftrace_debug_trace_request = MobileConfigParams.PERFTRACE_DEBUG_TRACE_REQUEST;
  public static final long video_error_sampling = MobileConfigParams.VIDEO_ERROR_SAMPLING;
  /**
   * This is the same id that FrameRateProgressBarXConfigReader.getSpinnerFps passes to the config
   * factory, though that method reads it from MobileConfigParams directly.
   */
  public static final long framerate_progress_bar_spinner_fps = MobileConfigParams.FRAMERATE_PROGRESS_BAR_SPINNER_FPS;
}
