/*
 * Collects the string keys under which experiment values arrive in a String-to-String settings
 * map, plus static helpers that turn one key's text into a typed value. The helpers call
 * containsKey before get, so a missing key yields a built-in default, while a present but
 * malformed value throws NumberFormatException out of the helper. Boolean helpers treat any
 * integer other than 0 as on; most default to off and three default to on. The two buffer helpers
 * and getDashSecondsToLoadMs check a session's source type or DynamicPlayerSettings before the
 * map. No helper stores anything, so each result follows the map and fields as they are at call
 * time, and no call order is needed.
 */
package com.facebook.exoplayerconfig;

import com.facebook.exoplayer.ipc.VideoPlayRequest$VideoUriSourceType;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Keys of experiment settings and helpers that read their values from a settings map.
 */
@Deprecated
public class ExperimentationSetting {

  private static final String TAG = ExperimentationSetting.class.getSimpleName();

  /**
   * Read by getAudioBufferSegmentNum, which returns 60 when this key is absent from the map.
   */
  public static String AUDIO_BUFFER_SEGMENT_NUM = "dash.audio_buffer_segment_num";
  /**
   * Read by getVideoBufferSegmentNum with a fallback of 200; despite the similar constant name,
   * this is a different map entry from VIDEO_BUFFER_SEGMENTS_NUM, whose text starts with "video."
   * instead of "dash.".
   */
  public static String VIDEO_BUFFER_SEGMENT_NUM = "dash.video_buffer_segment_num";
  /**
   * Read by getBufferSegmentSize, whose fallback is 64 * 1024 = 65536; VIDEO_BUFFER_SEGMENT_SIZE
   * is a separate key that happens to share the same fallback through its own getter.
   */
  public static String BUFFER_SEGMENT_SIZE = "dash.buffer_segment_size";

  public static String LIVE_EDGE_LATENCY_MS = "dash.live_edge_latency_ms";

  /**
   * isLiveEnableAbr treats absence as on, so this entry changes behaviour only when it is present
   * and parses to 0.
   */
  public static String LIVE_ENABLE_ABR = "dash.live_enable_abr"; //1

  public static String LIVE_ABR_MAX_WIDTH_CELL = "dash.live_abr_max_width_cell";
  public static String LIVE_ABR_MAX_WIDTH_INLINE_PLAYER = "dash.live_abr_max_width_inline_player";
  public static String LIVE_ABR_DEFAULT_MAX_WIDTH_CELL = "dash.live_abr_default_max_width_cell";
  public static String LIVE_ABR_DEFAULT_MAX_WIDTH_WIFI = "dash.live_abr_default_max_width_wifi";
  public static String LIVE_ABR_MAX_WIDTH_TO_PREFETCH_CELL = "dash.live_abr_max_width_to_prefetch_cell";
  public static String LIVE_ABR_MAX_WIDTH_TO_PREFETCH_WIFI = "dash.live_abr_max_width_to_prefetch_wifi";
  public static String LIVE_ABR_MIN_DURATION_FOR_QUALITY_INCREASE_MS = "dash.live_abr_min_duration_for_quality_increase_ms";
  public static String LIVE_ABR_MAX_DURATION_FOR_QUALITY_DECREASE_MS = "dash.live_abr_max_duration_for_quality_decrease_ms";
  public static String LIVE_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = "dash.live_abr_min_duration_to_retain_after_discard_ms";
  public static String LIVE_ABR_BANDWIDTH_FRACTION = "dash.live_abr_bandwidth_fraction";
  public static String LIVE_ABR_EXTRA_BANDWIDTH_FRACTION_FOR_QUALITY_INCREASE = "dash.live_abr_extra_bandwidth_fraction_for_quality_increase";

  public static String LIVE_ENABLE_JUMP_AHEAD_ON_DOWNLOAD = "dash.live_enable_jump_ahead_on_download";
  public static String LIVE_BUFFERED_DURATION_MS_JUMP_AHEAD = "dash.live_buffered_duration_ms_jump_ahead";
  public static String LIVE_JUMP_AHEAD_EDGE_LATENCY_MS = "dash.live_jump_ahead_edge_latency_ms";
  public static String LIVE_JUMP_AHEAD_MIN_DURATION_MS = "dash.live_jump_ahead_min_duration_ms";

  /**
   * String map lookups are case-sensitive, so the stored key must carry the capital D in
   * "Discontinuity" exactly as written here.
   */
  public static String LIVE_ENABLE_JUMP_AHEAD_ON_DISCONTINUITY = "dash.live_enable_jump_ahead_on_Discontinuity";

  public static String CHECK_CACHE_FOR_ALL_REPRESENTATIONS_DURING_PREFETCH = "dash.check_cache_for_all_representations_during_prefetch";
  public static String LIVE_ENABLE_PREFETCH = "dash.live_enable_prefetch";

  public static String LIVE_MAX_SIZE_HTTP_MEMORY_CACHE_SOURCE = "dash.live_max_size_http_memory_cache_source"; //10
  public static String LIVE_MAX_DASH_SEGMENTS_PER_VIDEO_BUFFERED = "dash.live_max_dash_segments_per_video_buffered"; //12
  /**
   * isLiveKeepDashManifestFetcher reads this key with an on-by-default rule, so only an explicit
   * "0" turns it off.
   */
  public static String LIVE_KEEP_DASH_MANIFEST_FETCHER = "dash.live_keep_dash_manifest_fetcher";
  public static String LIVE_ENABLE_MANIFEST_PREFETCH= "dash.live_enable_manifest_prefetch";
  public static String LIVE_DISABLE_HTTP_MEMORY_READ_CACHE= "dash.live_disable_http_memory_read_cache";
  public static String LIVE_USE_VIDEO_KEY_FOR_CACHE = "dash.live_use_video_key_for_cache";
  public static String PREDICTIVE_DASH_BYPASS_CACHE_ENABLED = "predictive_dash.bypass_cache_enabled";
  public static String PREDICTIVE_DASH_LIMIT_BUFFER_SIZE_MS = "predictive_dash.limit_buffer_size_ms";
  public static String USE_SCRIPT_EVALUATOR = "dash.use_script_evaluator";
  public static String EVALUATOR_SCRIPT = "dash.evaluator_script";

  /**
   * Read by getVideoBufferSegmentSize, which falls back to 65536 when the key is absent.
   */
  public static String VIDEO_BUFFER_SEGMENT_SIZE = "video.buffer_segment_size";
  public static String VIDEO_BUFFER_SEGMENTS_NUM = "video.buffer_segments_num";
  /**
   * getProgressiveThrottlingBufferLow and getProgressiveThrottlingBufferHigh parse these two keys
   * independently, with fallbacks 32 * 1024 = 32768 and 128 * 1024 = 131072; neither getter looks
   * at the other's value.
   */
  public static String PROGRESSIVE_THROTTLING_BUFFER_LOW = "progressive.throttling_buffer_low";
  public static String PROGRESSIVE_THROTTLING_BUFFER_HIGH = "progressive.throttling_buffer_high";

  public static String VIDEO_BUFFER_LOCALFILE_SEGMENTS_NUM = "video.buffer_localfile_segments_num";

  /**
   * Last map key consulted by getVideoMinBufferMs, reached only after the live-specific key and a
   * positive DynamicPlayerSettings.minBufferMs have both been passed over; when it is also absent
   * the result is 500.
   */
  public static String VIDEO_MIN_BUFFER_MS = "video.min_buffer_ms";
  /**
   * Last map key consulted by getVideoMinRebufferMs, after the live-specific key and a positive
   * DynamicPlayerSettings.minRebufferMs; when it is absent too the result is 2000.
   */
  public static String VIDEO_MIN_REBUFFER_MS = "video.min_rebuffer_ms";
  public static String LOW_WATERMARK_MS = "dash.low_watermark_ms";
  public static String LIVE_LOW_WATERMARK_MS = "dash.live_low_watermark_ms"; //0
  public static String HIGH_WATERMARK_MS = "dash.high_watermark_ms";
  public static String LIVE_HIGH_WATERMARK_MS = "dash.live_high_watermark_ms"; //12000
  public static String LIVE_ENABLE_SEGMENT_PREFETCH = "dash.live_enable_segment_prefetch";
  public static String LIVE_THREADS_SEGMENT_PREFETCH = "dash.live_threads_segment_prefetch";
  public static String LIVE_NUM_SEGMENTS_PREFETCH= "dash.live_num_segments_prefetch";
  public static String LIVE_PREFETCH_MANIFEST_TIMEOUT_MS = "dash.live_prefetch_manifest_timeout_ms";
  public static String LIVE_PREFETCH_SEGMENT_TIMEOUT_MS = "dash.live_prefetch_segment_timeout_ms";
  public static String LIVE_PREFETCH_MAX_RETRIES = "dash.live_prefetch_max_retries"; //0
  public static String LIVE_IS_HTTP_PUSH_ENABLED = "dash.live_is_http_push_enabled";
  public static String LOW_BUFFER_LOAD = "dash.low_buffer_load";
  public static String HIGH_BUFFER_LOAD = "dash.high_buffer_load";
  /**
   * getLiveLowBufferLoad parses this with Float.parseFloat, which, unlike the Integer.parseInt
   * used for most keys, trims surrounding whitespace and accepts exponent forms such as "2e-1".
   */
  public static String LIVE_LOW_BUFFER_LOAD = "dash.live_low_buffer_load"; // 0.2
  public static String LIVE_HIGH_BUFFER_LOAD = "dash.live_high_buffer_load"; //0.8
  public static String ENABLE_FB_LOADCONTROL = "dash.enable_fb_loadcontrol";
  public static String LIVE_ENABLE_FB_LOADCONTROL = "dash.live_enable_fb_loadcontrol";

  public static String VIDEO_EXO_SERVICE_DELAYED_CHUNK = "video.exo_service_delayed_chunk";

  /************** Vod Video Player Service Flags **************/
  public static String VIDEO_EXO_SERVICE_DELAYED_RELEASE = "video.exo_service_delayed_release";
  public static String VPS_CODE_CLEANNING_SESSION_ASSET_POOL_SIZE =
      "vps.code_cleanning_session_asset_pool_size";
  public static String VPS_FAST_EXOPLAYER_LISTENER = "vps.fast_exoplayer_listener";
  /**
   * getVpsReuseExoplayer reads this key and, unlike the other flag helpers, returns a boxed
   * Boolean.
   */
  public static String VPS_REUSE_EXOPLAYER = "vps.reuse_exoplayer";
  public static String VPS_NO_TIMER_RELEASE_SESSION = "vps.no_timer_release_session";
  public static String VPS_USE_RELEASE_COMPLETE_CALLBACK = "vps.use_release_complete_callback";
  public static String VPS_MAX_REUSE_EXOPLAYER_COUNT = "vps.max_reuse_exoplayer_count";
  public static String VPS_REUSE_EXOPLAYER_KILL_IDLE_MS = "vps.reuse_exoplayer_kill_idle_ms";
  /************** Optimized Video Spatial Audio **************/
  public static String VIDEO_SPATIAL_AUDIO_USE_AUDIO_DEVICE = "video.spatial_audio_use_audio_device";
  public static String VIDEO_SPATIAL_AUDIO_USE_NEW_RENDERER = "video.spatial_audio_use_new_renderer";
  public static String VIDEO_SPATIAL_AUDIO_USE_ASYNC_OPUS_CONSUMER = "video.spatial_audio_use_async_opus_consumer";
  /**
   * getVideoSpatialAudioSpatQueueSamplesPerChannel reads this key and returns 8192 when it is
   * absent.
   */
  public static String VIDEO_SPATIAL_AUDIO_SPAT_QUEUE_SAMPLES_PER_CHANNEL = "video.spatial_audio_spat_queue_samples_per_channel";
  /**
   * getVideoSpatialAudioEngineBufferSamplesPerChannel reads this key and returns 1024 when it is
   * absent.
   */
  public static String VIDEO_SPATIAL_AUDIO_ENGINE_BUFFER_SAMPLES_PER_CHANNEL = "video.spatial_audio_engine_buffer_samples_per_channel";

  /************** Internal Build Flags **************/
  public static String VIDEO_INTERNAL_BUILD_OR_EMPLOYEE = "video.internal_build_or_employee";

  /************** Heroplayer Live Flags **************/
  public static String LIVE_MANIFEST_REFRESH_MODE = "dash.live_manifest_refresh_mode";
  public static String LIVE_STOP_REFRESHING_MANIFEST_AFTER_TIME_MS = "dash.live_stop_refreshing_manifest_after_time_ms";
  public static String LIVE_FORCE_MANIFEST_REFRESH_IF_PLAY_WHEN_READY = "dash.live_force_manifest_refresh_if_play_when_ready";
  /**
   * This key text has no dotted prefix, so a map entry must be spelled "dash_use_segment_number"
   * exactly to match.
   */
  public static String DASH_USE_SEGMENT_NUMBER = "dash_use_segment_number";
  public static String LIVE_SKIP_INLINE_MANIFEST_AFTER_TIME_MS = "dash.live_skip_inline_manifest_after_time_ms";
  public static String LIVE_USE_INLINE_SEGMENTS = "dash.live_use_inline_segments";

  public static String PREFETCH_RELOAD_MANIFEST_ON_SEGMENT_NOT_FOUND = "prefetch.reload_manifest_on_segment_not_found";
  public static String PREFETCH_HTTP_CONNECTION_TIMEOUT_MS = "prefetch.http_connection_timeout_ms";
  public static String PREFETCH_HTTP_READ_TIMEOUT_MS = "prefetch.http_read_timeout_ms";
  public static String PREFETCH_HTTP_RETRY = "prefetch.http_retry";
  public static String PREFETCH_ENABLE_VPS_HTTP_TRANSFER_ENABLE_END_EVENT_DEBUG_INFO = "prefetch.enable_vps_http_transfer_enable_end_event_debug_info";
  public static String PREFETCH_BYTES_FOR_DASH_VOD = "prefetch.bytes_for_dash_vod";
  /**
   * Evaluates to 128 * 1024 = 131072; like every field here it is static but not final, so an
   * assignment anywhere changes the value that later readers see.
   */
  public static int DEFAULT_PREFETCH_BYTES_FOR_DASH_VOD = 128 * 1024;
  public static String PREFETCH_BYTES_FOR_DASH_VOD_CELL = "prefetch.bytes_for_dash_vod_cell";
  /**
   * Evaluates to 64 * 1024 = 65536, half of DEFAULT_PREFETCH_BYTES_FOR_DASH_VOD.
   */
  public static int DEFAULT_PREFETCH_BYTES_FOR_DASH_VOD_CELL = 64 * 1024;
  /**
   * Evaluates to 1024 * 1024 = 1048576.
   */
  public static int PREFETCH_MAX_BYTES_DEFAULT = 1024 * 1024;
  public static int PREFETCH_TIMEOUT_DEFAULT_MS = 4000;
  public static String PREFETCH_SEG2_OFFSET = "prefetch.seg2_offset";
  public static String PREFETCH_TASK_QUEUE_SIZE = "prefetch.task_queue_size";
  public static int DEFAULT_PREFETCH_TASK_QUEUE_SIZE = 100;
  public static String PREFETCH_TASK_QUEUE_WORKER_NUM = "prefetch.task_queue_worker_num";
  public static int DEFAULT_PREFETCH_TASK_QUEUE_WORKER_NUM = 1;
  public static String PREFETCH_TASK_QUEUE_KILL_WORKER_AFTER_IDLE_MS = "prefetch.task_queue_kill_worker_after_idle_ms";
  public static int DEFAULT_PREFETCH_TASK_QUEUE_KILL_WORKER_AFTER_IDLE_MS = 600000;
  public static String PREFETCH_TASK_QUEUE_PAUSE_PERIOD_MS = "prefetch.task_queue_pause_period_ms";
  public static int DEFAULT_PREFETCH_TASK_QUEUE_PAUSE_PERIOD_MS = 0;
  public static String PREFETCH_TASK_QUEUE_PUT_IN_FRONT = "prefetch.task_queue_put_in_front";
  public static String PREFETCH_TASK_QUEUE_RETRY_ON_FAIL = "prefetch.task_queue_retry_on_fail";
  /**
   * getPrefetchTaskQueueRetryOnFail returns this field when its key is absent, reading it on each
   * call, so reassigning the field changes that fallback.
   */
  public static int DEFAULT_PREFETCH_TASK_QUEUE_RETRY_ON_FAIL = 1;
  public static String PREFETCH_MAX_CACHE_FILE_SIZE = "prefetch.max_cache_file_size";
  /**
   * 100 * 1024 is computed in int arithmetic, giving 102400, and is then widened to long on
   * assignment.
   */
  public static long DEFAULT_PREFETCH_MAX_CACHE_FILE_SIZE = 100 * 1024;
  public static String PREFETCH_BLOCK_ON_SAME_CACHE_KEY_TIMEOUT_MS = "prefetch.block_on_same_cache_key_timeout_ms";
  public static int DEFAULT_PREFETCH_BLOCK_ON_SAME_CACHE_KEY_TIMEOUT_MS = 5000;
  public static String PREFETCH_PREVENT_REPREFETCH_CACHED_SEGMENTS = "prefetch.prevent_reprefetch_cached_segments";
  public static String PREFETCH_ENABLE_VOD_PREFETCH_MULTI_SEGMENTS = "prefetch.enable_vod_prefetch_multi_segments";
  public static String PREFETCH_USE_BANDWIDTH_ESTIMATOR_IN_PREFETCH = "prefetch.use_bandwidth_estimator_in_prefetch";

  /**
   * isDashAbrInstrumentationSampled reads this key; it is off unless present and nonzero.
   */
  public static String DASH_ABR_INSTRUMENTATION_SAMPLED = "dash.abr_instrumentation_sampled";

  public static String FETCH_HTTP_CONNECT_TIMEOUT_MS  = "fetch.http_connect_timeout_ms";
  public static int DEFAULT_FETCH_HTTP_CONNECT_TIMEOUT_MS =8000;
  public static String FETCH_HTTP_READ_TIMEOUT_MS =  "fetch.http_read_timeout_ms";
  public static int DEFAULT_FETCH_HTTP_READ_TIMEOUT_MS = 8000;

  public static String CHUNK_BACKOFF_TIMEOUT_MILLIS = "chunk.backoff_timeout_millis";
  /**
   * The L suffix keeps this a long to match getChunkBackoffTimeoutMillis, which parses its key
   * with Long.parseLong and returns this field when the key is absent.
   */
  public static long DEFAULT_CHUNK_BACKOFF_TIMEOUT_MILLIS = 1000L;

  public static String FETCH_HTTP_KEEP_FALLBACK_AFTER_FAILURE_COUNT = "fetch.http_keep_fallback_after_failure_count";

  public static String VOD_ABR_MAX_INITIAL_BITRATE = "vod.abr_max_initial_bitrate";
  public static int DEFAULT_VOD_ABR_MAX_INITIAL_BITRATE = 50000;
  public static String VOD_ABR_MIN_DURATION_FOR_QUALITY_INCREASE_US =
      "vod.abr_min_duration_for_quality_increase_us";
  public static int DEFAULT_VOD_ABR_MIN_DURATION_FOR_QUALITY_INCREASE_US = 10000;
  public static String VOD_ABR_MAX_DURATION_FOR_QUALITY_DECREASE_US =
      "vod.abr_max_duration_for_quality_decrease_us";
  public static int DEFAULT_VOD_ABR_MAX_DURATION_FOR_QUALITY_DECREASE_US = 25000;
  public static String VOD_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_US =
      "vod.abr_min_duration_to_retain_after_discard_us";
  public static int DEFAULT_VOD_ABR_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_US = 25000;
  public static String VOD_ABR_BANDWIDTH_FRACTION_WIFI = "vod.abr_bandwidth_fraction_wifi";
  //This is for abr start
  public static String VOD_ABR_BANDWIDTH_FRACTION_CELL = "vod.abr_bandwidth_fraction_cell";
  /**
   * The int literal 1 widens to 1.0f here; no default field is declared for the cell fraction key
   * on the line above.
   */
  public static float DEFAULT_VOD_ABR_BANDWIDTH_FRACTION_WIFI = 1;
  public static String VOD_ABR_PREFETCH_BANDWIDTH_FRACTION = "vod.abr_prefetch_bandwidth_fraction";
  public static float DEFAULT_VOD_ABR_PREFETCH_BANDWIDTH_FRACTION = 0.5f;
  public static String VOD_ABR_MAX_WIDTH_CELL = "vod.abr_max_width_cell";
  public static int DEFAULT_VOD_ABR_MAX_WIDTH_CELL = 480;
  public static String VOD_ABR_MAX_WIDTH_INLINE_PLAYER = "vod.abr_max_width_inline_player";
  public static int DEFAULT_VOD_ABR_MAX_WIDTH_INLINE_PLAYER = 720;
  public static String VOD_ABR_MAX_WIDTH_TO_PREFETCH_ABR = "vod.abr_max_width_to_prefetch_abr";
  public static String VOD_ABR_MAX_WIDTH_TO_PREFETCH_ABR_CELL =
      "vod.abr_max_width_to_prefetch_abr_cell";
  public static String VOD_ABR_RESET_BUFFER_SIZE_ON_CUSTOM_QUALITY =
      "vod.abr_reset_buffer_size_on_custom_quality";
  //this is for abr end

  public static String DASH_USE_LIGER_FOR_LIVE = "dash.use_liger_for_live";
  public static String DASH_USE_LIGER_FOR_VOD = "dash.use_liger_for_vod";
  public static int DEFAULT_DASH_TIGON_VIDEO_QUEUE_SIZE  = 0;
  public static String DASH_TIGON_VIDEO_QUEUE_SIZE = "dash.tigon_video_queue_size";
  public static String DASH_LIGER_SAMPLING_WEIGHT = "dash.liger_sampling_weight";
  public static String TIGON_NO_LOCK_WHEN_ADD_TRACE_LISTENER =
      "tigon.no_lock_when_add_trace_listener";
  /** How many released sessions' states the video player service keeps for reuse. */
  public static String MAX_REUSABLE_POOL_SIZE = "vps.max_reusable_pool_size";
  public static String TIGON_USE_TRACE_LISTENER = "tigon.use_trace_listener";
  public static String TIGON_USE_TRAFFIC_SHAPING = "tigon.use_traffic_shaping";
  /** The hero player's full-config switches; "0" turns them off. */
  public static String FULL_CONFIG_SETTING_KEY = "hero.full_config";
  public static String FULL_CONFIG_EXTRA_SETTING_KEY = "hero.full_config_extra";
  public static String VPS_NO_LOCK_WHEN_SET_SURFACE = "vps.no_lock_when_set_surface";
  public static String DASH_MIN_LOADABLE_RETRY_COUNT = "dash.min_loadable_retry_count";
  /**
   * getDashMinLoadableRetryCount returns this 3 when DASH_MIN_LOADABLE_RETRY_COUNT is absent from
   * the map.
   */
  public static int DEFAULT_DASH_MIN_LOADABLE_RETRY_COUNT = 3;
  public static String VPS_RECENT_ACTIVE_SESSION_COUNT = "vps.recent_active_session_count";
  public static int DEFAULT_VPS_RECENT_ACTIVE_SESSION_COUNT = 3;
  public static String DASH_USE_PLAY_WHEN_READY_FOR_LOAD_CONTROL =
      "dash.use_play_when_ready_for_load_control";
  public static String DASH_ENABLE_PROTECTED_CONTENT_PLAYBACK =
      "dash.enable_protected_content_playback";
  public static String VPS_SKIP_LIGER_INPROCESS_VOD_FOR_PROGRESSIVE =
      "vps.skip_liger_inprocess_vod_for_progressive";
  public static String DASH_RELAXED_MAX_LOAD_POSITION_DELTA_MS =
      "dash.relaxed_max_load_position_delta_ms";
  public static String DASH_SECONDS_TO_LOAD_MS = "dash.seconds_to_load_ms";
  public static String DASH_CONCATENATE_AUDIO_ONLY = "dash.concatenate_audio_only";
  public static String ABR_GOOD_WIFI_HIGH_WATERMARK_MS = "abr.good_wifi_high_watermark_ms";
  public static String ABR_GOOD_WIFI_LOW_WATERMARK_MS = "abr.good_wifi_low_watermark_ms";
  public static String ABR_GOOD_NETWORK_MIN_BPS = "abr.good_network_min_bps";
  public static String DASH_PREPARE_AUDIO_TRACK_FIRST = "dash.prepare_audio_track_first";

  /**
   * The liger_setting_ keys below are lowercase with underscores and no dotted prefix, and map
   * lookups must match these strings exactly.
   */
  public static String LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTISENABLED = "liger_setting_gatewaypingquickexperimentisenabled";
  public static String LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTDESTADDRESS = "liger_setting_gatewaypingquickexperimentdestaddress";
  public static String LIGER_SETTING_GATEWAYPINGQUICKEXPERIMENTREQUESTINTERVALMS = "liger_setting_gatewaypingquickexperimentrequestintervalms";
  public static String LIGER_SETTING_ACTIVEDOMAINS = "liger_setting_activedomains";
  public static String LIGER_SETTING_MINDOMAINREFRESHINTERVAL = "liger_setting_mindomainrefreshinterval";
  public static String LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTISCACHEENABLED =
      "liger_setting_persistentdnscachequickexperimentiscacheenabled";
  public static String LIGER_SETTING_DNSCRYPTENABLED = "liger_setting_dnscryptenabled";
  public static String LIGER_SETTING_POSIXDUALSTACKENABLED = "liger_setting_posixdualstackenabled";
  public static String LIGER_SETTING_MAXDNSRETRIES="liger_setting_maxdnsretries";
  public static String LIGER_SETTING_MAXDNSCRYPTTRIES="liger_setting_maxdnscrypttries";
  public static String LIGER_SETTING_MAXPOSIXTRIES = "liger_setting_maxposixtries";
  public static String LIGER_SETTING_DNSRETRYPREEMPTMS="liger_setting_dnsretrypreemptms";
  public static String LIGER_SETTING_PERSISTENTDNSCACHEQUICKEXPERIMENTREQUESTSOUTSTANDING =
      "liger_setting_persistentdnscachequickexperimentrequestsoutstanding";
  public static String LIGER_SETTING_LOADBALANCINGENABLED = "liger_setting_loadbalancingenabled";
  public static String LIGER_SETTING_MAX_IDLE_HTTP_SESSIONS = "liger_setting_max_idle_http_sessions";
  public static String LIGER_SETTING_MAX_IDLE_HTTP2_SESSIONS = "liger_setting_max_idle_http2_sessions";
  public static String LIGER_SETTING_HTTP2ENABLEWEIGHTS = "liger_setting_http2enableweights";
  public static String LIGER_SETTING_HTTP2WEIGHTSLOWPRI = "liger_setting_http2weightslowpri";
  public static String LIGER_SETTING_HTTP2WEIGHTSHIGHPRI = "liger_setting_http2weightshighpri";
  public static String LIGER_SETTING_HTTPSESSIONREADBUFFERSIZEBYTES =
      "liger_setting_httpsessionreadbuffersizebytes";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTAEADS = "liger_setting_zeroprotocolquickexperimentaeads";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTISENABLED = "liger_setting_zeroprotocolquickexperimentisenabled";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTOBEYEXPIRATION = "liger_setting_zeroprotocolquickexperimentobeyexpiration";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTHOSTNAMEPOLICY =
      "liger_setting_zeroprotocolquickexperimenthostnamepolicy";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTZERORTTENABLED = "liger_setting_zeroprotocolquickexperimentzerorttenabled";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTRETRYENABLED = "liger_setting_zeroprotocolquickexperimentretryenabled";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTTLSFALLBACK = "liger_setting_zeroprotocolquickexperimenttlsfallback";
  public static String LIGER_SETTING_ZEROPROTOCOLQUICKEXPERIMENTPERSISTENTCACHEENABLED = "liger_setting_zeroprotocolquickexperimentpersistentcacheenabled";
  public static String LIGER_SETTING_FIZZENABLED = "liger_setting_fizzenabled";
  public static String LIGER_SETTING_FIZZHOSTNAMEPOLICY = "liger_setting_fizzhostnamepolicy";
  public static String LIGER_SETTING_FIZZPERSISTENTCACHEENABLED = "liger_setting_fizzpersistentcacheenabled";
  public static String LIGER_SETTING_FIZZEARLYDATA = "liger_setting_fizzearlydata";
  public static String LIGER_SETTING_FIZZCOMPATMODE = "liger_setting_fizzcompatmode";
  public static String LIGER_SETTING_FIZZMAXPSKUSES = "liger_setting_fizzmaxpskuses";
  public static String LIGER_SETTING_FIZZALTERNATESNI = "liger_setting_fizzalternatesni";

  /**
   * The key here is an inline literal with no matching constant field. A present value goes
   * through Integer.parseInt: "1" or "-1" give true, "0" gives false, and "true" throws
   * NumberFormatException.
   */
  public static boolean isLiveAbrAvoidOnCellular(Map<String,String> settings) {

    return settings.containsKey("live.abr_avoid_on_cellular")
        && Integer.parseInt(settings.get("live.abr_avoid_on_cellular")) != 0;
  }

  /**
   * Because && short-circuits, parseInt never runs when the key is missing, so an absent entry
   * cannot throw; only a present entry can.
   */
  public static boolean isLiveEnableBufferDurationCount(Map<String,String> settings) {
    return settings.containsKey("dash.live_enable_buffer_duration_count")
        && Integer.parseInt(settings.get("dash.live_enable_buffer_duration_count")) != 0;
  }

  /**
   * A key that is present but mapped to null still passes containsKey, and Integer.parseInt(null)
   * then throws NumberFormatException.
   */
  public static boolean isLowerPriorityOnPause(Map<String,String> settings) {

    return settings.containsKey("dash.lower_priority_on_pause")
        && Integer.parseInt(settings.get("dash.lower_priority_on_pause")) != 0;
  }

  /**
   * Integer.parseInt rejects surrounding spaces and values past 2147483647, so " 10" and
   * "3000000000" both throw NumberFormatException rather than returning the fallback of 10.
   */
  public static int getLiveMaxSizeHttpMemoryCacheSource(Map<String,String> settings) {
    return settings.containsKey(LIVE_MAX_SIZE_HTTP_MEMORY_CACHE_SOURCE)
        ? Integer.parseInt(settings.get(LIVE_MAX_SIZE_HTTP_MEMORY_CACHE_SOURCE))
        : 10;
  }

  /**
   * The fallback of 12 applies only on absence; an explicit "0" or a negative number is returned
   * as is, since no range check is made.
   */
  public static int getLiveMaxDashSegmentsPerVideoBuffered(Map<String,String> settings) {
    return settings.containsKey(LIVE_MAX_DASH_SEGMENTS_PER_VIDEO_BUFFERED)
        ? Integer.parseInt(settings.get(LIVE_MAX_DASH_SEGMENTS_PER_VIDEO_BUFFERED))
        : 12;
  }

  /**
   * The inverted test makes this default to true: absence returns true without parsing, "0"
   * returns false, and any other integer returns true.
   */
  public static boolean isLiveKeepDashManifestFetcher(Map<String,String> settings) {

    return !settings.containsKey(LIVE_KEEP_DASH_MANIFEST_FETCHER)
        || Integer.parseInt(settings.get(LIVE_KEEP_DASH_MANIFEST_FETCHER)) != 0;
  }

  /**
   * Returns 0 when the key is absent, the same value an explicit "0" produces.
   */
  public static int getLivePrefetchMaxRetries(Map<String,String> settings) {
    return settings.containsKey(LIVE_PREFETCH_MAX_RETRIES)
        ? Integer.parseInt(settings.get(LIVE_PREFETCH_MAX_RETRIES))
        : 0;
  }

  /**
   * Returns 65536 when absent; it shares this fallback with getBufferSegmentSize but reads
   * "video.buffer_segment_size" rather than "dash.buffer_segment_size".
   */
  public static int getVideoBufferSegmentSize(Map<String,String> settings) {
    return settings.containsKey(VIDEO_BUFFER_SEGMENT_SIZE)
        ? Integer.parseInt(settings.get(VIDEO_BUFFER_SEGMENT_SIZE))
        : 64 * 1024;
  }

  /**
   * Chooses the minimum buffer in four steps: for a live source, a "video.live.min_buffer_ms"
   * entry wins; otherwise a positive DynamicPlayerSettings.minBufferMs; otherwise
   * VIDEO_MIN_BUFFER_MS; otherwise 500. Example: a live session with no live entry, minBufferMs 0
   * and VIDEO_MIN_BUFFER_MS "800" returns 800, while a non-live session with minBufferMs 1500
   * returns 1500 even if the map holds "800".
   */
  public static int getVideoMinBufferMs(
      Map<String,String> settings,
      VideoPlayerSession videoPlayerSession,
      DynamicPlayerSettings
      dynamicPlayerSettings) {
    // videoPlayerSession is dereferenced on every call, so it must be non-null;
    // dynamicPlayerSettings is read only when this live branch does not return.
    if (VideoPlayRequest$VideoUriSourceType.isLive(videoPlayerSession.sourceType)
        && settings.containsKey("video.live.min_buffer_ms")) {
      return Integer.parseInt(settings.get("video.live.min_buffer_ms"));
    } else if (dynamicPlayerSettings.minBufferMs > 0) {
      return dynamicPlayerSettings.minBufferMs;
    }
    return settings.containsKey(VIDEO_MIN_BUFFER_MS)
        ? Integer.parseInt(settings.get(VIDEO_MIN_BUFFER_MS))
        : 500;
  }

  /**
   * The key is an inline literal with no constant field; the value is off unless present and
   * nonzero.
   */
  public static boolean isHashUrlForUnique(Map<String,String> settings) {

    return settings.containsKey("hash_url_for_unique")
        && Integer.parseInt(settings.get("hash_url_for_unique")) != 0;
  }

  /**
   * Returns 0 when the key is absent.
   */
  public static int getPrefetchHttpRetry(Map<String,String> settings) {
    return settings.containsKey(PREFETCH_HTTP_RETRY)
        ? Integer.parseInt(settings.get(PREFETCH_HTTP_RETRY))
        : 0;
  }


  /**
   * Defaults to true in the same way as isLiveKeepDashManifestFetcher, so only an explicit "0"
   * disables it.
   */
  public static boolean isPrefetchTaskQueuePutInFront(Map<String,String> settings) {
    return !settings.containsKey(PREFETCH_TASK_QUEUE_PUT_IN_FRONT)
        || Integer.parseInt(settings.get(PREFETCH_TASK_QUEUE_PUT_IN_FRONT)) != 0;
  }


  /**
   * Falls back to DEFAULT_PREFETCH_TASK_QUEUE_RETRY_ON_FAIL, currently 1, read from the field at
   * call time.
   */
  public static int getPrefetchTaskQueueRetryOnFail(Map<String,String> settings) {
    return settings.containsKey(PREFETCH_TASK_QUEUE_RETRY_ON_FAIL)
        ? Integer.parseInt(settings.get(PREFETCH_TASK_QUEUE_RETRY_ON_FAIL))
        : DEFAULT_PREFETCH_TASK_QUEUE_RETRY_ON_FAIL;
  }

  public static int getProgressiveThrottlingBufferLow(Map<String,String> settings) {
    return settings.containsKey(PROGRESSIVE_THROTTLING_BUFFER_LOW)
        ? Integer.parseInt(settings.get(PROGRESSIVE_THROTTLING_BUFFER_LOW))
        : 32 * 1024;
  }

  public static int getProgressiveThrottlingBufferHigh(Map<String,String> settings) {

    return settings.containsKey(PROGRESSIVE_THROTTLING_BUFFER_HIGH)
        ? Integer.parseInt(settings.get(PROGRESSIVE_THROTTLING_BUFFER_HIGH))
        : 128 * 1024;
  }

  /**
   * The live watermark fallbacks are 0 here and 12000 in getLiveHighWatermarkMs; each getter
   * parses its own key and ignores the other.
   */
  public static int getLiveLowWatermarkMs(Map<String,String> settings) {
    return settings.containsKey(LIVE_LOW_WATERMARK_MS)
        ? Integer.parseInt(settings.get(LIVE_LOW_WATERMARK_MS))
        : 0;
  }

  public static int getLiveHighWatermarkMs(Map<String,String> settings) {
    return settings.containsKey(LIVE_HIGH_WATERMARK_MS)
        ? Integer.parseInt(settings.get(LIVE_HIGH_WATERMARK_MS))
        : 12000;
  }


  /**
   * Float.parseFloat trims whitespace and accepts exponent forms, so " 0.3 " and "3e-1" both give
   * 0.3f; it also accepts "NaN", which is returned unchanged. The fallback is 0.2f.
   */
  public static float getLiveLowBufferLoad(Map<String,String> settings) {
    return settings.containsKey(LIVE_LOW_BUFFER_LOAD)
        ? Float.parseFloat(settings.get(LIVE_LOW_BUFFER_LOAD))
        : 0.2f;
  }

  /**
   * The parsed value is returned unclamped, so "1.5" yields 1.5f; the fallback is 0.8f.
   */
  public static float getLiveHighBufferLoad(Map<String,String> settings) {
    return settings.containsKey(LIVE_HIGH_BUFFER_LOAD)
        ? Float.parseFloat(settings.get(LIVE_HIGH_BUFFER_LOAD))
        : 0.8f;
  }

  /**
   * Off unless VIDEO_EXO_SERVICE_DELAYED_RELEASE is present and parses to a nonzero integer.
   */
  public static boolean isVideoExoServiceDelayedRelease(Map<String, String> settings) {

    return settings.containsKey(VIDEO_EXO_SERVICE_DELAYED_RELEASE)
        && Integer.parseInt(settings.get(VIDEO_EXO_SERVICE_DELAYED_RELEASE)) != 0;
  }

  public static boolean isVideoInternalBuildOrEmployee(Map<String, String> settings) {

    return settings.containsKey(VIDEO_INTERNAL_BUILD_OR_EMPLOYEE)
        && Integer.parseInt(settings.get(VIDEO_INTERNAL_BUILD_OR_EMPLOYEE)) != 0;
  }

  public static boolean isVideoSpatialAudioUseAudioDevice(Map<String, String> settings) {

    return settings.containsKey(VIDEO_SPATIAL_AUDIO_USE_AUDIO_DEVICE)
        && Integer.parseInt(settings.get(VIDEO_SPATIAL_AUDIO_USE_AUDIO_DEVICE)) != 0;
  }
  public static boolean isVideoSpatialAudioUseNewRenderer(Map<String, String> settings) {

    return settings.containsKey(VIDEO_SPATIAL_AUDIO_USE_NEW_RENDERER)
        && Integer.parseInt(settings.get(VIDEO_SPATIAL_AUDIO_USE_NEW_RENDERER)) != 0;
  }

  public static boolean isVideoSpatialAudioUseAsyncOpusConsumer(Map<String, String> settings) {

    return settings.containsKey(VIDEO_SPATIAL_AUDIO_USE_ASYNC_OPUS_CONSUMER)
        && Integer.parseInt(settings.get(VIDEO_SPATIAL_AUDIO_USE_ASYNC_OPUS_CONSUMER)) != 0;
  }

  /**
   * Returns 8192 when absent; a present value is not checked for sign or zero.
   */
  public static int getVideoSpatialAudioSpatQueueSamplesPerChannel(Map<String,String> settings) {

    return settings.containsKey(VIDEO_SPATIAL_AUDIO_SPAT_QUEUE_SAMPLES_PER_CHANNEL)
        ? Integer.parseInt(settings.get(VIDEO_SPATIAL_AUDIO_SPAT_QUEUE_SAMPLES_PER_CHANNEL))
        : 8192;
  }

  /**
   * Returns 1024 when absent, with no range check on a present value.
   */
  public static int getVideoSpatialAudioEngineBufferSamplesPerChannel(Map<String,String> settings) {

    return settings.containsKey(VIDEO_SPATIAL_AUDIO_ENGINE_BUFFER_SAMPLES_PER_CHANNEL)
        ? Integer.parseInt(settings.get(VIDEO_SPATIAL_AUDIO_ENGINE_BUFFER_SAMPLES_PER_CHANNEL))
        : 1024;
  }

  /**
   * The ternary yields a primitive boolean that is then autoboxed, so the returned Boolean is
   * never null and a caller can unbox it without an exception; absence gives Boolean.FALSE.
   */
  public static Boolean getVpsReuseExoplayer(Map<String, String> settings) {
    return settings.containsKey(VPS_REUSE_EXOPLAYER)
        ? Integer.parseInt(settings.get(VPS_REUSE_EXOPLAYER)) != 0
        : false;
  }

  /**
   * Same shape as getVpsReuseExoplayer: a boxed result that is never null, and Boolean.FALSE when
   * the key is absent.
   */
  public static Boolean getVpsNoTimerReleaseSession(Map<String, String> settings) {
    return settings.containsKey(VPS_NO_TIMER_RELEASE_SESSION)
        ? Integer.parseInt(settings.get(VPS_NO_TIMER_RELEASE_SESSION)) != 0
        : false;
  }

  /**
   * Unlike the two Vps getters just above, this returns a primitive boolean, still false when the
   * key is absent.
   */
  public static boolean isVpsUseReleaseCompleteCallback(Map<String, String> settings){
    return settings.containsKey(VPS_USE_RELEASE_COMPLETE_CALLBACK)
        && Integer.parseInt(settings.get(VPS_USE_RELEASE_COMPLETE_CALLBACK)) != 0;
  }

  /**
   * Returns 60 when absent.
   */
  public static int getAudioBufferSegmentNum(Map<String, String> settings) {
    return settings.containsKey(AUDIO_BUFFER_SEGMENT_NUM)
        ? Integer.parseInt(settings.get(AUDIO_BUFFER_SEGMENT_NUM))
        : 60;
  }

  /**
   * Mirrors getVideoMinBufferMs using "video.live.min_rebuffer_ms",
   * DynamicPlayerSettings.minRebufferMs and VIDEO_MIN_REBUFFER_MS, with a final fallback of 2000.
   * Example: a non-live session with minRebufferMs 0 and no map entry returns 2000, while a live
   * session whose "video.live.min_rebuffer_ms" is "1000" returns 1000 whatever the dynamic value.
   */
  public static int getVideoMinRebufferMs(
      Map<String,String> settings,
      VideoPlayerSession videoPlayerSession,
      DynamicPlayerSettings
      dynamicPlayerSettings) {

    // As in getVideoMinBufferMs, the session must be non-null, and the dynamic settings are read
    // only if this branch does not return.
    if (VideoPlayRequest$VideoUriSourceType.isLive(videoPlayerSession.sourceType)
        && settings.containsKey("video.live.min_rebuffer_ms")) {
      return Integer.parseInt(settings.get("video.live.min_rebuffer_ms"));
    } else if (dynamicPlayerSettings.minRebufferMs > 0) {
      return dynamicPlayerSettings.minRebufferMs;
    }
    return settings.containsKey(VIDEO_MIN_REBUFFER_MS)
        ? Integer.parseInt(settings.get(VIDEO_MIN_REBUFFER_MS))
        : 2000;
  }

  public static boolean isPrefetchUseBandwidthEstimatorInPrefetch(Map<String, String> settings) {
    return settings.containsKey(PREFETCH_USE_BANDWIDTH_ESTIMATOR_IN_PREFETCH)
        && Integer.parseInt(settings.get(PREFETCH_USE_BANDWIDTH_ESTIMATOR_IN_PREFETCH)) != 0;
  }

  public static boolean isDashAbrInstrumentationSampled(Map<String, String> settings) {
    return settings.containsKey(DASH_ABR_INSTRUMENTATION_SAMPLED)
      && Integer.parseInt(settings.get(DASH_ABR_INSTRUMENTATION_SAMPLED)) != 0;
  }

  /**
   * Long.parseLong accepts values beyond int range, such as "5000000000"; when the key is absent
   * the result is DEFAULT_CHUNK_BACKOFF_TIMEOUT_MILLIS, 1000.
   */
  public static long getChunkBackoffTimeoutMillis(Map<String, String> settings) {
    return settings.containsKey(CHUNK_BACKOFF_TIMEOUT_MILLIS)
      ? Long.parseLong(settings.get(CHUNK_BACKOFF_TIMEOUT_MILLIS))
      : DEFAULT_CHUNK_BACKOFF_TIMEOUT_MILLIS;
  }

  /**
   * The live and VOD switches are independent keys, so setting one leaves the other helper's
   * result unchanged.
   */
  public static boolean isDashUseLigerForLive(Map<String,String> settings) {
    return settings.containsKey(DASH_USE_LIGER_FOR_LIVE)
        && Integer.parseInt(settings.get(DASH_USE_LIGER_FOR_LIVE)) != 0;
  }

  public static boolean isDashUseLigerForVod(Map<String,String> settings) {
    return settings.containsKey(DASH_USE_LIGER_FOR_VOD)
        && Integer.parseInt(settings.get(DASH_USE_LIGER_FOR_VOD)) != 0;
  }

  /**
   * The key is an inline literal with no constant field; the value is off unless present and
   * nonzero.
   */
  public static boolean isDashVodLigerInProcessUseSeparateAudioConn(Map<String, String> settings) {
    return settings.containsKey("dash.vod_liger_in_process_use_separate_audio_conn")
        && Integer.parseInt(settings.get("dash.vod_liger_in_process_use_separate_audio_conn")) != 0;
  }

  /**
   * Reads an inline "liger."-prefixed key and returns 160 * 1024 = 163840 when it is absent.
   */
  public static int getLigerInProcessFlowControlWindowSize(Map<String, String> settings) {
    return settings.containsKey("liger.liger_in_process_flow_control_window_size")
      ? Integer.parseInt(settings.get("liger.liger_in_process_flow_control_window_size"))
      : 160 * 1024;
  }

  /**
   * Returns 200 when absent; it reads "dash.video_buffer_segment_num", not
   * VIDEO_BUFFER_SEGMENTS_NUM's "video.buffer_segments_num".
   */
  public static int getVideoBufferSegmentNum(Map<String,String> settings) {
    return settings.containsKey(VIDEO_BUFFER_SEGMENT_NUM)
        ? Integer.parseInt(settings.get(VIDEO_BUFFER_SEGMENT_NUM))
        : 200;
  }

  /**
   * Falls back to DEFAULT_DASH_MIN_LOADABLE_RETRY_COUNT, 3, read at call time; an explicit "0" is
   * returned as 0.
   */
  public static int getDashMinLoadableRetryCount(Map<String, String> settings) {
    return settings.containsKey(DASH_MIN_LOADABLE_RETRY_COUNT)
        ? Integer.parseInt(settings.get(DASH_MIN_LOADABLE_RETRY_COUNT))
        : DEFAULT_DASH_MIN_LOADABLE_RETRY_COUNT;
  }

  public static boolean isDashUsePlayWhenReadyForLoadControl(Map<String, String> settings) {
    return settings.containsKey(DASH_USE_PLAY_WHEN_READY_FOR_LOAD_CONTROL)
        && Integer.parseInt(settings.get(DASH_USE_PLAY_WHEN_READY_FOR_LOAD_CONTROL)) != 0;
  }

  /**
   * The key is an inline literal; the value is off unless present and nonzero.
   */
  public static boolean isVodAbrUseExternalObserverBandwidthMeter(Map<String, String> settings) {
    return settings.containsKey("vod.abr_use_external_observer_bandwidth_meter")
        && Integer.parseInt(settings.get("vod.abr_use_external_observer_bandwidth_meter")) != 0;
  }

  public static boolean isDashBypassWidthLimitIntentional(Map<String,String> settings) {
    return settings.containsKey("dash.bypass_width_limit_intentional")
        && Integer.parseInt(settings.get("dash.bypass_width_limit_intentional")) != 0;

  }

  public static boolean isDashBypassWidthLimitWifiOnly(Map<String,String> settings) {
    return settings.containsKey("dash.bypass_width_limit_wifi_only")
        && Integer.parseInt(settings.get("dash.bypass_width_limit_wifi_only")) != 0;
  }

  /**
   * The VOD and live chunk-source-buffer flags use separate inline keys with "vod." and "live."
   * prefixes, so each must be set on its own.
   */
  public static boolean isVodAbrUseChunkSourceBuffer(Map<String,String> settings) {
    return settings.containsKey("vod.abr_use_chunk_source_buffer")
        && Integer.parseInt(settings.get("vod.abr_use_chunk_source_buffer")) != 0;
  }

  public static boolean isLiveAbrUseChunkSourceBuffer(Map<String,String> settings) {
    return settings.containsKey("live.abr_use_chunk_source_buffer")
        && Integer.parseInt(settings.get("live.abr_use_chunk_source_buffer")) != 0;
  }

  /**
   * The inline key spells "limits" in the plural, unlike the two "bypass_width_limit" keys above,
   * and it must match exactly.
   */
  public static boolean isDashBypassWidthLimitsStories(Map<String,String> settings) {
    return settings.containsKey("dash.bypass_width_limits_stories")
        && Integer.parseInt(settings.get("dash.bypass_width_limits_stories")) != 0;
  }

  /**
   * Reads BUFFER_SEGMENT_SIZE, "dash.buffer_segment_size", and returns 65536 when it is absent.
   */
  public static int getBufferSegmentSize(Map<String,String> settings) {

    return settings.containsKey(BUFFER_SEGMENT_SIZE)
        ? Integer.parseInt(settings.get(BUFFER_SEGMENT_SIZE))
        : 64 * 1024;
  }

  /**
   * Unlike the two buffer helpers, this checks DynamicPlayerSettings for null. With null, or with
   * a dashSecondsToLoadMs of 0 or less, it falls back to DASH_SECONDS_TO_LOAD_MS and then to 0.
   * Example: a dynamic value of 3000 returns 3000 without reading the map, while a null dynamic
   * object and a map value of "2000" return 2000.
   */
  public static int getDashSecondsToLoadMs(
    Map<String, String> settings, @javax.annotation.Nullable DynamicPlayerSettings dynamicPlayerSettings) {
    if (dynamicPlayerSettings != null && dynamicPlayerSettings.dashSecondsToLoadMs > 0) {
      return dynamicPlayerSettings.dashSecondsToLoadMs;
    }
    return settings.containsKey(DASH_SECONDS_TO_LOAD_MS)
      ? Integer.parseInt(settings.get(DASH_SECONDS_TO_LOAD_MS))
      : 0;
  }

  /**
   * The inline key has no dotted prefix; absence returns 0.
   */
  public static int getLiveLowLatencySegmentSkipThresholdMs(Map<String, String> settings) {
    return settings.containsKey("live_low_latency_segment_skip_threshold_ms")
        ? Integer.parseInt(settings.get("live_low_latency_segment_skip_threshold_ms"))
        : 0;
  }

  public static boolean isEnableAdaptiveCaption(Map<String, String> settings) {

    return settings.containsKey("enable_adaptive_caption")
        && Integer.parseInt(settings.get("enable_adaptive_caption")) != 0;
  }

  public static boolean isUpdatePrefetchPriority(Map<String,String> settings) {
    return settings.containsKey("update_prefetch_priority")
        && Integer.parseInt(settings.get("update_prefetch_priority")) != 0;
  }

  /**
   * Returns the raw string without parsing, so any text passes through unchanged; the result is
   * null when the key is absent, and also when the key is present but mapped to null.
   */
  @Nullable
  public static String getUserAuthToken(Map<String,String> settings) {
    return settings.containsKey("user_auth_token")
        ? settings.get("user_auth_token")
        : null;
  }

  public static boolean isFilterHardwareCapabilities(Map<String,String> settings) {
    return settings.containsKey("filter_hardware_capabilities")
        && Integer.parseInt(settings.get("filter_hardware_capabilities")) != 0;
  }

  /**
   * On by default, and it consults LIVE_ENABLE_ABR, not the separate LIVE_ABR_ENABLED key declared
   * further down.
   */
  public static boolean isLiveEnableAbr(Map<String,String> settings) {
    return !settings.containsKey(LIVE_ENABLE_ABR) || Integer.parseInt(settings.get(LIVE_ENABLE_ABR)) != 0;
  }

  public static boolean isDashLiveAbrPrefetchBasedOnBandwidth(Map<String,String> settings) {
    return settings.containsKey("dash.live_abr_prefetch_based_on_bandwidth")
        && Integer.parseInt(settings.get("dash.live_abr_prefetch_based_on_bandwidth")) != 0;
  }

  /**
   * The Tigon flag helpers here are off unless their key is present and parses to a nonzero
   * integer.
   */
  public static boolean useTigonTraceListener(Map<String,String> settings) {
    return settings.containsKey(TIGON_USE_TRACE_LISTENER)
        && Integer.parseInt(settings.get(TIGON_USE_TRACE_LISTENER)) != 0;
  }

  public static boolean useTigonTrafficShaping(Map<String,String> settings) {
    return settings.containsKey(TIGON_USE_TRAFFIC_SHAPING)
        && Integer.parseInt(settings.get(TIGON_USE_TRAFFIC_SHAPING)) != 0;
  }

  /**
   * From here to the end the fields are keys only, with no default fields or parsing helpers
   * beside them, so any code reading them chooses its own parse and fallback.
   */
  public static String EXO_MIN_BUFFER_MS = "exo_min_buffer_ms";
  public static String EXO_MAX_BUFFER_MS = "exo_max_buffer_ms";
  public static String EXO_BUFFER_FOR_PLAYBACK_MS = "exo_buffer_for_playback_ms";
  public static String LIVE_ABR_MODE = "dash.live_abr_mode";
  /**
   * This is a different string from LIVE_ENABLE_ABR, so setting it does not change what
   * isLiveEnableAbr returns.
   */
  public static String LIVE_ABR_ENABLED = "dash.live_abr_enabled";
  public static String LIVE_ABR_INITIAL_BITRATE = "dash.live_abr_initial_bitrate";
  public static String LIVE_ABR_MAX_BITRATE = "dash.live_abr_max_bitrate";
  public static String LIVE_ABR_MIN_BUFFER_MS = "dash.live_abr_min_buffer_ms";
  public static String LIVE_ABR_MAX_BUFFER_MS = "dash.live_abr_max_buffer_ms";
  public static String LIVE_ABR_BUFFER_FOR_QUALITY_INCREASE_MS = "dash.live_abr_buffer_for_quality_increase_ms";
  public static String LIVE_ABR_BUFFER_FOR_QUALITY_DECREASE_MS = "dash.live_abr_buffer_for_quality_decrease_ms";
  public static String LIVE_ABR_BANDWIDTH_WINDOW_MS = "dash.live_abr_bandwidth_window_ms";
  public static String LIVE_ABR_LOW_BUFFER_BANDWIDTH_FRACTION = "dash.live_abr_low_buffer_bandwidth_fraction";
  public static String LIVE_USE_DYNAMIC_BUFFER = "dash.live_use_dynamic_buffer";
  public static String LIVE_ENABLE_RETRY = "dash.live_enable_retry";
  public static String LIVE_ENABLE_RETRY_ON_TIMEOUT = "dash.live_enable_retry_on_timeout";
  public static String LIVE_ENABLE_STALL_RECOVERY = "dash.live_enable_stall_recovery";
  public static String LIVE_STALL_RECOVERY_THRESHOLD_MS = "dash.live_stall_recovery_threshold_ms";
  public static String LIVE_STALL_RECOVERY_MAX_ATTEMPTS = "dash.live_stall_recovery_max_attempts";
  public static String LIVE_ENABLE_JUMP_TO_LIVE = "dash.live_enable_jump_to_live";
  public static String LIVE_MIN_RETRY_COUNT = "dash.live_min_retry_count";
  public static String LIVE_RETRY_DELAY_MS = "dash.live_retry_delay_ms";
  public static String LIVE_ENABLE_JUMP_AHEAD = "dash.live_enable_jump_ahead";
  public static String LIVE_ENABLE_MANIFEST_REFRESH = "dash.live_enable_manifest_refresh";
  public static String LIVE_MANIFEST_REFRESH_INTERVAL_MS = "dash.live_manifest_refresh_interval_ms";
  public static String LIVE_MANIFEST_RETRY_COUNT = "dash.live_manifest_retry_count";
  public static String LIVE_MANIFEST_TIMEOUT_MS = "dash.live_manifest_timeout_ms";
  public static String LIVE_SEGMENT_RETRY_COUNT = "dash.live_segment_retry_count";
  public static String LIVE_SEGMENT_TIMEOUT_MS = "dash.live_segment_timeout_ms";
  public static String LIVE_ENABLE_LATENCY_TRACKING = "dash.live_enable_latency_tracking";
  public static String LIVE_LATENCY_TRACKING_INTERVAL_MS = "dash.live_latency_tracking_interval_ms";
  public static String LIVE_LATENCY_TRACKING_THRESHOLD_MS = "dash.live_latency_tracking_threshold_ms";
  public static String LIVE_ENABLE_BROADCASTER_UPDATE = "dash.live_enable_broadcaster_update";
  public static String LIVE_BROADCASTER_UPDATE_INTERVAL_MS = "dash.live_broadcaster_update_interval_ms";
  public static String EXO_LOAD_ERROR_RETRY_COUNT = "exo_load_error_retry_count";
  public static String EXO_MANIFEST_RETRY_COUNT = "exo_manifest_retry_count";
  public static String EXO_LOAD_ERROR_RETRY_DELAY_MS = "exo_load_error_retry_delay_ms";
  public static String LIGER_CONNECT_TIMEOUT_MS = "liger_connect_timeout_ms";
  public static String LIGER_READ_TIMEOUT_MS = "liger_read_timeout_ms";
  public static String EXO_CONNECT_TIMEOUT_MS = "exo_connect_timeout_ms";
  public static String EXO_READ_TIMEOUT_MS = "exo_read_timeout_ms";
  public static String VPS_CONNECTION_TIMEOUT_MS = "vps_connection_timeout_ms";
  public static String VPS_READ_TIMEOUT_MS = "vps_read_timeout_ms";
  public static String EXO_BANDWIDTH_FRACTION = "exo_bandwidth_fraction";
  public static String EXO_LOW_BUFFER_BANDWIDTH_FRACTION = "exo_low_buffer_bandwidth_fraction";
  public static String LIVE_PLAYBACK_SPEED_UP_RATE = "dash.live_playback_speed_up_rate";
  public static String LIVE_PLAYBACK_SLOW_DOWN_RATE = "dash.live_playback_slow_down_rate";
  public static String ENABLE_VPS_SERVICE = "enable_vps_service";
  public static String LIVE_ENABLE_PLAYBACK_SPEED_CONTROL = "dash.live_enable_playback_speed_control";
  public static String EXO_ENABLE_PROGRESSIVE_FALLBACK = "exo_enable_progressive_fallback";
  public static String EXO_CACHE_MODE = "exo_cache_mode";
  public static String EXO_ENABLE_CACHE_LOOKUP = "exo_enable_cache_lookup";
  public static String EXO_USE_CACHE_KEY = "exo_use_cache_key";
  public static String EXO_ENABLE_CACHE_SPAN_LOOKUP = "exo_enable_cache_span_lookup";
  public static String EXO_USE_CACHE_SPAN = "exo_use_cache_span";
  public static String EXO_CACHE_RETRY_COUNT = "exo_cache_retry_count";
  public static String EXO_CACHE_TIMEOUT_MS = "exo_cache_timeout_ms";
  public static String ERROR_REPORTING_ENABLED = "error_reporting_enabled";
  public static String LIVE_CATCH_UP_THRESHOLD_MS = "dash.live_catch_up_threshold_ms";
  public static String LIVE_CATCH_UP_DURATION_MS = "dash.live_catch_up_duration_ms";
  public static String LIVE_FALL_BEHIND_DURATION_MS = "dash.live_fall_behind_duration_ms";
  public static String LIVE_ENABLE_CATCH_UP = "dash.live_enable_catch_up";
  public static String SPHERICAL_VIDEO_ENABLED = "spherical_video_enabled";
  public static String SPHERICAL_ABR_ENABLED = "spherical_abr_enabled";
  public static String SPHERICAL_VIEWPORT_ABR_ENABLED = "spherical_viewport_abr_enabled";
  public static String SPHERICAL_MAX_WIDTH = "spherical_max_width";
  public static String SPHERICAL_MAX_HEIGHT = "spherical_max_height";
  public static String VIDEO_LIVE_HAS_PREFETCH_SPHERICAL = "video_live_has_prefetch_spherical";
  public static String VIDEO_PREFETCH_MPD_ENABLED = "video_prefetch_mpd_enabled";
  public static String VIDEO_LIVE_PREFETCH_BANDWIDTH_FRACTION_LIMIT = "video_live_prefetch_bandwidth_fraction_limit";
  public static String VIDEO_LIVE_PREFETCH_PRIORITY_FRACTION_LIMIT_DEFAULT = "video_live_prefetch_priority_fraction_limit_default";
  public static String VIDEO_LIVE_PREFETCH_PRIORITY_FRACTION_LIMIT_HIGH = "video_live_prefetch_priority_fraction_limit_high";
  /**
   * "prefetch_queue_size" and PREFETCH_TASK_QUEUE_SIZE's "prefetch.task_queue_size" are separate
   * map entries.
   */
  public static String PREFETCH_QUEUE_SIZE = "prefetch_queue_size";
  public static String PREFETCH_MAX_CONCURRENT_REQUESTS = "prefetch_max_concurrent_requests";
  public static String VIDEO_PREFETCH_INITIAL_BANDWIDTH_ESTIMATE = "video_prefetch_initial_bandwidth_estimate";
  public static String VIDEO_PREFETCH_SHOULD_ALLOW_NON_PAYLOAD_BYTES_TO_FILL_BUFFER_CONTEXTUALLY = "video_prefetch_should_allow_non_payload_bytes_to_fill_buffer_contextually";
  public static String VIDEO_PREFETCH_BITRATE_FOR_NON_PAYLOAD_BYTE_COMPUTATION = "video_prefetch_bitrate_for_non_payload_byte_computation";
  public static String VIDEO_PREFETCH_TARGET_BUFFER_SIZE_MS_FOR_NON_PAYLOAD_BYTES_FILL = "video_prefetch_target_buffer_size_ms_for_non_payload_bytes_fill";
  /**
   * This key string is separate from the int field PREFETCH_TIMEOUT_DEFAULT_MS, and nothing in
   * this class connects the two.
   */
  public static String PREFETCH_TIMEOUT_MS = "prefetch_timeout_ms";
  public static String LIVE_ENABLE_AUDIO_ONLY = "dash.live_enable_audio_only";
  public static String LIVE_ENABLE_FAST_START = "dash.live_enable_fast_start";
  public static String DASH_ENABLE_MANIFEST_CACHE = "dash.enable_manifest_cache";
  public static String VPS_GATEKEEPER_ENABLED = "vps_gatekeeper_enabled";
  public static String VOD_CHUNKSOURCE_BUFFER_SIZE = "dash.vod_chunksource_buffer_size";
  public static String VOD_MINIMUM_RETRY_COUNT = "dash.vod_minimum_retry_count";
  public static String VOD_INITIAL_FETCH_BACKOFF_DELAY_MS = "dash.vod_initial_fetch_backoff_delay_ms";
  public static String VOD_DYNAMIC_BACKOFF_MIN_BYTES = "dash.vod_dynamic_backoff_min_bytes";
  public static String VOD_DYNAMIC_BACKOFF_MAX_DELAY_MS = "dash.vod_dynamic_backoff_max_delay_ms";
  public static String VOD_ABR_LOW_LATENCY_FORWARD_BUFFER_DURATION_TARGET_BYTES = "dash.vod_abr_low_latency_forward_buffer_duration_target_bytes";
  public static String VOD_ABR_LOW_LATENCY_FORWARD_BUFFER_DURATION_TARGET_PERCENTAGE_HIGH_WATERMARK = "dash.vod_abr_low_latency_forward_buffer_duration_target_percentage_high_watermark";
  public static String VOD_ABR_EXTRA_BANDWIDTH_FRACTION = "dash.vod_abr_extra_bandwidth_fraction";
  public static String VOD_ABR_LARGE_BUFFER_DURATION_THRESHOLD_MS = "dash.vod_abr_large_buffer_duration_threshold_ms";
  public static String VOD_ABR_HUGE_BUFFER_DURATION_THRESHOLD_MS = "dash.vod_abr_huge_buffer_duration_threshold_ms";
  public static String VOD_ABR_HQ_BUFFER_DURATION_THRESHOLD_MS = "dash.vod_abr_hq_buffer_duration_threshold_ms";
  public static String VOD_ABR_LQ_BUFFER_DURATION_THRESHOLD_MS = "dash.vod_abr_lq_buffer_duration_threshold_ms";
  public static String VOD_MAX_BITRATE = "dash.vod_max_bitrate";
  public static String DASH_MAX_HEIGHT = "dash.max_height";
  public static String DASH_MAX_WIDTH = "dash.max_width";
  public static String DASH_ABR_ENABLED = "dash.abr_enabled";
  /**
   * VOD_USE_LIGER and LIVE_USE_LIGER are different keys from DASH_USE_LIGER_FOR_VOD and
   * DASH_USE_LIGER_FOR_LIVE, which are the ones isDashUseLigerForVod and isDashUseLigerForLive
   * read.
   */
  public static String VOD_USE_LIGER = "dash.vod_use_liger";
  public static String LIVE_USE_LIGER = "dash.live_use_liger";
  public static String LIGER_MAX_CONNECTIONS = "liger_max_connections";
  public static String LIGER_REQUEST_PRIORITY = "liger_request_priority";
  public static String LIGER_ENABLE_IN_PROCESS = "liger_enable_in_process";
  public static String EXO_GATEKEEPER_ENABLED = "exo_gatekeeper_enabled";
  /**
   * This key is distinct from DASH_MIN_LOADABLE_RETRY_COUNT, and only that key has a helper here,
   * getDashMinLoadableRetryCount.
   */
  public static String EXO_MIN_LOADABLE_RETRY_COUNT = "exo_min_loadable_retry_count";
  public static String EXO_MAX_LOADABLE_RETRY_COUNT = "exo_max_loadable_retry_count";
  public static String HERO_PLAYER_TIMEOUT_MS = "hero_player_timeout_ms";
  public static String EXO_AUDIO_RETRY_COUNT = "exo_audio_retry_count";
  public static String EXO_VIDEO_RETRY_COUNT = "exo_video_retry_count";
  public static String VPS_ASYNC_ENABLED = "vps_async_enabled";
  public static String LIGER_ENABLE_RETRY = "liger_enable_retry";
  public static String EXO_PREPARE_TIMEOUT_MS = "exo_prepare_timeout_ms";
  public static String EXO_RELEASE_TIMEOUT_MS = "exo_release_timeout_ms";
  public static String EXO_ENABLE_TIMEOUT_CHECK = "exo_enable_timeout_check";
  public static String EXO_SEEK_TIMEOUT_MS = "exo_seek_timeout_ms";
  public static String EXO_STOP_TIMEOUT_MS = "exo_stop_timeout_ms";
  public static String EXO_RENDER_TIMEOUT_MS = "exo_render_timeout_ms";
  public static String DASH_ENABLE_REQUEST_PRIORITY = "dash.enable_request_priority";
  public static String LIGER_ENABLE_DNS_CACHE = "liger_enable_dns_cache";
  public static String LIGER_DNS_SERVERS = "liger_dns_servers";
  public static String LIGER_DNS_CACHE_SIZE = "liger_dns_cache_size";
  public static String LIGER_PROXY_HOST = "liger_proxy_host";
  public static String LIGER_PROXY_PORT = "liger_proxy_port";
  public static String LIGER_ENABLE_QUIC = "liger_enable_quic";
  public static String LIGER_ENABLE_ZERO_RTT = "liger_enable_zero_rtt";
  public static String LIGER_ENABLE_HAPPY_EYEBALLS = "liger_enable_happy_eyeballs";
  public static String LIGER_HAPPY_EYEBALLS_DELAY_MS = "liger_happy_eyeballs_delay_ms";
  public static String LIGER_CONNECTION_POOL_SIZE = "liger_connection_pool_size";
  public static String LIGER_MAX_IDLE_CONNECTIONS = "liger_max_idle_connections";
  public static String LIGER_IDLE_TIMEOUT_MS = "liger_idle_timeout_ms";
  public static String LIGER_MAX_RETRIES = "liger_max_retries";
  public static String LIGER_ENABLE_COMPRESSION = "liger_enable_compression";
  public static String LIGER_SEND_BUFFER_SIZE = "liger_send_buffer_size";
  public static String LIGER_RECEIVE_BUFFER_SIZE = "liger_receive_buffer_size";
  public static String LIGER_ENABLE_TCP_FAST_OPEN = "liger_enable_tcp_fast_open";
  public static String LIGER_TCP_KEEP_ALIVE_MS = "liger_tcp_keep_alive_ms";
  public static String LIGER_SESSION_TIMEOUT_MS = "liger_session_timeout_ms";
  public static String LIGER_MAX_SESSIONS = "liger_max_sessions";
  public static String LIGER_CONGESTION_CONTROL = "liger_congestion_control";
  public static String LIGER_ENABLE_TLS13 = "liger_enable_tls13";
  public static String LIGER_ENABLE_SESSION_TICKETS = "liger_enable_session_tickets";
  public static String LIGER_CIPHER_SUITES = "liger_cipher_suites";
  public static String LIGER_ENABLE_CERTIFICATE_COMPRESSION = "liger_enable_certificate_compression";
  /**
   * "liger_enable_early_data" differs from LIGER_SETTING_FIZZEARLYDATA's key, so each is looked up
   * on its own.
   */
  public static String LIGER_ENABLE_EARLY_DATA = "liger_enable_early_data";
  public static String LIGER_EARLY_DATA_MAX_BYTES = "liger_early_data_max_bytes";
  public static String LIGER_ENABLE_HTTP3 = "liger_enable_http3";
  public static String LIGER_ENABLE_ALT_SVC = "liger_enable_alt_svc";
  public static String LIGER_ALT_SVC_HOSTS = "liger_alt_svc_hosts";
  public static String LIGER_ENABLE_HTTP_CACHE = "liger_enable_http_cache";
  public static String LIGER_ENABLE_NETWORK_CHANGE_HANDLING = "liger_enable_network_change_handling";
  public static String LIGER_ENABLE_BANDWIDTH_SAMPLING = "liger_enable_bandwidth_sampling";
  public static String LIGER_BANDWIDTH_SAMPLE_INTERVAL_MS = "liger_bandwidth_sample_interval_ms";
  public static String LIGER_ENABLE_TRACING = "liger_enable_tracing";
  /**
   * This key differs from the inline "update_prefetch_priority" key used by
   * isUpdatePrefetchPriority, which never reads this one.
   */
  public static String PREFETCH_PRIORITY_ENABLED = "prefetch_priority_enabled";
}
