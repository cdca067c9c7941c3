/*
 * Holds the string keys of an experiment settings map and the typed readers that pull single
 * settings out of such a map. Each getter takes a Map<String, String> and calls containsKey for
 * one key. If the key is present, the getter parses the stored string as an int, long or float. If
 * it is absent, the getter returns a literal or a class-level default. Boolean settings are stored
 * as integer strings: zero means false and any other integer means true. Nothing is cached between
 * calls, so getters may be called in any order on the same map, and parse failures propagate to
 * the caller as exceptions.
 */
package com.facebook.exoplayer;

import com.google.android.exoplayer.dash.DashChunkSource;

import java.util.Map;

public class ExperimentationSetting {
    private static final String TAG = ExperimentationSetting.class.getSimpleName();

    /**
     * Every key field is public, static and not final, and each getter reads its field at call
     * time, so assigning a new string to a field sends that getter to a different map entry.
     */
    public static String audioBufferSegmentNum = "dash.audio_buffer_segment_num";

    /**
     * Read by getVideoBufferSegmentNum, which falls back to 200 when absent, while the audio
     * counterpart falls back to 60.
     */
    public static String videoBufferSegmentNum = "dash.video_buffer_segment_num";
    /**
     * Read by getDashBufferSegmentSize, whose default is 64 * 1024 = 65536.
     */
    public static String dashBufferSegmentSize = "dash.buffer_segment_size";
    /**
     * Read by getLiveEdgeLatencyMs, which returns 4000 when the map lacks this key.
     */
    public static String liveEdgeLatencyMs = "dash.live_edge_latency_ms";
    /**
     * Read by getLiveEnableAbr, which defaults to true, unlike most flags here, so only a value
     * that parses to 0 turns it off.
     */
    public static String liveEnableAbr = "dash.live_enable_abr";
    public static String liveAbrMaxWidthCell = "dash.live_abr_max_width_cell";
    public static String liveAbrMaxWidthInlinePlayer = "dash.live_abr_max_width_inline_player";
    public static String liveAbrMaxWidthToPrefetchCell = "dash.live_abr_max_width_to_prefetch_cell";
    public static String liveAbrMaxWidthToPrefetchWifi = "dash.live_abr_max_width_to_prefetch_wifi";
    public static String liveAbrMinDurationForQualityIncreaseMs =
            "dash.live_abr_min_duration_for_quality_increase_ms";
    public static String liveAbrMaxDurationForQualityDecreaseMs =
            "dash.live_abr_max_duration_for_quality_decrease_ms";
    public static String liveAbrMinDurationToRetainAfterDiscardMs =
            "dash.live_abr_min_duration_to_retain_after_discard_ms";
    public static String liveAbrCheckSegmentCacheDuringFormatEvaluation =
            "dash.live_abr_check_segment_cache_during_format_evaluation";
    public static String liveAbrBandwidthFraction = "dash.live_abr_bandwidth_fraction";
    public static String liveAbrExtraBandwidthFractionForQualityIncrease =
            "dash.live_abr_extra_bandwidth_fraction_for_quality_increase";
    /**
     * Holds exactly the same key string as liveAbrExtraBandwidthFractionForQualityIncrease, so
     * both fields address one map entry, although reassigning one field leaves the other
     * unchanged.
     */
    public static String liveAbrExtraBandwidthFractionForQualityIncreaseCopy =
        "dash.live_abr_extra_bandwidth_fraction_for_quality_increase";
    public static String liveAbrUseSharedBandwidthMeter = "dash.live_abr_use_shared_bandwidth_meter";
    /**
     * Read by getLiveEnableJumpAheadOnDownload with a default of false; the three keys below
     * supply its companion values, and each of their getters returns 0 when the key is absent.
     */
    public static String liveEnableJumpAheadOnDownload = "dash.live_enable_jump_ahead_on_download";
    public static String liveBufferedDurationMsJumpAhead = "dash.live_buffered_duration_ms_jump_ahead";
    public static String liveJumpAheadEdgeLatencyMs = "dash.live_jump_ahead_edge_latency_ms";
    public static String liveJumpAheadMinDurationMs = "dash.live_jump_ahead_min_duration_ms";

    public static String liveAbrCheckPrefetchableDataSource =
      "dash.live_abr_check_prefetchable_data_source";
    public static String liveAbrHandleManifestMisalign = "dash.live_abr_handle_manifest_misalign";
    public static String liveAbrContinueAbrOnManifestMisalign = "dash.live_abr_continue_abr_on_manifest_misalign";
    /**
     * These fields have constant-style names but can be reassigned just like the camel-case
     * fields.
     */
    public static String LIVE_ABR_CELLULAR_MAX_HEIGHT = "dash.live_abr_cellular_max_height";
    public static String LIVE_ABR_MIN_HEIGHT = "dash.live_abr_min_height";
    public static String LIVE_ABR_SWITCH_UP_BUFFER_MS = "dash.live_abr_switch_up_buffer_ms";
    public static String LIVE_ABR_HIGH_BUFFER_MS = "dash.live_abr_high_buffer_ms";
    public static String LIVE_ABR_STABLE_BUFFER_MS = "dash.live_abr_stable_buffer_ms";
    public static String LIVE_ABR_BANDWIDTH_SAFETY_FRACTION = "dash.live_abr_bandwidth_safety_fraction";
    public static String LIVE_ABR_ENABLED = "dash.live_abr_enabled";
    public static String LIVE_ABR_SUM_CHUNK_DURATIONS = "dash.live_abr_sum_chunk_durations";
    public static String LIVE_ABR_PREFETCH_CHECK_ENABLED = "dash.live_abr_prefetch_check_enabled";
    public static String LIVE_ABR_CELLULAR_SIZE_THRESHOLD = "dash.live_abr_cellular_size_threshold";
    public static String LIVE_ABR_WIFI_SIZE_THRESHOLD = "dash.live_abr_wifi_size_threshold";

    public static String checkCacheForAllRepresentationsDuringPrefetch = "dash.check_cache_for_all_representations_during_prefetch";

    /**
     * Read by getLiveUseVideoServer; as with every integer flag here, "1" or "-1" gives true, "0"
     * gives false, and "true" makes Integer.parseInt throw NumberFormatException.
     */
    public static String liveUseVideoServer = "dash.live_use_video_server";
    public static String liveUseVideoServerForManifest = "dash.live_use_video_server_for_manifest";
    public static String liveEnableCaching = "dash.live_enable_caching";
    public static String liveEnablePrefetch = "dash.live_enable_prefetch";
    /**
     * Read by getLiveMaxSizeHttpMemoryCacheSource, which falls back to 10.
     */
    public static String liveMaxSizeHttpMemoryCacheSource=
            "dash.live_max_size_http_memory_cache_source";
    /**
     * Read by getLiveMaxDashSegmentsPerVideoBuffered, which falls back to 12.
     */
    public static String liveMaxDashSegmentsPerVideoBuffered=
            "dash.live_max_dash_segments_per_video_buffered";
    /**
     * This key and the manifest-prefetch key below both default to true in their getters, so an
     * empty map leaves them enabled.
     */
    public static String liveKeepDashManifestFetcher= "dash.live_keep_dash_manifest_fetcher";
    public static String liveEnableManifestPrefetch= "dash.live_enable_manifest_prefetch";
    public static String liveDisableHttpMemoryReadCache="dash.live_disable_http_memory_read_cache";

    /**
     * Read by getVideoBufferSegmentSize, which has the same 65536 default as
     * getDashBufferSegmentSize but looks up a separate key.
     */
    public static String videoBufferSegmentSize = "video.buffer_segment_size";
    public static String videoBufferSegmentsNum = "video.buffer_segments_num";
    public static String videoBufferLocalfileSegmentsNum = "video.buffer_localfile_segments_num";
    public static String videoMinBufferMs = "video.min_buffer_ms";
    public static String videoMinRebufferMs = "video.min_rebuffer_ms";

    /**
     * The non-live watermark getters default to 15000 (low) and 30000 (high), and the live ones
     * default to 0 and 30000; each key is read on its own, so nothing here keeps low below high.
     */
    public static String lowWatermarkMs = "dash.low_watermark_ms";
    public static String liveLowWatermarkMs = "dash.live_low_watermark_ms";
    public static String highWatermarkMs = "dash.high_watermark_ms";
    public static String liveHighWatermarkMs = "dash.live_high_watermark_ms";

    /**
     * Read by getLiveEnableSegmentPrefetch, which defaults to true; the thread, count and
     * segment-timeout keys below default to 0, 3 and 0 in their getters.
     */
    public static String liveEnableSegmentPrefetch = "dash.live_enable_segment_prefetch";
    public static String liveThreadsSegmentPrefetch = "dash.live_threads_segment_prefetch";
    public static String liveNumSegmentsPrefetch = "dash.live_num_segments_prefetch";
    public static String livePrefetchManifestTimeoutMs = "dash.live_prefetch_manifest_timeout_ms";
    public static String livePrefetchSegmentTimeoutMs = "dash.live_prefetch_segment_timeout_ms";
    public static String liveUsePublishFrameTime = "dash.live_use_publish_frame_time";
    public static String livePrefetchMaxRetries = "dash.live_prefetch_max_retries";
    public static String liveIsHttpPushEnabled = "dash.live_is_http_push_enabled";

    /**
     * These are parsed as floats; the getters fall back to 0.2 for both low loads and 0.8 for both
     * high loads, live and non-live alike.
     */
    public static String lowBufferLoad = "dash.low_buffer_load";
    public static String highBufferLoad = "dash.high_buffer_load";
    public static String liveLowBufferLoad = "dash.live_low_buffer_load";
    public static String liveHighBufferLoad = "dash.live_high_buffer_load";
    /**
     * Both load-control flags default to false when absent.
     */
    public static String enableFbLoadcontrol = "dash.enable_fb_loadcontrol";
    public static String liveEnableFbLoadcontrol = "dash.live_enable_fb_loadcontrol";

    public static String videoExoServiceDelayedRelease = "video.exo_service_delayed_release";
    public static String videoExoServicePrefetchSchedulerEnabled =
            "video.exo_service_prefetch_scheduler_enabled";

    public static String vpsClearDelayMs = "vps.clear_delay_ms";
    public static String vpsNotifyAboutToClearMs = "vps.notify_about_to_clear_ms";
    /**
     * Read by getVpsStopSelfWhenDone, which returns a boxed Boolean that defaults to false.
     */
    public static String vpsStopSelfWhenDone = "vps.stop_self_when_done";
    public static String vpsFastRelease = "vps.fast_release";
    /**
     * The two exclusion keys default in opposite ways: getVpsClearWithExclusion returns false when
     * absent, and getVpsClearWithExclusionOld returns true.
     */
    public static String vpsClearWithExclusion = "vps.clear_with_exclusion";
    public static String vpsClearWithExclusionOld = "vps.clear_with_exclusion_old";
    public static String vpsCodeCleanningSessionAssetPoolSize = "vps.code_cleanning_session_asset_pool_size";
    public static String vpsVerifyMediaRendererNotNeeded = "vps.verify_media_renderer_not_needed";
    public static String vpsLogSessionCosts = "vps.log_session_costs";
    public static String vpsFastExoplayerListener = "vps.fast_exoplayer_listener";


    /**
     * Read by getVideoSpatialAudioUseAudioDevice, default false; the two per-channel sample-count
     * keys below default to 8192 and 1024.
     */
    public static String videoSpatialAudioUseAudioDevice =
            "video.spatial_audio_use_audio_device";
    public static String videoSpatialAudioSpatQueueSamplesPerChannel =
            "video.spatial_audio_spat_queue_samples_per_channel";
    public static String videoSpatialAudioEngineBufferSamplesPerChannel =
            "video.spatial_audio_engine_buffer_samples_per_channel";
    public static String videoInternalBuildOrEmployee =
            "video.internal_build_or_employee";

    /**
     * Read by getLiveManifestRefreshMode as a raw int that is not checked against the
     * DashChunkSource.ManifestRefreshMode values.
     */
    public static String liveManifestRefreshMode = "dash.live_manifest_refresh_mode";
    public static String liveStopRefreshingManifestAfterTimeMs =
            "dash.live_stop_refreshing_manifest_after_time_ms";
    public static String liveForceManifestRefreshIfPlayWhenReady =
        "dash.live_force_manifest_refresh_if_play_when_ready";
    /**
     * Unlike its neighbours, this key has no dotted group prefix, and lookups match it exactly as
     * written.
     */
    public static String dashUseSegmentNumber = "dash_use_segment_number";
    /**
     * Read as a long by getLiveSkipInlineManifestAfterTimeMs, which returns Long.MAX_VALUE when
     * the key is absent.
     */
    public static String liveSkipInlineManifestAfterTimeMs =
            "dash.live_skip_inline_manifest_after_time_ms";
    public static String liveUseInlineSegments =
            "dash.live_use_inline_segments";

    public static String prefetchReloadManifestOnSegmentNotFound =
            "prefetch.reload_manifest_on_segment_not_found";
    public static String prefetchHttpConnectionTimeoutMs = "prefetch.http_connection_timeout_ms";
    public static String prefetchHttpReadTimeoutMs = "prefetch.http_read_timeout_ms";
    public static String prefetchHttpRetry = "prefetch.http_retry";
    public static String prefetchEnableVpsHttpTransferEnableEndEventDebugInfo =
            "prefetch.enable_vps_http_transfer_enable_end_event_debug_info";
    public static String liveEnableFallbackToApache = "dash.live_enable_fallback_to_apache";
    public static String prefetchUsePrefetchManagerForLive =
            "prefetch.use_prefetch_manager_for_live";
    public static String prefetchUsePrefetchManagerForVod =
        "prefetch.use_prefetch_manager_for_vod";

    public static String prefetchBytesForDashVod = "prefetch.bytes_for_dash_vod";
    /**
     * Equals 131072 bytes; getPrefetchBytesForDashVod reads this field at call time, so
     * reassigning it changes the fallback for every later call.
     */
    public static int defaultPrefetchBytesForDashVod = 128 * 1024;

    public static String prefetchPreventReprefetchCachedSegments =
        "prefetch.prevent_reprefetch_cached_segments";

    /**
     * Read by getLiveEnableCea608Caption; the accessibility-check key below has its own getter,
     * which also defaults to false.
     */
    public static String liveEnableCea608Caption = "live.enable_cea608_caption";
    public static String dashUseEffectiveQueueSizeForNextSegment =
            "dash.use_effective_queue_size_for_next_segment";
    public static String liveEnableCea608AccessibilityCheck = "live.enable_cea608_accessibility_check";
    public static String dashAbrInstrumentationSampled = "dash.abr_instrumentation_sampled";

    public static String fetchHttpConnectTimeoutMs =
      "fetch.http_connect_timeout_ms";
    /**
     * The 8000 ms fallback for getFetchHttpConnectTimeoutMs; the read-timeout default below uses
     * the same figure but is a separate field.
     */
    public static int defaultFetchHttpConnectTimeoutMs = 8000;

    public static String fetchHttpReadTimeoutMs =
      "fetch.http_read_timeout_ms";
    public static int defaultFetchHttpReadTimeoutMs = 8000;


    public static String vpsNetworkAnalyticsEnabled = "vps.network_analytics_enabled";

    /**
     * Read by getFetchHttpKeepFallbackAfterFailureCount, which defaults to 0.
     */
    public static String fetchHttpKeepFallbackAfterFailureCount =
            "fetch.http_keep_fallback_after_failure_count";

    /**
     * Read by getDashAbrUseCachedFormatWhenBitrateHigherQueueSize, whose default of -1 cannot be
     * confused with any non-negative setting.
     */
    public static String dashAbrUseCachedFormatWhenBitrateHigherQueueSize =
            "dash_abr.use_cached_format_when_bitrate_higher_queue_size";
    public static String vodAbrMaxInitialBitrate = "vod.abr_max_initial_bitrate";
    public static int defaultVodAbrMaxInitialBitrate = 50000;
    public static String vodAbrMinDurationForQualityIncreaseUs =
        "vod.abr_min_duration_for_quality_increase_us";
    /**
     * Each of the three duration defaults is paired with the key just above it: 10000 for quality
     * increase, and 25000 for both quality decrease and retain-after-discard.
     */
    public static int defaultVodAbrMinDurationForQualityIncreaseUs = 10000;
    public static String vodAbrMaxDurationForQualityDecreaseUs =
        "vod.abr_max_duration_for_quality_decrease_us";
    public static int defaultVodAbrMaxDurationForQualityDecreaseUs = 25000;
    public static String vodAbrMinDurationToRetainAfterDiscardUs =
        "vod.abr_min_duration_to_retain_after_discard_us";
    public static int defaultVodAbrMinDurationToRetainAfterDiscardUs = 25000;
    public static String vodAbrBandwidthFraction = "vod.abr_bandwidth_fraction";
    /**
     * The main bandwidth fraction defaults to 0.75f, and the prefetch fraction below defaults to
     * 0.5f.
     */
    public static float defaultVodAbrBandwidthFraction = 0.75f;
    public static String vodAbrPrefetchBandwidthFraction = "vod.abr_prefetch_bandwidth_fraction";
    public static float defaultVodAbrPrefetchBandwidthFraction = 0.5f;
    public static String vodAbrMaxWidthCell = "vod.abr_max_width_cell";
    /**
     * The width defaults are 426 for the cellular key and 640 for the inline-player key below.
     */
    public static int defaultVodAbrMaxWidthCell = 426;
    public static String vodAbrMaxWidthInlinePlayer = "vod.abr_max_width_inline_player";
    public static int defaultVodAbrMaxWidthInlinePlayer = 640;
    public static String vodAbrMaxWidthNoBuffer = "vod.abr_max_width_no_buffer";
    public static String vodAbrMaxWidthNoBufferCell = "vod.abr_max_width_no_buffer_cell";
    public static String vodAbrEnableAdjustWidth = "vod.abr_enable_adjust_width";
    public static String vodAbrMaxWidthToPrefetchAbr = "vod.abr_max_width_to_prefetch_abr";
    public static String vodAbrMaxWidthToPrefetchAbrCell = "vod.abr_max_width_to_prefetch_abr_cell";
    public static String vodAbrMaxWidthToPrefetchAbr360= "vod.abr_max_width_to_prefetch_abr360";
    public static String vodAbrMaxWidthToPrefetchAbrCell360= "vod.abr_max_width_to_prefetch_abr_cell360";
    public static String vodAbrResetBufferSizeOnCustomQuality =
        "vod.abr_reset_buffer_size_on_custom_quality";
    public static String vodAbrUseDefaultStreamOnlyWhenNoBwEstimate =
            "vod.abr_use_default_stream_only_when_no_bw_estimate";
    public static String vodAbrUseTransferMonitorForBandwidthEstimate =
            "vod.abr_use_transfer_monitor_for_bandwidth_estimate";
    /**
     * Read by getVodRunAbrInVps, which defaults to false.
     */
    public static String vodRunAbrInVps = "vod.run_abr_in_vps";

    public static String dashUseLigerForLive = "dash.use_liger_for_live";
    /**
     * Read by getDashUseLigerForVod, which defaults to false.
     */
    public static String dashUseLigerForVod = "dash.use_liger_for_vod";

    /**
     * Read by getNetworkPriorityUsePlayWhenReady, default false; the buffer-size key below
     * defaults to -1 in its getter.
     */
    public static String networkPriorityUsePlayWhenReady = "network_priority.use_play_when_ready";
    public static String networkPriorityMinBufferSizeForLowerNetworkPriority =
        "network_priority.min_buffer_size_for_lower_network_priority";

    public static String dashMinLoadableRetryCount = "dash.min_loadable_retry_count";
    /**
     * The fallback of 3 for getDashMinLoadableRetryCount, read at call time like the other
     * class-level defaults.
     */
    public static int defaultDashMinLoadableRetryCount = 3;

    /**
     * Looks its key up through an inline literal rather than a field, so the two literals in this
     * method must be changed together; absent gives false, "2" gives true, "0" gives false.
     */
    public static boolean getLiveAbrPrefetchBasedOnBandwidth(Map<String, String> experimentation) {
      return experimentation.containsKey("dash.live_abr_prefetch_based_on_bandwidth") ?
          (Integer.parseInt(experimentation
                  .get("dash.live_abr_prefetch_based_on_bandwidth")) != 0) : false;
    }

    public static boolean getLiveEnableJumpAheadOnDownload(Map<String, String> experimentation) {
            return experimentation.containsKey(liveEnableJumpAheadOnDownload) ?
                    (Integer.parseInt(experimentation
                            .get(liveEnableJumpAheadOnDownload)) != 0) : false;
    }

    /**
     * Uses Long.parseLong, so values beyond the int range such as "5000000000" still parse; the
     * default is 0L.
     */
    public static long getLiveBufferedDurationMsJumpAhead(Map<String, String> experimentation) {
            return experimentation.containsKey(liveBufferedDurationMsJumpAhead) ?
                    (Long.parseLong(experimentation
                            .get(liveBufferedDurationMsJumpAhead))) : 0L;
    }

    /**
     * Returns 0 when absent; a value outside the int range, such as "3000000000", makes
     * Integer.parseInt throw.
     */
    public static int getLiveJumpAheadEdgeLatencyMs(Map<String, String> experimentation) {
            return experimentation.containsKey(liveJumpAheadEdgeLatencyMs)?
                    Integer.parseInt(experimentation
                            .get(liveJumpAheadEdgeLatencyMs)) : 0;
    }

    public static int getLiveJumpAheadMinDurationMs(Map<String, String> experimentation) {
            return experimentation.containsKey(liveJumpAheadMinDurationMs)?
                    Integer.parseInt(experimentation
                            .get(liveJumpAheadMinDurationMs)) : 0;
    }

    /**
     * A present key whose value is null reaches Integer.parseInt(null) and throws
     * NumberFormatException instead of falling back to false.
     */
    public static boolean getLiveUseVideoServer(Map<String, String> experimentation) {
        return experimentation.containsKey(liveUseVideoServer)?  (Integer.parseInt(experimentation
                .get(liveUseVideoServer)) != 0): false;
    }

    public static boolean getLiveUseVideoServerForManifest(Map<String, String> experimentation) {
          return experimentation.containsKey(liveUseVideoServerForManifest)?
              (Integer.parseInt(experimentation
                  .get(liveUseVideoServerForManifest)) != 0): false;
    }

    public static boolean getLiveEnableCaching(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableCaching)?  (Integer.parseInt(experimentation
                .get(liveEnableCaching)) != 0): false;
    }

    public static boolean getLiveEnablePrefetch(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnablePrefetch)?  (Integer.parseInt(experimentation
                .get(liveEnablePrefetch)) != 0): false;
    }

    /**
     * Falls back to 10; a stored value is returned unchecked, so "0" or "-5" come back exactly as
     * given.
     */
    public static int getLiveMaxSizeHttpMemoryCacheSource(Map<String, String> experimentation) {
        return experimentation.containsKey(liveMaxSizeHttpMemoryCacheSource)?
                Integer.parseInt(experimentation
                        .get(liveMaxSizeHttpMemoryCacheSource)) : 10;
    }

    public static int getLiveMaxDashSegmentsPerVideoBuffered(Map<String, String> experimentation) {
        return experimentation.containsKey(liveMaxDashSegmentsPerVideoBuffered)?
                Integer.parseInt(experimentation
                        .get(liveMaxDashSegmentsPerVideoBuffered)) : 12;
    }

    /**
     * Defaults to true, so an empty map enables this; only a value that parses to 0 disables it.
     */
    public static boolean getLiveKeepDashManifestFetcher(Map<String, String> experimentation) {
        return experimentation.containsKey(liveKeepDashManifestFetcher)?
                (Integer.parseInt(experimentation
                        .get(liveKeepDashManifestFetcher)) != 0) : true;
    }

    public static boolean getLiveEnableManifestPrefetch(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableManifestPrefetch)?
            (Integer.parseInt(experimentation
                .get(liveEnableManifestPrefetch)) != 0) : true;
    }

    public static int getLivePrefetchSegmentTimeoutMs(Map<String, String> experimentation) {
        return experimentation.containsKey(livePrefetchSegmentTimeoutMs)?
                Integer.parseInt(experimentation
                        .get(livePrefetchSegmentTimeoutMs)) : 0;
    }

    /**
     * This is another flag that defaults to true, so segment prefetch stays on unless the map
     * holds a value that parses to 0.
     */
    public static boolean getLiveEnableSegmentPrefetch(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableSegmentPrefetch)?
                (Integer.parseInt(experimentation
                        .get(liveEnableSegmentPrefetch)) != 0) : true;
    }

    public static int getLiveThreadsSegmentPrefetch(Map<String, String> experimentation) {
        return experimentation.containsKey(liveThreadsSegmentPrefetch)?
                Integer.parseInt(experimentation
                        .get(liveThreadsSegmentPrefetch)) : 0;
    }

    /**
     * Returns 3 when the key is absent.
     */
    public static int getLiveNumSegmentsPrefetch(Map<String, String> experimentation) {
        return experimentation.containsKey(liveNumSegmentsPrefetch)?
                Integer.parseInt(experimentation
                        .get(liveNumSegmentsPrefetch)) : 3;
    }

    public static boolean getLiveIsHttpPushEnabled(Map<String, String> experimentation) {
      return experimentation.containsKey(liveIsHttpPushEnabled)?
          (Integer.parseInt(experimentation
              .get(liveIsHttpPushEnabled)) != 0) : false;
    }

    public static int getLivePrefetchMaxRetries(Map<String, String> experimentation) {
        return experimentation.containsKey(livePrefetchMaxRetries)?
                Integer.parseInt(experimentation
                        .get(livePrefetchMaxRetries)) : 0;
    }

    /**
     * Defaults to 60; Integer.parseInt does not trim, so " 60" with a leading space throws
     * NumberFormatException.
     */
    public static int getAudioBufferSegmentNum(Map<String, String> experimentation) {
        return experimentation.containsKey(audioBufferSegmentNum)?
          Integer.parseInt(experimentation.get(audioBufferSegmentNum)) : 60;
    }

    /**
     * Returns a boxed Boolean; both branches produce a primitive that is then autoboxed, so the
     * result is never null.
     */
    public static Boolean getVpsVerifyMediaRendererNotNeeded(Map<String, String> experimentation) {
      return experimentation.containsKey(vpsVerifyMediaRendererNotNeeded)?
          (Integer.parseInt(experimentation.get(vpsVerifyMediaRendererNotNeeded)) != 0) : false;
    }

    /**
     * Falls back to the int value carried by REFRESH_AFTER_FINISH_INIT; a stored value is returned
     * as parsed, whether or not it matches any mode.
     */
    public static int getLiveManifestRefreshMode(Map<String, String> experimentation) {
      return experimentation.containsKey(liveManifestRefreshMode)?
          Integer.parseInt(experimentation.get(liveManifestRefreshMode)) :
          DashChunkSource.ManifestRefreshMode.REFRESH_AFTER_FINISH_INIT.value;
    }

    /**
     * The int literal 0 in the absent branch widens to 0L to match the long from the parse branch.
     */
    public static long getLiveStopRefreshingManifestAfterTimeMs(Map<String, String> experimentation) {
      return experimentation.containsKey(liveStopRefreshingManifestAfterTimeMs)?
          Long.parseLong(experimentation
              .get(liveStopRefreshingManifestAfterTimeMs)) : 0;
    }

    public static boolean getLiveForceManifestRefreshIfPlayWhenReady(
        Map<String, String> experimentation) {
      return experimentation.containsKey(liveForceManifestRefreshIfPlayWhenReady)?
          (Integer.parseInt(experimentation
              .get(liveForceManifestRefreshIfPlayWhenReady)) != 0) : false;
    }

    public static boolean getDashUseSegmentNumber(Map<String, String> experimentation) {
      return experimentation.containsKey(dashUseSegmentNumber)?
          (Integer.parseInt(experimentation
            .get(dashUseSegmentNumber)) != 0) : false;
    }

    /**
     * Returns Long.MAX_VALUE, the largest long, when the key is absent.
     */
    public static long getLiveSkipInlineManifestAfterTimeMs(Map<String, String> experimentation) {
      return experimentation.containsKey(liveSkipInlineManifestAfterTimeMs)?
          Long.parseLong(experimentation
              .get(liveSkipInlineManifestAfterTimeMs)) : Long.MAX_VALUE;
    }

    public static boolean getLiveUseInlineSegments(Map<String, String> experimentation) {
        return experimentation.containsKey(liveUseInlineSegments) ?
                (Integer.parseInt(experimentation
                        .get(liveUseInlineSegments)) != 0) : false;
    }

    public static int getPrefetchHttpRetry(Map<String, String> experimentation) {
        return experimentation.containsKey(prefetchHttpRetry)?
                Integer.parseInt(experimentation
                        .get(prefetchHttpRetry)) : 0;
    }

    public static boolean getPrefetchUsePrefetchManagerForLive(Map<String, String> experimentation) {
      return experimentation.containsKey(prefetchUsePrefetchManagerForLive) ?
          (Integer.parseInt(experimentation
              .get(prefetchUsePrefetchManagerForLive)) != 0) : false;
    }

    public static boolean getPrefetchUsePrefetchManagerForVod(
        Map<String, String> experimentation) {
        return experimentation.containsKey(prefetchUsePrefetchManagerForVod)
            ? (Integer.parseInt(experimentation
            .get(prefetchUsePrefetchManagerForVod)) != 0) : false;
    }

    /**
     * Returns defaultPrefetchBytesForDashVod, 131072 unless reassigned, when the key is absent.
     */
    public static int getPrefetchBytesForDashVod(Map<String, String> experimentation) {
      return experimentation.containsKey(prefetchBytesForDashVod) ?
          Integer.parseInt(experimentation.get(prefetchBytesForDashVod)) :
          defaultPrefetchBytesForDashVod;
    }

    public static boolean getLiveEnableFallbackToApache(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableFallbackToApache)
            ? (Integer.parseInt(experimentation.get(liveEnableFallbackToApache)) != 0)
            : false;
    }

    public static boolean getLiveEnableCea608Caption(Map<String, String> experimentation) {
      return experimentation.containsKey(liveEnableCea608Caption)?
          (Integer.parseInt(experimentation
              .get(liveEnableCea608Caption)) != 0) : false;
    }

    public static boolean getDashUseEffectiveQueueSizeForNextSegment(
            Map<String, String> experimentation) {
      return experimentation.containsKey(dashUseEffectiveQueueSizeForNextSegment)?
          (Integer.parseInt(experimentation
              .get(dashUseEffectiveQueueSizeForNextSegment)) != 0) : false;
    }

    public static boolean getLiveEnableCea608AccessibilityCheck(
            Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableCea608AccessibilityCheck)?
                (Integer.parseInt(experimentation
                        .get(liveEnableCea608AccessibilityCheck)) != 0) : false;
    }

    /**
     * Both fetch-timeout getters fall back to their class-level defaults, which are 8000 each.
     */
    public static int getFetchHttpConnectTimeoutMs(Map<String, String> experimentation) {
        return experimentation.containsKey(fetchHttpConnectTimeoutMs) ?
          Integer.parseInt(experimentation.get(fetchHttpConnectTimeoutMs)) :
          defaultFetchHttpConnectTimeoutMs;
    }

    public static int getFetchHttpReadTimeoutMs(Map<String, String> experimentation) {
        return experimentation.containsKey(fetchHttpReadTimeoutMs) ?
          Integer.parseInt(experimentation.get(fetchHttpReadTimeoutMs)) :
          defaultFetchHttpReadTimeoutMs;
    }

    public static boolean getVpsNetworkAnalyticsEnabled(Map<String, String> experimentation) {
        return experimentation.containsKey(vpsNetworkAnalyticsEnabled)?
          (Integer.parseInt(experimentation.get(vpsNetworkAnalyticsEnabled)) != 0) : false;
    }

    /**
     * Defaults to 64 * 1024 = 65536.
     */
    public static int getVideoBufferSegmentSize(Map<String, String> experimentation) {
        return experimentation.containsKey(videoBufferSegmentSize)?
            Integer.parseInt(experimentation.get(videoBufferSegmentSize))
            : 64 * 1024;
    }

    /**
     * Defaults to 15000; a stored value above the high watermark is returned unchanged.
     */
    public static int getLowWatermarkMs(Map<String, String> experimentation) {
        return experimentation.containsKey(lowWatermarkMs)?
            Integer.parseInt(experimentation.get(lowWatermarkMs))
            : 15000;
    }

    public static int getHighWatermarkMs(Map<String, String> experimentation) {
        return experimentation.containsKey(highWatermarkMs)?
            Integer.parseInt(experimentation.get(highWatermarkMs))
            : 30000;
    }

    /**
     * Defaults to 0 for live, compared with 15000 for the non-live low watermark.
     */
    public static int getLiveLowWatermarkMs(Map<String, String> experimentation) {
        return experimentation.containsKey(liveLowWatermarkMs)?
            Integer.parseInt(experimentation.get(liveLowWatermarkMs))
            : 0;
    }

    public static int getLiveHighWatermarkMs(Map<String, String> experimentation) {
        return experimentation.containsKey(liveHighWatermarkMs)?
            Integer.parseInt(experimentation.get(liveHighWatermarkMs))
            : 30000;
    }

    /**
     * Float.parseFloat trims whitespace and accepts forms such as "0.25" or "2.5e-1"; a null value
     * throws NullPointerException here rather than NumberFormatException, and (float)0.2 narrows
     * the double literal.
     */
    public static float getLowBufferLoad(Map<String, String> experimentation) {
        return experimentation.containsKey(lowBufferLoad)?
            Float.parseFloat(experimentation.get(lowBufferLoad))
            : (float)0.2;
    }

    public static float getHighBufferLoad(Map<String, String> experimentation) {
        return experimentation.containsKey(highBufferLoad)?
            Float.parseFloat(experimentation.get(highBufferLoad))
            : (float)0.8;
    }

    public static float getLiveLowBufferLoad(Map<String, String> experimentation) {
        return experimentation.containsKey(liveLowBufferLoad)?
            Float.parseFloat(experimentation.get(liveLowBufferLoad))
            : (float)0.2;
    }

    public static float getLiveHighBufferLoad(Map<String, String> experimentation) {
        return experimentation.containsKey(liveHighBufferLoad)?
            Float.parseFloat(experimentation.get(liveHighBufferLoad))
            : (float)0.8;
    }

    /**
     * Like every integer flag here, this returns false when absent and true for any non-zero
     * integer.
     */
    public static boolean getEnableFbLoadcontrol(Map<String, String> experimentation) {
        return experimentation.containsKey(enableFbLoadcontrol)?
            (Integer.parseInt(experimentation.get(enableFbLoadcontrol)) != 0)
            : false;
    }

    public static boolean getLiveEnableFbLoadcontrol(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableFbLoadcontrol)?
            (Integer.parseInt(experimentation.get(liveEnableFbLoadcontrol)) != 0)
            : false;
    }

    public static boolean getVideoExoServiceDelayedRelease(Map<String, String> experimentation) {
        return experimentation.containsKey(videoExoServiceDelayedRelease)?
            (Integer.parseInt(experimentation.get(videoExoServiceDelayedRelease)) != 0)
            : false;
    }

    public static boolean getVideoExoServicePrefetchSchedulerEnabled(
            Map<String, String> experimentation) {
        return experimentation.containsKey(videoExoServicePrefetchSchedulerEnabled)?
                (Integer.parseInt(experimentation.get(videoExoServicePrefetchSchedulerEnabled)) != 0)
                : false;
    }

    public static boolean getVideoInternalBuildOrEmployee(Map<String, String> experimentation) {
        return experimentation.containsKey(videoInternalBuildOrEmployee)?
                (Integer.parseInt(experimentation.get(videoInternalBuildOrEmployee)) != 0)
                : false;
    }

    public static boolean getVideoSpatialAudioUseAudioDevice(Map<String, String> experimentation) {
        return experimentation.containsKey(videoSpatialAudioUseAudioDevice)?
                (Integer.parseInt(experimentation.get(videoSpatialAudioUseAudioDevice)) != 0)
                : false;
    }

    /**
     * Defaults to 8192 samples per channel.
     */
    public static int getVideoSpatialAudioSpatQueueSamplesPerChannel(Map<String, String> experimentation) {
        return experimentation.containsKey(videoSpatialAudioSpatQueueSamplesPerChannel)?
                Integer.parseInt(experimentation.get(videoSpatialAudioSpatQueueSamplesPerChannel))
                : 8192;
    }

    /**
     * Defaults to 1024 samples per channel.
     */
    public static int getVideoSpatialAudioEngineBufferSamplesPerChannel(Map<String, String> experimentation) {
        return experimentation.containsKey(videoSpatialAudioEngineBufferSamplesPerChannel)?
                Integer.parseInt(experimentation.get(videoSpatialAudioEngineBufferSamplesPerChannel))
                : 1024;
    }

    /**
     * Returns a boxed Boolean that is never null, because both branches autobox a primitive.
     */
    public static Boolean getVpsStopSelfWhenDone(Map<String, String> experimentation) {
        return experimentation.containsKey(vpsStopSelfWhenDone)?
                (Integer.parseInt(experimentation.get(vpsStopSelfWhenDone)) != 0) :
                false;
    }

    /**
     * Defaults to false, while the Old variant below defaults to true.
     */
    public static  Boolean getVpsClearWithExclusion(Map<String, String> experimentation) {
        return experimentation.containsKey(vpsClearWithExclusion)?
                (Integer.parseInt(experimentation.get(vpsClearWithExclusion)) != 0) : false;
    }

    public static  Boolean getVpsClearWithExclusionOld(Map<String, String> experimentation) {
        return experimentation.containsKey(vpsClearWithExclusionOld)?
                (Integer.parseInt(experimentation.get(vpsClearWithExclusionOld)) != 0) : true;
    }

    /**
     * Defaults to 200, more than three times the audio count of 60.
     */
    public static int getVideoBufferSegmentNum(Map<String, String> experimentation) {
        return experimentation.containsKey(videoBufferSegmentNum)?
                Integer.parseInt(experimentation.get(videoBufferSegmentNum))
                : 200;
    }

    public static boolean getVodRunAbrInVps(Map<String, String> experimentation) {
        return experimentation.containsKey(vodRunAbrInVps)?
                (Integer.parseInt(experimentation.get(vodRunAbrInVps)) != 0) : false;
    }

    /**
     * Uses an inline literal key, like the live counterpart near the top of the methods, so no
     * field controls this lookup.
     */
    public static boolean getVodAbrPrefetchBasedOnBandwidth(Map<String, String> experimentation) {
        return experimentation.containsKey("vod.abr_prefetch_based_on_bandwidth") ?
            (Integer.parseInt(experimentation
                    .get("vod.abr_prefetch_based_on_bandwidth")) != 0) : false;
    }

    public static boolean getNetworkPriorityUsePlayWhenReady(Map<String, String> experimentation) {
        return experimentation.containsKey(networkPriorityUsePlayWhenReady)?
                (Integer.parseInt(experimentation.get(networkPriorityUsePlayWhenReady)) != 0) : false;
    }

    /**
     * Returns -1 when absent, a sentinel that no non-negative stored value can match.
     */
    public static int getNetworkPriorityMinBufferSizeForLowerNetworkPriority(
            Map<String, String> experimentation) {
        return experimentation.containsKey(networkPriorityMinBufferSizeForLowerNetworkPriority) ?
                Integer.parseInt(experimentation.get(networkPriorityMinBufferSizeForLowerNetworkPriority))
                : -1;
    }

    /**
     * Reads defaultDashMinLoadableRetryCount, which is 3 unless reassigned, when the key is
     * absent.
     */
    public static int getDashMinLoadableRetryCount(Map<String, String> experimentation) {
        return experimentation.containsKey(dashMinLoadableRetryCount) ?
                Integer.parseInt(experimentation.get(dashMinLoadableRetryCount))
                : defaultDashMinLoadableRetryCount;
    }

    public static boolean getDashUseLigerForVod(Map<String, String> experimentation) {
        return experimentation.containsKey(dashUseLigerForVod)?
                (Integer.parseInt(experimentation.get(dashUseLigerForVod)) != 0) : false;
    }

    /**
     * Returns 0 when absent.
     */
    public static int getFetchHttpKeepFallbackAfterFailureCount(Map<String, String> experimentation) {
        return experimentation.containsKey(fetchHttpKeepFallbackAfterFailureCount)?
                Integer.parseInt(experimentation.get(fetchHttpKeepFallbackAfterFailureCount)) : 0;
    }

    /**
     * Returns -1 when absent; a stored "0" is returned as 0, so callers can distinguish an absent
     * key from a zero setting.
     */
    public static int getDashAbrUseCachedFormatWhenBitrateHigherQueueSize(
            Map<String, String> experimentation) {
        return experimentation.containsKey(dashAbrUseCachedFormatWhenBitrateHigherQueueSize) ?
                Integer.parseInt(experimentation.get(dashAbrUseCachedFormatWhenBitrateHigherQueueSize)) : -1;
    }

    public static boolean getVodAbrUseTransferMonitorForBandwidthEstimate(
            Map<String, String> experimentation) {
        return experimentation.containsKey(vodAbrUseTransferMonitorForBandwidthEstimate) ?
                (Integer.parseInt(experimentation
                        .get(vodAbrUseTransferMonitorForBandwidthEstimate)) != 0) : false;
    }

    /**
     * Has the same 65536 default as getVideoBufferSegmentSize but reads the dash key, so the two
     * can differ.
     */
    public static int getDashBufferSegmentSize(Map<String, String> experimentation) {
        return experimentation.containsKey(dashBufferSegmentSize)?
                Integer.parseInt(experimentation.get(dashBufferSegmentSize))
                : 64 * 1024;
    }

    /**
     * Defaults to 4000.
     */
    public static int getLiveEdgeLatencyMs(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEdgeLatencyMs)?
            Integer.parseInt(experimentation.get(liveEdgeLatencyMs))
            : 4000;
    }

    /**
     * Defaults to true, so live ABR stays on with an empty map.
     */
    public static boolean getLiveEnableAbr(Map<String, String> experimentation) {
        return experimentation.containsKey(liveEnableAbr)?
            (Integer.parseInt(experimentation.get(liveEnableAbr)) != 0)
            : true;
    }

    /**
     * Also defaults to true when absent.
     */
    public static boolean getLiveAbrUseSharedBandwidthMeter(Map<String, String> experimentation) {
        return experimentation.containsKey(liveAbrUseSharedBandwidthMeter) ?
            (Integer.parseInt(experimentation
                    .get(liveAbrUseSharedBandwidthMeter)) != 0) : true;
    }
    /**
     * Uses an inline literal key that has no matching field, so only this method reads it.
     */
    public static boolean getLiveAbrUseTransferMonitor(Map<String, String> experimentation) {
        return experimentation.containsKey("dash.live_abr_use_transfer_monitor") ?
            (Integer.parseInt(experimentation
                .get("dash.live_abr_use_transfer_monitor")) != 0) : false;
    }
    /**
     * Uses an inline literal key as well, and defaults to false.
     */
    public static boolean getLiveAbrUseAccumulator(Map<String, String> experimentation) {
        return experimentation.containsKey("dash.live_abr_use_accumulator") ?
            (Integer.parseInt(experimentation
                .get("dash.live_abr_use_accumulator")) != 0) : false;
    }

    /**
     * Both misalign flags default to false and are parsed independently, so either can be on
     * without the other.
     */
    public static boolean getLiveAbrHandleManifestMisalign(Map<String, String> experimentation) {
        return experimentation.containsKey(liveAbrHandleManifestMisalign) ?
            (Integer.parseInt(experimentation
                .get(liveAbrHandleManifestMisalign)) != 0) : false;
    }
    public static boolean getLiveAbrContinueAbrOnManifestMisalign(Map<String, String> experimentation) {
        return experimentation.containsKey(liveAbrContinueAbrOnManifestMisalign) ?
            (Integer.parseInt(experimentation
                .get(liveAbrContinueAbrOnManifestMisalign)) != 0) : false;
    }
}
