/*
 * Maps gatekeeper names to int positions in three groups of fields: snake_case names counting up
 * from 0, camelCase names with their own numbering, and a few closing constants that index the
 * user gatekeeper store's names. The same name gets a different number in each group, so a value
 * only means something against the list its own group targets. Callers pass these values to index
 * lookups such as GatekeeperUtil.checkById. Every field is public static but not final, so any
 * code can reassign it, and none is a compile-time constant that could label a switch case.
 */
package com.facebook.gk;

/**
 * Gatekeeper enumeration. Each item will contain the associated gatekeeper's index.
 */
public final class GK {
  /**
   * Names in this group run in alphabetical order and values climb by one from 0 to 153, giving
   * 154 entries, the figure GKMeta.gatekeeperCount holds. Inserting a name mid-list shifts every
   * later value up by one, and that count would then have to grow to match.
   */
  public static int ads_mobile_analytic_impressions =  0;
  public static int android_actionbar_panel_kb_workaround =  1;
  public static int android_auto_translate =  2;
  public static int android_beta_build =  3;
  public static int android_combine_foreground_subscription =  4;
  public static int android_connection_quality_tracing =  5;
  public static int android_copy_stories =  6;
  public static int android_db_user_check =  7;
  public static int android_device_info_mediatek_dual_sim_reporter =  8;
  public static int android_device_info_phone_number_reporter =  9;
  public static int android_devs =  10;
  public static int android_downsample_images =  11;
  public static int android_empty_push_ping_mqtt =  12;
  public static int android_fbns_token_registration =  13;
  public static int android_fbnslite_employees_latest =  14;
  public static int android_fbnslite_preinstaller =  15;
  public static int android_fbsharedprefs_delayed_write_enabled =  16;
  public static int android_feed_return_detector =  17;
  public static int android_flatbuffer_json_parser_enabled =  18;
  public static int android_fragment_model_flatbuffer_from_server =  19;
  public static int android_full_network_state =  20;
  public static int android_image_pipeline_new_gif =  21;
  public static int android_image_pipeline_new_webp =  22;
  public static int android_include_date_header =  23;
  public static int android_is_delta_sent_message_enabled =  24;
  public static int android_location_force_platform_impl =  25;
  public static int android_log_network_requests =  26;
  public static int android_memoryfile_images =  27;
  public static int android_messenger_commerce =  28;
  public static int android_messenger_duplicate_event_logging =  29;
  public static int android_messenger_e2e_not_send_report =  30;
  public static int android_messenger_image_pipeline_wrapper_enabled =  31;
  /**
   * Ordering is plain character order, so the three platform names that differ only in their
   * numeric suffix sort digit by digit from the left and take 32, 33 and 34.
   */
  public static int android_messenger_platform_20141218 =  32;
  public static int android_messenger_platform_20150311 =  33;
  public static int android_messenger_platform_20150314 =  34;
  public static int android_messenger_profile_pic_check_cache =  35;
  public static int android_messenger_skip_user_tile_clearing =  36;
  public static int android_messenger_user_tile_tolerate_ratio =  37;
  public static int android_mqtt_cache_dns =  38;
  public static int android_mqtt_combine_connect_get_diffs =  39;
  public static int android_mqtt_combine_connect_sub =  40;
  public static int android_mqtt_connect_over_zlib_thrift =  41;
  public static int android_mqtt_executor_service =  42;
  public static int android_mqtt_foreground_state_thrift =  43;
  public static int android_mqtt_publish_arrive_fast_path =  44;
  public static int android_mqtt_publish_timeout_include_connecting =  45;
  public static int android_mqtt_remove_device_state_receiver =  46;
  public static int android_mqtt_response_timeout_reset =  47;
  public static int android_mqtt_screen_on_keepalive =  48;
  public static int android_mqtt_send_health_stats =  49;
  public static int android_mqtt_socket_he =  50;
  public static int android_mqtt_subscribe_in_publish =  51;
  public static int android_mqtt_wakelock_all =  52;
  public static int android_mqttlite_log_sampling =  53;
  /**
   * The same name is 95 as IS_FACE_DETECTION_ENABLED and 47 as androidNativeFaceDetector, so the
   * right constant depends on which list is being indexed.
   */
  public static int android_native_face_detector =  54;
  public static int android_oxygen_based_self_update_for_internal =  55;
  public static int android_oxygen_based_self_update_for_public =  56;
  public static int android_persistent_mqtt_service =  57;
  public static int android_publish_enum_topic =  58;
  public static int android_push_notification_ack =  59;
  public static int android_report_background_for_chat_head =  60;
  /**
   * Character order puts _180 before _270 before _90, because the first digits '1' < '2' < '9'
   * decide, so the 90 entry takes 63, after the 270 entry at 62.
   */
  public static int android_rotated_devices_180 =  61;
  public static int android_rotated_devices_270 =  62;
  public static int android_rotated_devices_90 =  63;
  public static int android_soft_error_on_orca_service_exceptions =  64;
  public static int android_sponsored_logging_analytics_fallback_retry =  65;
  public static int android_sponsored_logging_explicit_retry =  66;
  public static int android_sponsored_logging_on_idle =  67;
  public static int android_suppress_getdiff_in_connect =  68;
  public static int android_tooltip_trigger_manager =  69;
  public static int android_translation_menu =  70;
  public static int android_trusted_tester =  71;
  public static int android_use_analytics2 =  72;
  public static int android_webp =  73;
  public static int android_webp_for_profile_picture =  74;
  /**
   * Prefix groups follow one another alphabetically: the android_ names fill 1 through 74, so
   * bug_report_operation_logger starts the next group at 75.
   */
  public static int bug_report_operation_logger =  75;
  public static int client_ad_first_position_invalidation =  76;
  public static int client_ad_min_spacing_delayed_invalidation =  77;
  public static int client_ad_min_spacing_delayed_reordering =  78;
  public static int client_ad_min_spacing_delayed_score_reordering =  79;
  public static int client_ad_min_spacing_invalidation =  80;
  public static int client_ad_min_spacing_minimum_gap =  81;
  public static int client_ad_min_spacing_multiple_delayed_reordering =  82;
  public static int client_ad_min_spacing_reordering =  83;
  public static int client_ad_min_spacing_reset_scissors =  84;
  public static int client_ad_min_spacing_strict_delayed_reordering =  85;
  public static int client_ad_min_spacing_top_reordering =  86;
  public static int debug_logs_defaulted_on_android =  87;
  public static int detect_app_store_on_android =  88;
  public static int dialtone_android_eligibility =  89;
  public static int dialtone_mode_selection_interstitial =  90;
  public static int disable_analytics_logging =  91;
  public static int enable_data_restriction_detector =  92;
  public static int fb4a_composer_native_browser_share =  93;
  public static int fb4a_composer_native_webview_share =  94;
  public static int fb4a_empty_feed_find_friends =  95;
  public static int fb4a_hscroll_reliable_swiping =  96;
  public static int fb4a_hscroll_video_auto_play =  97;
  public static int fb4a_ios_style_feed_like_icon =  98;
  public static int fb4a_listview_prevent_onscroll_onlayout =  99;
  public static int fb4a_log_cache_state_on_refresh =  100;
  public static int fb4a_neko_infinite_hscroll_enabled =  101;
  public static int fb4a_permalink_opportunistic_logging =  102;
  public static int fb4a_user_actions_recorder =  103;
  public static int fb4a_vpv_waterfall =  104;
  public static int fb4a_vpv_waterfall_tracking =  105;
  public static int fb_android_json_parser_skip_children_fix_depth =  106;
  /**
   * This name is also ZERO_RATING_AVAILABLE at 253 and fbAppZeroRating at 100; a lookup must use
   * the number from the group that matches its list.
   */
  public static int fb_app_zero_rating =  107;
  public static int fbacore_double_logging =  108;
  public static int fbandroid_battery_monitor =  109;
  public static int fbandroid_dalvik_gc_instrumentation_enabled =  110;
  public static int fbandroid_enable_network_prioritization =  111;
  public static int fbandroid_http_aggressive_retry =  112;
  public static int fbandroid_newsfeed_flatbuffer_from_server_enabled =  113;
  public static int fbandroid_optional_analytics =  114;
  public static int fbandroid_photo_resizing_fb_jpegcodec =  115;
  public static int fbandroid_photo_resizing_native =  116;
  public static int fbandroid_reduced_socket_timeout =  117;
  public static int fbandroid_self_update =  118;
  public static int fbandroid_ssl_cache_enabled =  119;
  public static int lightswitch_new_fb4a_nux =  120;
  public static int lightswitch_new_fb4a_placeholder =  121;
  public static int logging_client_event_graph_api_android =  122;
  public static int maps_android_fb_geocoder_moments =  123;
  public static int marauder_fbandroid_userid_early_assignment =  124;
  public static int marauder_fbandroid_vpv_sequence_id =  125;
  public static int marauder_network_retry_logic =  126;
  public static int marauder_runnable_experiment =  127;
  public static int messenger_changeable_admin_text =  128;
  public static int messenger_enable_moments_invite_android =  129;
  public static int messenger_force_full_reliability_logging_android =  130;
  /**
   * Also present as momentsAnalyticsLogging at 299 and momentsAndroidClientAnalytics at 120.
   */
  public static int moments_android_client_analytics =  131;
  public static int moments_android_network_usage_logging =  132;
  public static int moments_experiment_full_tutorial =  133;
  public static int moments_experiment_hide_percentage =  134;
  public static int moments_experiment_overlay =  135;
  public static int mqtt_android_report_client_clock =  136;
  public static int mqtt_android_use_connect_payload_hash2 =  137;
  public static int oxygen_android_static_map_http_flow_logging =  138;
  public static int social_context_middle_ellipsizing =  139;
  public static int sponsored_full_view_debug_logging_enabled =  140;
  public static int sponsored_full_view_logged_tracking_enabled =  141;
  public static int sponsored_full_view_logging_enabled =  142;
  public static int sponsored_impressions_log_duration_enabled =  143;
  public static int sponsored_impressions_log_insertion_enabled =  144;
  public static int sponsored_impressions_log_non_viewability_enabled =  145;
  public static int sponsored_impressions_log_percent_enabled =  146;
  public static int sponsored_impressions_log_viewability_enabled =  147;
  public static int sponsored_impressions_waterfall_enabled =  148;
  public static int tuzi_should_show_delete_intercept_v2 =  149;
  public static int tuzi_show_non_forsale_delete_intercept =  150;
  public static int voip_enable_interop =  151;
  public static int work_empty_feed_find_groups =  152;
  /**
   * Last entry of this group, at 153, one below GKMeta.gatekeeperCount; a name sorting after it
   * would take 154. The same name is 388 as ZERO_CAMPAIGN_API_GRAPHQL and 142 as
   * zeroCampaignApiGraphql.
   */
  public static int zero_campaign_api_graphql =  153;

/**
 * Int ids of the gatekeepers, each being the index of the gatekeeper's name in
 * {@link GKNames#getGatekeeperNames()}.
 * Ids lie between 0 and GKMeta.gatekeeperCount - 1.
 */

  public static int adsMobileAnalyticImpressions = 0;
  /**
   * Through androidFbnsliteEmployeesLatest at 14 this group matches the snake_case values name for
   * name; after that the two drift apart because each group holds names the other lacks.
   */
  public static int androidActionbarPanelKbWorkaround = 1;
  public static int androidAutoTranslate = 2;
  public static int androidBetaBuild = 3;
  public static int androidCombineForegroundSubscription = 4;
  public static int androidConnectionQualityTracing = 5;
  public static int androidCopyStories = 6;
  public static int androidDbUserCheck = 7;
  public static int androidDeviceInfoMediatekDualSimReporter = 8;
  public static int androidDeviceInfoPhoneNumberReporter = 9;
  public static int androidDevs = 10;
  public static int androidDownsampleImages = 11;
  public static int androidEmptyPushPingMqtt = 12;
  public static int androidFbnsTokenRegistration = 13;
  public static int androidFbnsliteEmployeesLatest = 14;
  /**
   * The snake_case names at 15 through 18 (android_fbnslite_preinstaller,
   * android_fbsharedprefs_delayed_write_enabled, android_feed_return_detector,
   * android_flatbuffer_json_parser_enabled) have no entry here, so this name takes 15 where its
   * snake_case form has 19.
   */
  public static int androidFragmentModelFlatbufferFromServer = 15;
  public static int androidFullNetworkState = 16;
  public static int androidImagePipelineNewGif = 51;
  public static int androidImagePipelineNewWebp = 52;
  public static int androidIncludeDateHeader = 53;
  /**
   * Stays four below its snake_case form (20 against 24) for the same reason.
   */
  public static int androidIsDeltaSentMessageEnabled = 20;
  public static int androidLocationForcePlatformImpl = 21;
  public static int androidLogNetworkRequests = 22;
  /**
   * android_memoryfile_images has no entry here, widening the gap to five: 23 here against 28 for
   * android_messenger_commerce.
   */
  public static int androidMessengerCommerce = 23;
  public static int androidMessengerE2eNotSendReport = 24;
  public static int androidMessengerPlatform20141218 = 25;
  public static int androidMessengerPlatform20150311 = 26;
  public static int androidMessengerPlatform20150314 = 27;
  public static int androidMessengerProfilePicCheckCache = 28;
  public static int androidMessengerSkipUserTileClearing = 29;
  public static int androidMessengerUserTileTolerateRatio = 30;
  public static int androidMqttCacheDns = 31;
  public static int androidMqttCombineConnectGetDiffs = 32;
  public static int androidMqttCombineConnectSub = 33;
  public static int androidMqttConnectOverZlibThrift = 34;
  public static int androidMqttExecutorService = 35;
  public static int androidMqttForegroundStateThrift = 36;
  public static int androidMqttPublishArriveFastPath = 37;
  public static int androidMqttPublishTimeoutIncludeConnecting = 38;
  public static int androidMqttRemoveDeviceStateReceiver = 39;
  public static int androidMqttResponseTimeoutReset = 40;
  public static int androidMqttScreenOnKeepalive = 41;
  public static int androidMqttSendHealthStats = 42;
  public static int androidMqttSocketHe = 43;
  public static int androidMqttSubscribeInPublish = 44;
  public static int androidMqttWakelockAll = 45;
  public static int androidMqttliteLogSampling = 46;
  public static int androidNativeFaceDetector = 47;
  /**
   * androidNetCheck and androidOutboundReturnDetector exist only in this group, so they narrow the
   * gap by two: androidOxygenBasedSelfUpdateForInternal is 50 where its snake_case form has 55.
   */
  public static int androidNetCheck = 48;
  public static int androidOutboundReturnDetector = 49;
  public static int androidOxygenBasedSelfUpdateForInternal = 50;
  public static int androidOxygenBasedSelfUpdateForPublic = 51;
  public static int androidPersistentMqttService = 52;
  public static int androidPublishEnumTopic = 53;
  public static int androidPushNotificationAck = 54;
  public static int androidReportBackgroundForChatHead = 55;
  public static int androidRotatedDevices180 = 56;
  public static int androidRotatedDevices270 = 57;
  public static int androidRotatedDevices90 = 58;
  public static int androidSoftErrorOnOrcaServiceExceptions = 59;
  public static int androidSponsoredLoggingAnalyticsFallbackRetry = 60;
  public static int androidSponsoredLoggingExplicitRetry = 61;
  public static int androidSponsoredLoggingOnIdle = 62;
  /**
   * android_suppress_getdiff_in_connect has no entry here, so this is 63 against 69 for
   * android_tooltip_trigger_manager.
   */
  public static int androidTooltipTriggerManager = 63;
  public static int androidTranslationMenu = 64;
  public static int androidTrustedTester = 65;
  public static int androidUseAnalytics2 = 66;
  public static int androidWebp = 67;
  public static int androidWebpForProfilePicture = 68;
  public static int bugReportOperationLogger = 69;
  public static int clientAdFirstPositionInvalidation = 70;
  public static int clientAdMinSpacingDelayedInvalidation = 71;
  public static int clientAdMinSpacingDelayedReordering = 72;
  public static int clientAdMinSpacingDelayedScoreReordering = 73;
  public static int clientAdMinSpacingInvalidation = 74;
  public static int clientAdMinSpacingMinimumGap = 75;
  public static int clientAdMinSpacingMultipleDelayedReordering = 76;
  public static int clientAdMinSpacingReordering = 77;
  public static int clientAdMinSpacingResetScissors = 78;
  public static int clientAdMinSpacingStrictDelayedReordering = 79;
  public static int clientAdMinSpacingTopReordering = 80;
  public static int debugLogsDefaultedOnAndroid = 81;
  public static int detectAppStoreOnAndroid = 82;
  public static int dialtoneAndroidEligibility = 83;
  public static int dialtoneModeSelectionInterstitial = 84;
  /**
   * disable_analytics_logging and enable_data_restriction_detector have no entry here, so this is
   * 85 against 93 for its snake_case form.
   */
  public static int fb4aComposerNativeBrowserShare = 85;
  public static int fb4aComposerNativeWebviewShare = 86;
  public static int fb4aEmptyFeedFindFriends = 87;
  public static int fb4aHscrollReliableSwiping = 88;
  public static int fb4aHscrollVideoAutoPlay = 89;
  public static int fb4aIosStyleFeedLikeIcon = 90;
  public static int fb4aListviewPreventOnscrollOnlayout = 91;
  public static int fb4aLogCacheStateOnRefresh = 92;
  public static int fb4aNekoInfiniteHscrollEnabled = 93;
  public static int fb4aPermalinkOpportunisticLogging = 94;
  /**
   * Present only in this group, which pulls later values up by one: fb4aUserActionsRecorder is 96
   * against 103.
   */
  public static int fb4aStoryMessageLengthLogging = 95;
  public static int fb4aUserActionsRecorder = 96;
  public static int fb4aVpvWaterfall = 97;
  public static int fb4aVpvWaterfallTracking = 98;
  public static int fbAndroidJsonParserSkipChildrenFixDepth = 252;
  public static int fbAppZeroRating = 100;
  /**
   * fbacore_double_logging has no entry here, so this is 101 against 109.
   */
  public static int fbandroidBatteryMonitor = 101;
  public static int fbandroidDalvikGcInstrumentationEnabled = 102;
  public static int fbandroidEnableNetworkPrioritization = 103;
  public static int fbandroidHttpAggressiveRetry = 104;
  /**
   * fbandroid_newsfeed_flatbuffer_from_server_enabled has no entry here, so this is 105 against
   * 114.
   */
  public static int fbandroidOptionalAnalytics = 105;
  public static int fbandroidPhotoResizingFbJpegcodec = 106;
  public static int fbandroidPhotoResizingNative = 107;
  public static int fbandroidReducedSocketTimeout = 108;
  public static int fbandroidSelfUpdate = 109;
  public static int fbandroidSslCacheEnabled = 110;
  /**
   * The two lightswitch_ names have no entry here, so this is 111 against 122.
   */
  public static int loggingClientEventGraphApiAndroid = 111;
  public static int mapsAndroidFbGeocoderMoments = 288;
  public static int marauderFbandroidUseridEarlyAssignment = 113;
  public static int marauderFbandroidVpvSequenceId = 114;
  public static int marauderNetworkRetryLogic = 115;
  public static int marauderRunnableExperiment = 116;
  public static int messengerChangeableAdminText = 117;
  public static int messengerEnableMomentsInviteAndroid = 118;
  public static int messengerForceFullReliabilityLoggingAndroid = 119;
  public static int momentsAndroidClientAnalytics = 120;
  /**
   * moments_android_network_usage_logging has no entry here, so this is 121 against 133.
   */
  public static int momentsExperimentFullTutorial = 121;
  public static int momentsExperimentHidePercentage = 122;
  public static int momentsExperimentOverlay = 123;
  /**
   * This and the next two names exist only in this group, so mqttAndroidReportClientClock lands at
   * 127 against 136.
   */
  public static int momentsExperimentWordsLogos = 124;
  public static int momentsStringExperimentSend = 125;
  public static int momentsStringExperimentShare = 126;
  public static int mqttAndroidReportClientClock = 127;
  public static int mqttAndroidUseConnectPayloadHash2 = 128;
  public static int oxygenAndroidStaticMapHttpFlowLogging = 129;
  public static int socialContextMiddleEllipsizing = 130;
  public static int sponsoredFullViewDebugLoggingEnabled = 131;
  public static int sponsoredFullViewLoggedTrackingEnabled = 132;
  public static int sponsoredFullViewLoggingEnabled = 133;
  public static int sponsoredImpressionsLogDurationEnabled = 134;
  public static int sponsoredImpressionsLogInsertionEnabled = 135;
  public static int sponsoredImpressionsLogNonViewabilityEnabled = 136;
  public static int sponsoredImpressionsLogPercentEnabled = 137;
  public static int sponsoredImpressionsLogViewabilityEnabled = 138;
  public static int sponsoredImpressionsWaterfallEnabled = 139;
  /**
   * The two tuzi_ names have no entry here, so this is 140 against 151.
   */
  public static int voipEnableInterop = 140;
  public static int workEmptyFeedFindGroups = 141;
  public static int zeroCampaignApiGraphql = 142;

  /** Index of "android_native_face_detector" among the user gatekeeper store's names. */
  public static int IS_FACE_DETECTION_ENABLED = 95;
  /** Indexes of "fb4a_composer_native_browser_share" and "…_webview_share" there. */
  public static int IN_BROWSER_LINK_SHARE_NATIVE_COMPOSER = 216;
  /**
   * The browser and webview variants sit side by side in every group shown: 93 and 94 in the
   * snake_case group, 85 and 86 in the camelCase one, 216 and 217 here.
   */
  public static int IN_WEBVIEW_LINK_SHARE_NATIVE_COMPOSER = 217;
  /** Index of "zero_campaign_api_graphql" there. */
  public static int ZERO_CAMPAIGN_API_GRAPHQL = 388;
  /** Index of "fb_app_zero_rating" there. */
  public static int ZERO_RATING_AVAILABLE = 253;
  /** Indexes of "moments_android_client_analytics" and "android_trusted_tester" there. */
  public static int momentsAnalyticsLogging = 299;
  /**
   * The same name is 71 in the snake_case group and 65 as androidTrustedTester, so only 127 fits
   * the store list named above.
   */
  public static int TRUSTED_TESTER = 127;
}
