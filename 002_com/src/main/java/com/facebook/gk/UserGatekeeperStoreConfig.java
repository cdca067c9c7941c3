/*
 * Supplies a fixed gatekeeper store configuration through the three GatekeeperStoreConfig methods:
 * a count, an ordered list of gatekeeper names, and a store name. size() returns 396, and
 * gatekeeperNames() builds a fresh list of exactly 396 distinct strings, so the two always agree
 * and every position below size() is filled. The names are added in strictly ascending
 * String.compareTo order. That fixes each name's index for as long as the list body is unchanged,
 * and it also rules out duplicates. storeName() forwards the static GKMeta.storeHash value, and no
 * instance state exists, so calls may come in any order and any number of times.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;

import java.util.ArrayList;

/**
 * Declares no fields, so every instance behaves the same and holds nothing between calls. All
 * three methods are final, so a subclass cannot override size() or gatekeeperNames() and make the
 * reported count disagree with the list it hands out.
 */
public class UserGatekeeperStoreConfig
  implements GatekeeperStoreConfig
{
  /**
   * Reports the number of names without building the list, so a caller can size a structure or
   * bound an index cheaply. The value is a literal rather than a computed length, so it stays
   * correct only while it matches the count of add calls in gatekeeperNames(). For example, adding
   * one name there while leaving this at 396 would give a 397-element list whose last name sits at
   * index 396, outside the range this method describes.
   */
  @Override
  public final int size()
  {
    // The same literal also appears as the initial capacity in gatekeeperNames(), so three things
    // must move together: this value, that capacity and the number of names added.
    return 396;
  }
  
  /**
   * Builds a brand-new ArrayList on every call instead of returning a shared one, so each call
   * costs one allocation plus 396 insertions. The benefit is that a caller may sort, trim or
   * append to its copy without changing what any later call returns. The return type is the
   * concrete ArrayList rather than List, so callers receive a resizable, mutable list.
   */
  @Override
  public final ArrayList<String> gatekeeperNames()
  {
    // The initial capacity equals the final element count, so the backing array is allocated once
    // and never has to grow while the names below are added. If the default capacity were used
    // instead, the list would reallocate and copy its array several times as it filled toward 396
    // entries. If names are added later without raising this number, the list still works but
    // grows once past the capacity.
    ArrayList<String> localArrayList = new ArrayList<>(396);
    // Index 0. A name's index is the number of add calls before it, so this first entry is 0 and
    // the last is 395. Because the entries are in ascending order, inserting a new name in the
    // middle shifts the index of every later name up by one. Appending at the end keeps all
    // existing indexes.
    localArrayList.add("ads_mobile_analytic_impressions");
    localArrayList.add("aldrin_ccu_in_moments");
    // Index 2 opens the largest run of shared-prefix entries: the "android_" names fill indexes 2
    // through 172, 171 entries in all. They sit together because ascending order groups every
    // string with a common prefix into one contiguous span.
    localArrayList.add("android_aat_composer_picker");
    localArrayList.add("android_actionbar_panel_kb_workaround");
    localArrayList.add("android_ad_break_force_autoplay_fullscreen");
    localArrayList.add("android_ad_break_gray_out_feed_unit");
    localArrayList.add("android_app_size_pulse_reporting_enabled");
    localArrayList.add("android_automatic_photo_captioning");
    localArrayList.add("android_balance_detection");
    localArrayList.add("android_beta_build");
    localArrayList.add("android_bitmap_cache_logging");
    localArrayList.add("android_bug_report_use_new_api_for_report_upload");
    localArrayList.add("android_bug_reporting_async_config");
    localArrayList.add("android_cancel_decoding");
    localArrayList.add("android_channel_eligibility_rollout");
    localArrayList.add("android_channel_feed_dim_level_gk");
    localArrayList.add("android_channel_feed_immersive_rollout");
    localArrayList.add("android_channel_feed_smart_fullscreen_rollout");
    localArrayList.add("android_channel_session_id_fix");
    localArrayList.add("android_conditional_worker_run_as_job_scheduler");
    // Comparison runs character by character, and the first difference decides the order. Here
    // "android_copy_stories" precedes "android_copy_video" because 's' sorts before 'v'.
    // Characters after that first difference are never consulted.
    localArrayList.add("android_copy_stories");
    localArrayList.add("android_copy_video_pause_frame_gk");
    localArrayList.add("android_crash_breakpad_dump_external_process");
    localArrayList.add("android_db_user_check");
    localArrayList.add("android_debug_too_many_seekto");
    localArrayList.add("android_device_info_mediatek_dual_sim_reporter");
    localArrayList.add("android_disable_full_query_fallback");
    localArrayList.add("android_disable_omnistore_connect_in_background");
    localArrayList.add("android_disk_cache_experiment");
    localArrayList.add("android_disk_size_calculation");
    localArrayList.add("android_event_schema_validation");
    localArrayList.add("android_exoplayer_for_live_enable");
    localArrayList.add("android_exoplayer_for_live_vod_enable");
    localArrayList.add("android_experimental_zoomable_touch_handling");
    localArrayList.add("android_external_bitmap_creation_logging");
    localArrayList.add("android_facecast_live_audio_cvc_in_unmute_only");
    localArrayList.add("android_fbns_dumpsys_ids");
    localArrayList.add("android_fbns_kill_switch");
    localArrayList.add("android_fbns_token_registration");
    localArrayList.add("android_fbnslite_preinstaller");
    localArrayList.add("android_fbnslite_shared");
    localArrayList.add("android_fbnux_graphql");
    localArrayList.add("android_feed_return_detector");
    localArrayList.add("android_flatbuffer_json_parser_enabled");
    localArrayList.add("android_flex_settings_redirect_to_newsfeed");
    localArrayList.add("android_full_network_state");
    localArrayList.add("android_google_play_intent_clear_top_gk");
    localArrayList.add("android_graphql_model_checksum_v94");
    localArrayList.add("android_graphql_unlock_query_early");
    localArrayList.add("android_highpri_foregrounds");
    localArrayList.add("android_idle_mode_changed_handler");
    localArrayList.add("android_image_pipeline_new_gif");
    localArrayList.add("android_image_pipeline_new_webp");
    localArrayList.add("android_include_date_header");
    localArrayList.add("android_instream_ad_force_resume");
    localArrayList.add("android_instrumented_disk_cache");
    localArrayList.add("android_interstitial_activity_listener_async");
    localArrayList.add("android_liger_push_manager");
    localArrayList.add("android_live_broadcast_use_bandwidth_map");
    localArrayList.add("android_live_use_custom_audio_timestamp");
    localArrayList.add("android_location_force_platform_impl");
    localArrayList.add("android_log_incorrect_app_background");
    localArrayList.add("android_log_network_requests");
    localArrayList.add("android_messenger_assetdownload");
    localArrayList.add("android_messenger_delay_channel_events");
    localArrayList.add("android_messenger_delay_choreographer_warm_start");
    localArrayList.add("android_messenger_delay_config_fetch");
    localArrayList.add("android_messenger_delay_periodic_reporters");
    localArrayList.add("android_messenger_duplicate_event_logging");
    localArrayList.add("android_messenger_e2e_not_send_report");
    localArrayList.add("android_messenger_moments_invite_bot_buttons");
    localArrayList.add("android_messenger_mqtt_stats_flush_longer_interval");
    localArrayList.add("android_messenger_no_typing_indicator_on_2g");
    localArrayList.add("android_messenger_nux_over_omnistore");
    localArrayList.add("android_messenger_omnistore_integrity");
    // A name that is a proper prefix of another sorts first:
    // "android_messenger_omnistore_integrity" (index 74) comes before this longer name (index 75),
    // which extends it with "_report_blob". The shorter string runs out of characters first, and
    // String.compareTo then orders by length.
    localArrayList.add("android_messenger_omnistore_integrity_report_blob");
    localArrayList.add("android_messenger_omnistore_rage_shake_sqlite");
    localArrayList.add("android_messenger_omnistore_resnapshot_integrity");
    localArrayList.add("android_messenger_omnistore_subscribe_with_connect");
    localArrayList.add("android_messenger_platform_20141218");
    localArrayList.add("android_messenger_platform_20150311");
    localArrayList.add("android_messenger_platform_20150314");
    localArrayList.add("android_messenger_use_seek_to_closest_sync");
    localArrayList.add("android_messenger_video_resume_wo_using_seekto");
    localArrayList.add("android_mqtt_disable_typing_stop");
    localArrayList.add("android_mqtt_fast_send");
    localArrayList.add("android_mqtt_log_time");
    localArrayList.add("android_mqtt_no_zero_rtt_for_zero_protocol");
    localArrayList.add("android_mqtt_optional_compression");
    localArrayList.add("android_mqtt_pendingmessage_connect");
    localArrayList.add("android_mqtt_pulse_logging");
    localArrayList.add("android_mqtt_report_connect_sent_state");
    // The underscore (0x5F) sorts before lowercase letters (0x61 and up). That is why
    // "android_mqtt_use_zero_protocol" at index 92 comes before
    // "android_mqttlite_health_stats_sampling" at index 93: after the shared "android_mqtt", '_'
    // is compared with 'l' and wins.
    localArrayList.add("android_mqtt_use_zero_protocol");
    localArrayList.add("android_mqttlite_health_stats_sampling");
    localArrayList.add("android_mqttlite_log_sampling");
    localArrayList.add("android_native_face_detector");
    localArrayList.add("android_offline_video_chevron_launch");
    localArrayList.add("android_omnistore_dont_delete_db_on_open_error");
    localArrayList.add("android_omnistore_enable_client_field_level_deltas");
    localArrayList.add("android_omnistore_enable_connect_debouncing");
    localArrayList.add("android_omnistore_enable_flatbuffer_rt_verifier");
    localArrayList.add("android_omnistore_enable_indexquery_optimization");
    localArrayList.add("android_omnistore_shared_queue_subscriptions");
    localArrayList.add("android_oss_json_parsing_debug");
    localArrayList.add("android_oss_killswitch");
    localArrayList.add("android_oss_parsing_debug");
    localArrayList.add("android_persistent_mqtt_service");
    localArrayList.add("android_power_saving_change_handler");
    localArrayList.add("android_ppr_flytrap_logging");
    localArrayList.add("android_ppr_logging");
    localArrayList.add("android_push_amazon_always_register");
    localArrayList.add("android_push_register_ignore_network_check");
    localArrayList.add("android_push_registration_check_device_id");
    localArrayList.add("android_push_registration_refresh_after_logout");
    localArrayList.add("android_push_registration_use_job_scheduler");
    localArrayList.add("android_push_token_registration_keep_trying");
    // Numeric suffixes are ordered as text, not as numbers. The three rotated_devices names
    // therefore run 180, 270, 90 (indexes 116, 117, 118). '1' sorts before '2', which sorts before
    // '9', and the comparison never considers how many digits each suffix has.
    localArrayList.add("android_rotated_devices_180");
    localArrayList.add("android_rotated_devices_270");
    localArrayList.add("android_rotated_devices_90");
    localArrayList.add("android_save_temp_content_in_internal_storage");
    localArrayList.add("android_soft_error_on_orca_service_exceptions");
    localArrayList.add("android_spinner_visibility_listener_gk");
    localArrayList.add("android_sponsored_logging_explicit_retry");
    localArrayList.add("android_start_vps_for_live_enable");
    localArrayList.add("android_stickers_refetch_invalid_image_urls");
    localArrayList.add("android_tooltip_trigger_manager");
    localArrayList.add("android_transient_analytics");
    localArrayList.add("android_trusted_tester");
    localArrayList.add("android_video_abr_instrumentation_sampling");
    localArrayList.add("android_video_async_playpause");
    localArrayList.add("android_video_autoplay_settings_migration");
    localArrayList.add("android_video_buffered_io");
    localArrayList.add("android_video_cache_cleanup_when_initialize");
    localArrayList.add("android_video_channel_feed_rollout");
    localArrayList.add("android_video_chromecast_fullscreen");
    localArrayList.add("android_video_chromecast_soft_errors");
    localArrayList.add("android_video_chromecast_volume");
    localArrayList.add("android_video_cpu_temperature_enable");
    localArrayList.add("android_video_create_exo_when_needed");
    localArrayList.add("android_video_delayed_vps_session_release");
    localArrayList.add("android_video_disable_cleanup_manifest_on_cache");
    localArrayList.add("android_video_enable_conservative_psr");
    localArrayList.add("android_video_exoservice_cache_enabled");
    localArrayList.add("android_video_exoservice_split_cache_enabled");
    localArrayList.add("android_video_fallback_to_exo_video_player");
    localArrayList.add("android_video_fallback_to_network_on_cache_failure");
    localArrayList.add("android_video_fix_finished_playing");
    localArrayList.add("android_video_fullscreen_player_reactions");
    localArrayList.add("android_video_id_data_usage_logging");
    localArrayList.add("android_video_ignore_cachemetadata");
    localArrayList.add("android_video_lightweight_skip_bind");
    localArrayList.add("android_video_live_cvc_v2");
    localArrayList.add("android_video_live_dash_rollout");
    localArrayList.add("android_video_mediaplayer_directplay");
    localArrayList.add("android_video_network_analytics_enabled");
    localArrayList.add("android_video_resizing");
    localArrayList.add("android_video_resource_host_logging");
    localArrayList.add("android_video_server_whitelist");
    localArrayList.add("android_video_stalled_position");
    localArrayList.add("android_video_unknown_player_origin_tracker");
    localArrayList.add("android_video_upload_resize_estimator");
    localArrayList.add("android_video_uri_logging");
    localArrayList.add("android_video_use_publish_frame_time");
    localArrayList.add("android_video_videoview_directplay");
    localArrayList.add("android_video_vps_disable_bind_on_startup");
    localArrayList.add("android_video_vps_log_session_costs");
    localArrayList.add("android_video_wall_time_protect");
    // Another prefix case: "android_webp" at index 167 precedes "android_webp_for_profile_picture"
    // at index 168, because the shorter string ends where the longer one continues.
    localArrayList.add("android_webp");
    localArrayList.add("android_webp_for_profile_picture");
    localArrayList.add("android_whistle_liger_merge");
    localArrayList.add("android_whistle_proxy_support");
    localArrayList.add("android_zero_http_logging");
    // Index 172, the last of the "android_" span. The next name, "batch_qe_fetch", begins with
    // 'b', and every "android_" name begins with 'a', so the whole span comes before it.
    localArrayList.add("android_zero_optin_graphql_fetch");
    // Index 173 starts the names that follow the "android_" span. From here through index 189,
    // single entries and short runs such as the four "disable_zero_" names (indexes 182 to 185)
    // appear in plain alphabetical order.
    localArrayList.add("batch_qe_fetch");
    localArrayList.add("breakpad_clone_at_install");
    localArrayList.add("campaign_api_use_backup_rules");
    localArrayList.add("caui_nav_bar_fig_ui_core_blue");
    localArrayList.add("debug_logs_defaulted_on_android");
    localArrayList.add("debug_zero_balance_redirect_endpoint");
    localArrayList.add("detect_app_store_on_android");
    localArrayList.add("dialtone_android_eligibility");
    localArrayList.add("dialtone_mode_selection_interstitial");
    localArrayList.add("disable_zero_h_conditional_worker");
    localArrayList.add("disable_zero_optin_conditional_worker");
    localArrayList.add("disable_zero_token_bootstrap");
    localArrayList.add("disable_zero_token_conditional_worker");
    localArrayList.add("edge_empathy_simulation");
    localArrayList.add("enable_cache_lock_span");
    localArrayList.add("enable_dynamic_host_regex_rule_fetching");
    localArrayList.add("enable_initialization_dispatcher");
    // Index 190 opens the "facecast_" span, which runs through index 209, 20 entries. Within it,
    // "facecast_android_" names come before "facecast_broadcast" because 'a' sorts before 'b' at
    // the first differing character.
    localArrayList.add("facecast_android_camera2open_logging");
    localArrayList.add("facecast_android_cameraleakdetector_logging");
    localArrayList.add("facecast_android_chat");
    localArrayList.add("facecast_android_chat_broadcaster");
    localArrayList.add("facecast_android_creative_tools_landscape");
    localArrayList.add("facecast_android_creative_tools_mask_preload");
    localArrayList.add("facecast_android_creative_tools_masks");
    localArrayList.add("facecast_android_live_comment_translation");
    localArrayList.add("facecast_android_live_viewers_page_broadcast");
    localArrayList.add("facecast_android_poll_lobby_viewer_counts");
    localArrayList.add("facecast_android_poll_lobby_viewer_counts_ui");
    localArrayList.add("facecast_android_separate_camera_looper");
    localArrayList.add("facecast_android_switch_broadcast_av_toggle");
    // "facecast_broadcast" (index 203) is a proper prefix of the next two names, so it precedes
    // them. Those two, "..._creative_tool_doodle_highlight" and "..._gcm_based_tries_enabled", are
    // then ordered by 'c' before 'g'.
    localArrayList.add("facecast_broadcast");
    localArrayList.add("facecast_broadcast_creative_tool_doodle_highlight");
    localArrayList.add("facecast_broadcast_gcm_based_tries_enabled");
    localArrayList.add("facecast_commercial_break_no_countdown");
    localArrayList.add("facecast_no_live_animation_android");
    localArrayList.add("facecast_viewer_donation");
    localArrayList.add("facecast_viewer_tip_jar_in_feed_cta");
    // Index 210 begins the 42 "fb4a_" names, indexes 210 through 251. They sort ahead of
    // "fb_android..." and "fb_app..." because the digit '4' (0x34) is lower than the underscore
    // (0x5F), even though a reader might expect "fb_" to come first.
    localArrayList.add("fb4a_ad_break_non_live_transition");
    localArrayList.add("fb4a_animated_gif_videos_blacklist");
    localArrayList.add("fb4a_bug_reporting_no_bookmarks_screenshot");
    localArrayList.add("fb4a_channel_feed_no_reattach");
    localArrayList.add("fb4a_coldstart_deprioritize_lowpri_init");
    localArrayList.add("fb4a_coldstart_nobg_lowpri_ui_init");
    localArrayList.add("fb4a_composer_native_browser_share");
    localArrayList.add("fb4a_composer_native_webview_share");
    localArrayList.add("fb4a_conditionalworker_use_visitation_requirement");
    localArrayList.add("fb4a_delay_userenteredapp_post_startup");
    localArrayList.add("fb4a_disable_prefetch_in_commercial_break");
    localArrayList.add("fb4a_dsm_v2_rollout");
    localArrayList.add("fb4a_em_conn_history_polling");
    localArrayList.add("fb4a_fbot_onion_enabled");
    localArrayList.add("fb4a_fbot_onion_rewrite_enabled");
    localArrayList.add("fb4a_hscroll_reliable_swiping");
    localArrayList.add("fb4a_hscroll_video_auto_play");
    localArrayList.add("fb4a_instream_ad_never_live_full_screen_landscape");
    localArrayList.add("fb4a_ios_style_feed_like_icon");
    localArrayList.add("fb4a_live_queries_killswitch");
    localArrayList.add("fb4a_live_video_creator_subscription_opt_in");
    localArrayList.add("fb4a_log_cache_state_on_refresh");
    localArrayList.add("fb4a_logout_save_password_single_precheck");
    localArrayList.add("fb4a_ls_settings_bookmark");
    localArrayList.add("fb4a_neko_infinite_hscroll_enabled");
    localArrayList.add("fb4a_newsfeed_include_viewer_coordinates");
    localArrayList.add("fb4a_offline_video_conditional_worker");
    localArrayList.add("fb4a_permalink_opportunistic_logging");
    localArrayList.add("fb4a_react_native_master_gk");
    localArrayList.add("fb4a_remove_videos_on_empty_response");
    localArrayList.add("fb4a_restrict_cb_eligibility_to_fb_privacy");
    localArrayList.add("fb4a_restrict_donation_eligibility_to_fb_privacy");
    localArrayList.add("fb4a_share_post_confirm_on_sentry_warn");
    localArrayList.add("fb4a_should_initialize_download_manager");
    localArrayList.add("fb4a_simple_picker_logging_detailed");
    localArrayList.add("fb4a_snowflake_mediafetcher");
    localArrayList.add("fb4a_strip_fb_app_schemes_from_third_party_intents");
    localArrayList.add("fb4a_user_actions_recorder");
    localArrayList.add("fb4a_video_looping_blacklist");
    localArrayList.add("fb4a_vpv_waterfall");
    localArrayList.add("fb4a_vpv_waterfall_tracking");
    localArrayList.add("fb4a_zero_balance_detection");
    // Index 252. The two "fb_" names sit between the "fb4a_" and "fbandroid_" spans: '_' (0x5F) is
    // above '4' (0x34) but below 'a' (0x61). This leaves "fb_android_json..." at 252 and
    // "fb_app_zero_rating" at 253.
    localArrayList.add("fb_android_json_parser_skip_children_fix_depth");
    localArrayList.add("fb_app_zero_rating");
    // Index 254 opens the 19 "fbandroid_" names, which run through index 272. Within them,
    // "fbandroid_new_selfupdate_..." precedes "fbandroid_newsfeed_..." because, after "new", '_'
    // sorts before 's'.
    localArrayList.add("fbandroid_close_databases_on_background");
    localArrayList.add("fbandroid_data_savings_mode_v2");
    localArrayList.add("fbandroid_data_savings_mode_v2_auto_off_wifi");
    localArrayList.add("fbandroid_data_savings_mode_v2_show_on_top");
    localArrayList.add("fbandroid_data_savings_mode_v2_story_indicator");
    localArrayList.add("fbandroid_enable_network_prioritization");
    localArrayList.add("fbandroid_http_aggressive_retry");
    localArrayList.add("fbandroid_network_data_logger_add_enabled_features");
    localArrayList.add("fbandroid_new_selfupdate_master");
    localArrayList.add("fbandroid_new_selfupdate_use_background_flow");
    localArrayList.add("fbandroid_new_selfupdate_use_oxygen_endpoint");
    localArrayList.add("fbandroid_newsfeed_flatbuffer_from_server_enabled");
    localArrayList.add("fbandroid_optional_analytics");
    localArrayList.add("fbandroid_photo_snowflake_billing_enabled");
    localArrayList.add("fbandroid_pistol_fire_crash");
    localArrayList.add("fbandroid_reduced_socket_timeout");
    localArrayList.add("fbandroid_self_update");
    localArrayList.add("fbandroid_ssl_cache_enabled");
    localArrayList.add("fbandroid_video_detach_paused_bitmaps");
    localArrayList.add("flex_fb4a_use_new_interstitial_features");
    localArrayList.add("fundraiser_user_initiated_creation");
    // Indexes 275 to 279 hold the five "gk_" names. The three "gk_android_video_" names come
    // first, then "gk_cleanup...", then "gk_video...", following 'a' < 'c' < 'v' at the first
    // character after "gk_".
    localArrayList.add("gk_android_video_exoplayer_direct_source_rollout");
    localArrayList.add("gk_android_video_exoplayer_rollout");
    localArrayList.add("gk_android_video_listener_queue");
    localArrayList.add("gk_cleanup_cache_file_when_error");
    localArrayList.add("gk_video_player_service");
    localArrayList.add("goodwill_daily_dialogue_good_morning");
    localArrayList.add("google_instant_apps");
    localArrayList.add("lcau_branded_ui");
    localArrayList.add("lightswitch_new_fb4a_optin");
    localArrayList.add("lithium_device_events");
    localArrayList.add("lithium_staging");
    localArrayList.add("live_video_direct_publish");
    localArrayList.add("logging_client_event_graph_api_android");
    localArrayList.add("maps_android_fb_geocoder_moments");
    localArrayList.add("marauder_fbandroid_userid_early_assignment");
    localArrayList.add("marauder_fbandroid_vpv_sequence_id");
    localArrayList.add("marauder_mobile_power_metrics_logging");
    localArrayList.add("marauder_network_retry_logic");
    localArrayList.add("marauder_runnable_experiment");
    localArrayList.add("messenger_enable_moments_invite_android");
    localArrayList.add("messenger_force_full_reliability_logging_android");
    localArrayList.add("messenger_platform_cta_flatbuffer_serialization");
    localArrayList.add("mobile_zero_show_use_data_or_stay_free_screen");
    // Index 298 begins the 53 "moments_" names, indexes 298 through 350. The "moments_android_"
    // names inside it fill indexes 299 to 311. "moments_address_book_in_picker" comes before them
    // because "ad" sorts below "an".
    localArrayList.add("moments_address_book_in_picker");
    localArrayList.add("moments_android_client_analytics");
    localArrayList.add("moments_android_is_deduping_enabled");
    localArrayList.add("moments_android_launcher_badges");
    localArrayList.add("moments_android_network_usage_logging");
    localArrayList.add("moments_android_permalink_buttons_better");
    localArrayList.add("moments_android_rage_shake");
    localArrayList.add("moments_android_storage_setting");
    localArrayList.add("moments_android_storyline");
    localArrayList.add("moments_android_suggestions_v2");
    localArrayList.add("moments_android_suggestions_v2_subnav");
    localArrayList.add("moments_android_threestep_nux");
    localArrayList.add("moments_android_untitled_moment_use_date_range");
    localArrayList.add("moments_android_video_thumb_autoplay");
    localArrayList.add("moments_camera_enabled");
    localArrayList.add("moments_cluster_cloud_photos");
    localArrayList.add("moments_clustering_alg2");
    localArrayList.add("moments_deduping_enabled");
    localArrayList.add("moments_editpermalink_facepiles");
    localArrayList.add("moments_evergreen_sorting");
    localArrayList.add("moments_face_detect_perf_logging");
    localArrayList.add("moments_friends_of_friends_search");
    localArrayList.add("moments_full_width_suggestions");
    localArrayList.add("moments_functional_plus_button");
    localArrayList.add("moments_hide_fb_branding");
    localArrayList.add("moments_http_throttle");
    localArrayList.add("moments_invite_contact");
    localArrayList.add("moments_ios_collage_in_search");
    localArrayList.add("moments_ios_sources_icloud_icon");
    localArrayList.add("moments_join_moment_via_invite_link");
    localArrayList.add("moments_new_edit_view");
    localArrayList.add("moments_new_like");
    localArrayList.add("moments_new_share_external");
    localArrayList.add("moments_notification_categories_2");
    localArrayList.add("moments_notification_kill_eu_check");
    localArrayList.add("moments_notification_push_loudness_2");
    localArrayList.add("moments_notification_reminder_inexact");
    localArrayList.add("moments_notification_sync_inexact");
    localArrayList.add("moments_notification_tab_thanks");
    // Index 337 follows the "moments_notification_" names at 331 to 336. "notifi" and "notifs"
    // share five characters, and 'i' sorts below 's', so every "notification" entry precedes
    // "moments_notifs_for_facedetect".
    localArrayList.add("moments_notifs_for_facedetect");
    localArrayList.add("moments_only_user");
    localArrayList.add("moments_permalink_share_moment_link_prompt");
    localArrayList.add("moments_photo_editing_enabled");
    localArrayList.add("moments_picker_link_share");
    localArrayList.add("moments_recently_deleted_setting");
    localArrayList.add("moments_recycle_bin");
    localArrayList.add("moments_registration_skip_profile_picture");
    localArrayList.add("moments_scroll_scrubber");
    localArrayList.add("moments_show_contacts_in_picker");
    localArrayList.add("moments_show_stacked_sync_tab_photo_view");
    localArrayList.add("moments_single_user_feed_prompts_enabled");
    localArrayList.add("moments_suppress_see_all_nux");
    localArrayList.add("moments_weekly_assets_statistics");
    localArrayList.add("mp_android_device_based_login_nux_v2");
    localArrayList.add("neko_fb4a_google_play_overlay");
    localArrayList.add("omnistore_android_enable_resumable_snapshots");
    localArrayList.add("oxygen_android_static_map_http_flow_logging");
    localArrayList.add("p2p_v2_group_request_bubble_android");
    localArrayList.add("page_facecast_android");
    localArrayList.add("page_facecast_android_audio_only_format");
    localArrayList.add("power_localstats_logging_enabled");
    localArrayList.add("pr_camera_rvp_mirror_fix");
    localArrayList.add("push_infra_fbns_gcm_parallel_push");
    localArrayList.add("qe_id_hashing");
    localArrayList.add("rtc_h264_android_device_blacklist");
    localArrayList.add("rtc_h264_android_mediatek_disabled");
    localArrayList.add("send_dialtone_header_when_no_token");
    localArrayList.add("short_whistle_connect_timeout");
    localArrayList.add("social_context_middle_ellipsizing");
    // Indexes 367 to 374 hold the eight "sponsored_" names. The three "sponsored_full_view_"
    // entries precede the five "sponsored_impressions_log_" entries because 'f' sorts below 'i'.
    localArrayList.add("sponsored_full_view_debug_logging_enabled");
    localArrayList.add("sponsored_full_view_logged_tracking_enabled");
    localArrayList.add("sponsored_full_view_logging_enabled");
    localArrayList.add("sponsored_impressions_log_duration_enabled");
    localArrayList.add("sponsored_impressions_log_insertion_enabled");
    localArrayList.add("sponsored_impressions_log_non_viewability_enabled");
    localArrayList.add("sponsored_impressions_log_percent_enabled");
    localArrayList.add("sponsored_impressions_log_viewability_enabled");
    // Index 375. Between the "sponsored_" span and the trailing "zero_" span, the names from
    // "survey_..." through "zbd_global_background_test_gk" (indexes 375 to 385) continue the
    // ascending order one by one.
    localArrayList.add("survey_android_survey_inventory_switch");
    localArrayList.add("sync_allow_non_creator_image_edits");
    localArrayList.add("video_default_autoplay_setting_off");
    localArrayList.add("video_default_autoplay_setting_wifi_only");
    localArrayList.add("video_inline_android_shutoff");
    localArrayList.add("video_prefetch_fb4a");
    localArrayList.add("viewer_commercial_break_no_comment");
    localArrayList.add("viewer_commercial_break_reach_viewer_count_message");
    localArrayList.add("viewer_commercial_break_violation_message");
    localArrayList.add("whistle_android");
    localArrayList.add("zbd_global_background_test_gk");
    // Index 386 begins the final span of ten "zero_" names, indexes 386 through 395. They fall
    // last because 'z' is the highest leading letter in the list, and "zbd_..." sorts just before
    // them since 'b' is below 'e'.
    localArrayList.add("zero_android_whitelist_by_image_size");
    localArrayList.add("zero_backup_rewrite_rules");
    localArrayList.add("zero_campaign_api_graphql");
    localArrayList.add("zero_debug_http_filter");
    localArrayList.add("zero_header_request_funnel_logging");
    localArrayList.add("zero_header_send_state");
    localArrayList.add("zero_indicator_color_gk");
    localArrayList.add("zero_rating_enabled_on_wifi");
    localArrayList.add("zero_token_header_response");
    // Index 395, the final add. The list now holds 396 elements, which equals both the initial
    // capacity and the value size() reports. A name appended after this line would take index 396
    // and require raising both literals to 397.
    localArrayList.add("zero_token_new_unknown_state_flow");
    // Returns the newly filled list itself rather than a read-only view. A caller can therefore
    // modify it, but since each call builds its own instance, those changes never reach any other
    // caller or any later call.
    return localArrayList;
  }
  
  /**
   * Returns the store's name by reading a static field at call time rather than caching it in an
   * instance field. This keeps the class stateless and makes every instance report the same name.
   */
  @Override
  public final String storeName()
  {
    // The value is taken directly from GKMeta.storeHash, with no transformation, null check or
    // fallback here. Whatever that field holds, including null, is passed straight to the caller.
    return GKMeta.storeHash;
  }
}
