/*
 * Gives each of several hundred named text entries a fixed int identifier, held in a public static
 * final field that other code reads by name instead of writing the raw number. Each field is set
 * from an int literal, so Java treats it as a constant variable: the compiler copies the number
 * into every class that uses it, and such uses may appear as switch case labels. The class holds
 * only these constants, so there is no shared state and no call order to keep. Fields are listed
 * by name, not by value, so neighbouring lines often hold far-apart numbers.
 */
package com.facebook;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is static. Because callers hold copied values, changing a number
 * here without recompiling every user leaves those users with the old number, and two builds can
 * then disagree about which entry an int means.
 */
public class R$string {
    /**
     * Comes first because its upper-case initial sorts ahead of the lower-case names below, yet
     * its value 2131165262 is not the smallest; app_name holds 2131165184. The lower-case
     * ssl_error_webview and ssl_error_beta sit far off at 2131166087 and 2131166088, so the two
     * spellings are separate entries.
     */
    public static final int SSL_date_error = 2131165262;
    /**
     * The sixteen abc_ fields fill 2131165276 to 2131165291 with no value skipped, but name order
     * scrambles the run: abc_action_mode_done holds the lowest, 2131165276, though it is listed
     * sixth, and abc_toolbar_collapse_description, listed last, holds 2131165280. No gap is left
     * inside this run.
     */
    public static final int abc_action_bar_home_description = 2131165277;
    public static final int abc_action_bar_home_description_format = 2131165281;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165282;
    public static final int abc_action_bar_up_description = 2131165278;
    public static final int abc_action_menu_overflow_description = 2131165279;
    public static final int abc_action_mode_done = 2131165276;
    public static final int abc_activity_chooser_view_see_all = 2131165289;
    public static final int abc_activitychooserview_choose_application = 2131165288;
    public static final int abc_searchview_description_clear = 2131165285;
    public static final int abc_searchview_description_query = 2131165284;
    public static final int abc_searchview_description_search = 2131165283;
    public static final int abc_searchview_description_submit = 2131165286;
    public static final int abc_searchview_description_voice = 2131165287;
    public static final int abc_shareactionprovider_share_with = 2131165291;
    public static final int abc_shareactionprovider_share_with_application = 2131165290;
    public static final int abc_toolbar_collapse_description = 2131165280;
    /**
     * A shared prefix does not mean nearby values: this field is 2131166104 while the other three
     * accessibility_ fields hold 2131165272 to 2131165274, 832 apart.
     * research_poll_feed_unit_title at 2131165275 lies between those three and the abc_ run.
     */
    public static final int accessibility_feed_unit_menu = 2131166104;
    public static final int accessibility_loading_more_results = 2131165272;
    public static final int accessibility_photo = 2131165274;
    public static final int accessibility_search = 2131165273;
    /**
     * The three action_button_ fields take 2131165709 to 2131165711, but learn_more, remind_later
     * and update are numbered 709, 711 and 710 in turn, so name order and value order differ even
     * inside a trio; they follow unknown_body_text at 2131165708.
     */
    public static final int action_button_learn_more = 2131165709;
    public static final int action_button_remind_later = 2131165711;
    public static final int action_button_update = 2131165710;
    /**
     * action_settings (2131165366), action_cancel (2131165367) and the two unshare entries
     * (2131165368, 2131165369) form one consecutive run, with restart_app_text at 2131165365 just
     * below and photo_picker_2_cities_format at 2131165370 just above.
     */
    public static final int action_cancel = 2131165367;
    public static final int action_settings = 2131165366;
    public static final int action_unshare_photos = 2131165368;
    /**
     * Here the _2 form is exactly one above its base, 2131165368 to 2131165369; in other groups
     * the gap between a base name and its _2 form is 2 or 3, so no single offset links the two
     * forms across the class.
     */
    public static final int action_unshare_photos_2 = 2131165369;
    /**
     * The three add_title_ entries hold 2131165499, 2131165500 and 2131165501, slotting between
     * sync_photo_picker_empty_state_2 at 2131165498 and people_picker_folder_title_hint at
     * 2131165502.
     */
    public static final int add_title_fragment_skip = 2131165500;
    public static final int add_title_fragment_title = 2131165499;
    public static final int add_title_hint = 2131165501;
    /**
     * At 2131165189 this sits directly below dialog_ok at 2131165190, which opens the dialog_ run.
     */
    public static final int alert_dialog_title = 2131165189;
    /**
     * app_error_dialog_title (2131165185), sign_in_title (2131165186), logout_dialog_title
     * (2131165187), logout_dialog_message (2131165188) and alert_dialog_title (2131165189) follow
     * app_name in value order although they are scattered across the listing.
     */
    public static final int app_error_dialog_title = 2131165185;
    public static final int app_fileprovider_authority = 2131165360;
    public static final int app_grid_hint = 2131166066;
    public static final int app_grid_title_default = 2131166065;
    /**
     * app_id and app_fileprovider_authority hold 2131165359 and 2131165360, and moments_app_name
     * continues the run at 2131165361.
     */
    public static final int app_id = 2131165359;
    /**
     * Holds 2131165184, the lowest value in this class; the highest, 2131166113, belongs to
     * cant_connect_right_now, so the values span 929.
     */
    public static final int app_name = 2131165184;
    /**
     * The auth_session_expired_dialog_ fields run title 2131165309, body 2131165310 and ok button
     * 2131165311, so the title is listed last yet holds the lowest value; qr_code_login_title
     * follows at 2131165312.
     */
    public static final int auth_session_expired_dialog_body = 2131165310;
    public static final int auth_session_expired_dialog_ok_button = 2131165311;
    public static final int auth_session_expired_dialog_title = 2131165309;
    /**
     * The auto_login_ and auto_logout_ entries hold 2131165303 and 2131165304, just above
     * login_approval_incorrect_password at 2131165302 and below login_screen_user_hint at
     * 2131165305.
     */
    public static final int auto_login_messenger = 2131165303;
    public static final int auto_logout_messenger = 2131165304;
    /**
     * The bug_report_ entries span 2131165918 (bug_report_title) to 2131166015
     * (bug_report_select_picture), but other prefixes take values inside that span:
     * report_a_problem_fork_bug_report_title is 2131166002, between
     * bug_report_image_picker_doodle_instructions at 2131166001 and
     * bug_report_category_chooser_title at 2131166005.
     */
    public static final int bug_report_acknowledgement_body = 2131165937;
    public static final int bug_report_acknowledgement_close = 2131165938;
    public static final int bug_report_acknowledgement_title = 2131165936;
    public static final int bug_report_add_screen_shot = 2131165925;
    public static final int bug_report_button_title = 2131165939;
    /**
     * The category run fills 2131165956 to 2131165997 in an order unrelated to the names, from ads
     * at 2131165956 to wallpaper at 2131165997. bug_report_category_list_title (2131165949) and
     * bug_report_category_chooser_title (2131166005) share the prefix but sit outside that run.
     */
    public static final int bug_report_category_ads = 2131165956;
    public static final int bug_report_category_aura = 2131165972;
    public static final int bug_report_category_bookmarks = 2131165957;
    public static final int bug_report_category_chat_heads = 2131165991;
    public static final int bug_report_category_chooser_title = 2131166005;
    public static final int bug_report_category_comments = 2131165963;
    /**
     * Where a category is split into _employee and _non_employee forms, the _employee form is one
     * below its partner: composer 2131165964 and 2131165965, location 2131165961 and 2131165962,
     * open_graph 2131165968 and 2131165969.
     */
    public static final int bug_report_category_composer_employee = 2131165964;
    public static final int bug_report_category_composer_non_employee = 2131165965;
    public static final int bug_report_category_events = 2131165966;
    public static final int bug_report_category_friend_requests = 2131165985;
    public static final int bug_report_category_groups = 2131165970;
    public static final int bug_report_category_insights = 2131165978;
    public static final int bug_report_category_instant_articles = 2131165996;
    public static final int bug_report_category_launcher = 2131165990;
    public static final int bug_report_category_likes_comments = 2131165993;
    public static final int bug_report_category_list_title = 2131165949;
    public static final int bug_report_category_location_employee = 2131165961;
    public static final int bug_report_category_location_non_employee = 2131165962;
    public static final int bug_report_category_lock_screen = 2131165992;
    public static final int bug_report_category_login = 2131165971;
    public static final int bug_report_category_messages = 2131165960;
    public static final int bug_report_category_messenger = 2131165958;
    public static final int bug_report_category_nearby = 2131165973;
    public static final int bug_report_category_news_feed = 2131165974;
    public static final int bug_report_category_notifications = 2131165975;
    public static final int bug_report_category_now_divebar = 2131165995;
    public static final int bug_report_category_open_graph_employee = 2131165968;
    public static final int bug_report_category_open_graph_non_employee = 2131165969;
    public static final int bug_report_category_other = 2131165989;
    public static final int bug_report_category_pages = 2131165977;
    public static final int bug_report_category_photos = 2131165979;
    public static final int bug_report_category_posts = 2131165988;
    public static final int bug_report_category_privacy = 2131165981;
    public static final int bug_report_category_profile = 2131165982;
    public static final int bug_report_category_public_content = 2131165986;
    public static final int bug_report_category_reaction = 2131165994;
    public static final int bug_report_category_search = 2131165984;
    public static final int bug_report_category_settings = 2131165987;
    public static final int bug_report_category_timeline = 2131165983;
    public static final int bug_report_category_today = 2131165976;
    public static final int bug_report_category_videos = 2131165980;
    public static final int bug_report_category_wallpaper = 2131165997;
    public static final int bug_report_category_workchat = 2131165959;
    /**
     * The six chooser fields pair each heading with a subtitle one above it: send_feedback
     * 2131165950 and 2131165951, report_problem 2131165952 and 2131165953, report_abuse 2131165954
     * and 2131165955. Listed by name, the highest pair comes first.
     */
    public static final int bug_report_chooser_report_abuse = 2131165954;
    public static final int bug_report_chooser_report_abuse_subtitle = 2131165955;
    public static final int bug_report_chooser_report_problem = 2131165952;
    public static final int bug_report_chooser_report_problem_subtitle = 2131165953;
    public static final int bug_report_chooser_send_feedback = 2131165950;
    public static final int bug_report_chooser_send_feedback_subtitle = 2131165951;
    /**
     * The composer entries hold hint 2131166006, category_hint 2131166007, suffix 2131166008,
     * title 2131166009 and send_button 2131166010, after bug_report_category_chooser_title and
     * before thank_you_title at 2131166011.
     */
    public static final int bug_report_composer_category_hint = 2131166007;
    public static final int bug_report_composer_hint = 2131166006;
    public static final int bug_report_composer_send_button = 2131166010;
    public static final int bug_report_composer_suffix = 2131166008;
    public static final int bug_report_composer_title = 2131166009;
    /**
     * bug_report_title, bug_report_prompt, bug_report_disclaimer, its data_use_link,
     * bug_report_hint, please_enter_text and success run 2131165918 to 2131165924 in that order,
     * the first values of the bug_report_ span.
     */
    public static final int bug_report_disclaimer = 2131165920;
    public static final int bug_report_disclaimer_data_use_link = 2131165921;
    /**
     * This name lacks the category part of its neighbours, yet its value 2131165967 lies inside
     * the category run, between bug_report_category_events at 2131165966 and
     * bug_report_category_open_graph_employee at 2131165968.
     */
    public static final int bug_report_facebook_at_work = 2131165967;
    /**
     * The failure and notice entries continue the span: add_screen_shot 2131165925,
     * remove_screen_shot 2131165926, fail_ticker 2131165927, success_ticker 2131165928,
     * notification_title 2131165929, full_fail_text 2131165930 and fail_will_auto_retry_text
     * 2131165931.
     */
    public static final int bug_report_fail_ticker = 2131165927;
    public static final int bug_report_fail_will_auto_retry_text = 2131165931;
    public static final int bug_report_full_fail_text = 2131165930;
    public static final int bug_report_hint = 2131165922;
    /**
     * The four image_picker entries take 2131165998 to 2131166001, starting right after
     * bug_report_category_wallpaper at 2131165997, with the two thumbnail errors before the two
     * doodle entries.
     */
    public static final int bug_report_image_picker_doodle_attach = 2131166000;
    public static final int bug_report_image_picker_doodle_instructions = 2131166001;
    public static final int bug_report_image_picker_thumbnail_copy_error = 2131165998;
    public static final int bug_report_image_picker_thumbnail_create_error = 2131165999;
    public static final int bug_report_intern_settings_button = 2131165945;
    public static final int bug_report_lint_ui_button = 2131165943;
    public static final int bug_report_notification_title = 2131165929;
    public static final int bug_report_old_version_text = 2131165947;
    public static final int bug_report_old_version_title = 2131165946;
    public static final int bug_report_please_enter_text = 2131165923;
    public static final int bug_report_please_log_in = 2131165935;
    public static final int bug_report_progress = 2131165948;
    public static final int bug_report_prompt = 2131165919;
    public static final int bug_report_question = 2131165941;
    /**
     * The rageshake setting title and summary hold 2131165932 and 2131165933, title first, just
     * before bug_report_thank_you_toast at 2131165934.
     */
    public static final int bug_report_rageshake_setting_summary = 2131165933;
    public static final int bug_report_rageshake_setting_title = 2131165932;
    public static final int bug_report_remove_screen_shot = 2131165926;
    public static final int bug_report_save_view_hierarchy = 2131165944;
    public static final int bug_report_select_picture = 2131166015;
    public static final int bug_report_send = 2131165940;
    public static final int bug_report_send_report_button = 2131165942;
    public static final int bug_report_success = 2131165924;
    public static final int bug_report_success_ticker = 2131165928;
    public static final int bug_report_thank_you_toast = 2131165934;
    public static final int bug_report_title = 2131165918;
    /**
     * build_update_title_text (2131165706) and build_update_body_text (2131165707) follow the
     * title-then-body layout also seen in not_available_ (2131165704, 2131165705) and
     * new_registration_waitlist_ (2131165702, 2131165703).
     */
    public static final int build_update_body_text = 2131165707;
    public static final int build_update_title_text = 2131165706;
    /**
     * The three byte_size_ fields take 2131166023 to 2131166025, and file_size_mb, listed much
     * further down, continues the run at 2131166026; the run starts right after
     * num_hundred_million_long at 2131166022.
     */
    public static final int byte_size_bytes = 2131166023;
    public static final int byte_size_kb = 2131166024;
    public static final int byte_size_mb = 2131166025;
    /**
     * cant_connect is 2131165271 while cant_connect_right_now is 2131166113, 842 apart, so similar
     * names do not imply neighbouring values; 2131166113 is the highest value in the class.
     */
    public static final int cant_connect = 2131165271;
    public static final int cant_connect_right_now = 2131166113;
    /**
     * The four common_ name-list fields fill 2131165813 to 2131165816 as prefixes, suffixes,
     * last_name_prefixes and conjunctions in value order, which differs from their listed order;
     * update_installation_failure_message at 2131165812 lies just below.
     */
    public static final int common_last_name_prefixes = 2131165815;
    public static final int common_name_conjunctions = 2131165816;
    public static final int common_name_prefixes = 2131165813;
    public static final int common_name_suffixes = 2131165814;
    /**
     * connected (2131165269) and connecting (2131165268) belong to a five-value run with
     * waiting_to_connect (2131165267), offline (2131165270) and cant_connect (2131165271), three
     * of which are listed far from here.
     */
    public static final int connected = 2131165269;
    public static final int connecting = 2131165268;
    public static final int couldnt_load = 2131165227;
    public static final int country_selector_hint = 2131165332;
    /**
     * The debug_ fields and error_opening_third_party_application form one run: that entry is
     * 2131165752, debug_ssl_cert_check_title and its summary are 2131165753 and 2131165754, the
     * four debug_http_proxy_ entries are 2131165755 to 2131165758, and debug_log_level is
     * 2131165759.
     */
    public static final int debug_http_proxy_dialog_title = 2131165757;
    public static final int debug_http_proxy_hint = 2131165758;
    public static final int debug_http_proxy_summary = 2131165756;
    public static final int debug_http_proxy_title = 2131165755;
    public static final int debug_log_level = 2131165759;
    public static final int debug_ssl_cert_check_summary = 2131165754;
    public static final int debug_ssl_cert_check_title = 2131165753;
    /**
     * The twelve plain dialog_ buttons fill 2131165190 to 2131165201 in the order ok, cancel,
     * close, confirm, continue, continue_and_not_warn, delete, done, edit, yes, no, not_now, so
     * dialog_ok holds the lowest value although it is listed after dialog_not_now, the highest.
     */
    public static final int dialog_cancel = 2131165191;
    public static final int dialog_close = 2131165192;
    public static final int dialog_confirm = 2131165193;
    public static final int dialog_continue = 2131165194;
    public static final int dialog_continue_and_not_warn = 2131165195;
    public static final int dialog_delete = 2131165196;
    public static final int dialog_done = 2131165197;
    public static final int dialog_edit = 2131165198;
    public static final int dialog_no = 2131165200;
    public static final int dialog_not_now = 2131165201;
    public static final int dialog_ok = 2131165190;
    /**
     * The remove_moment_member entries run action_ok 2131165450, title 2131165451, the female,
     * male and unknown messages at 2131165452 to 2131165454, then their _2 forms at 2131165455 to
     * 2131165457; each _2 form is 3 above its base, for example female 2131165452 to female_2
     * 2131165455.
     */
    public static final int dialog_remove_moment_member_action_ok = 2131165450;
    public static final int dialog_remove_moment_member_message_female = 2131165452;
    public static final int dialog_remove_moment_member_message_female_2 = 2131165455;
    public static final int dialog_remove_moment_member_message_male = 2131165453;
    public static final int dialog_remove_moment_member_message_male_2 = 2131165456;
    public static final int dialog_remove_moment_member_message_unknown = 2131165454;
    public static final int dialog_remove_moment_member_message_unknown_2 = 2131165457;
    public static final int dialog_remove_moment_member_title = 2131165451;
    /**
     * The unshare dialog entries use the same +3 layout: photos_title 2131165467, one_photo_title
     * 2131165468 and photos_message 2131165469, then photos_title_2 2131165470, one_photo_title_2
     * 2131165471 and photos_message_2 2131165472.
     */
    public static final int dialog_unshare_one_photo_title = 2131165468;
    public static final int dialog_unshare_one_photo_title_2 = 2131165471;
    public static final int dialog_unshare_photos_message = 2131165469;
    public static final int dialog_unshare_photos_message_2 = 2131165472;
    public static final int dialog_unshare_photos_title = 2131165467;
    public static final int dialog_unshare_photos_title_2 = 2131165470;
    public static final int dialog_yes = 2131165199;
    /**
     * The dialtone_ fields span 2131165868 (dialtone_welcome_message) to 2131165910
     * (dialtone_shortcut_created): 43 values for 41 fields. The two gaps, 2131165908 and
     * 2131165909, belong to preference_dialtone_state and preference_create_dialtone_shortcut,
     * listed further down.
     */
    public static final int dialtone_app_name = 2131165885;
    public static final int dialtone_automatic_confirmation_title = 2131165881;
    public static final int dialtone_data_charges_apply = 2131165884;
    public static final int dialtone_default_carrier_string = 2131165895;
    public static final int dialtone_feature_upgrade_message = 2131165877;
    public static final int dialtone_feature_upgrade_title = 2131165876;
    public static final int dialtone_full_facebook_app_name = 2131165882;
    public static final int dialtone_ineligible_title = 2131165892;
    public static final int dialtone_interstitial_open_button = 2131165894;
    public static final int dialtone_no_data_charges = 2131165887;
    public static final int dialtone_no_photos = 2131165886;
    public static final int dialtone_not_in_region_title = 2131165893;
    public static final int dialtone_photo_cap_request_fail_message = 2131165875;
    public static final int dialtone_photo_cap_upgrade_message = 2131165874;
    public static final int dialtone_photo_cap_upgrade_title = 2131165873;
    public static final int dialtone_see_photos = 2131165883;
    public static final int dialtone_selection_title = 2131165880;
    public static final int dialtone_shortcut_created = 2131165910;
    public static final int dialtone_switcher_default_carrier = 2131165906;
    public static final int dialtone_switcher_info_dismiss_desc = 2131165905;
    public static final int dialtone_switcher_zero_balance_reminder_tooltip = 2131165907;
    /**
     * The toggle entries run on_title 2131165896, off_title 2131165897, info_message_free
     * 2131165898, info_message_paid 2131165899, info_dismiss 2131165900, button_on 2131165901,
     * button_off 2131165902, then nux_title 2131165903 and nux_description 2131165904, so the on
     * form sits one below the off form in both the title and the button pair.
     */
    public static final int dialtone_toggle_button_off = 2131165902;
    public static final int dialtone_toggle_button_on = 2131165901;
    public static final int dialtone_toggle_info_dismiss = 2131165900;
    public static final int dialtone_toggle_info_message_free = 2131165898;
    public static final int dialtone_toggle_info_message_paid = 2131165899;
    public static final int dialtone_toggle_nux_description = 2131165904;
    public static final int dialtone_toggle_nux_title = 2131165903;
    public static final int dialtone_toggle_off_title = 2131165897;
    public static final int dialtone_toggle_on_title = 2131165896;
    public static final int dialtone_unsupported_carrier_description = 2131165891;
    public static final int dialtone_unsupported_carrier_title = 2131165890;
    /**
     * dialtone_upgrade_title, _message and _confirm hold 2131165870 to 2131165872, and the
     * photo_cap_upgrade title and message plus the photo_cap request_fail message continue at
     * 2131165873 to 2131165875.
     */
    public static final int dialtone_upgrade_confirm = 2131165872;
    public static final int dialtone_upgrade_message = 2131165871;
    public static final int dialtone_upgrade_title = 2131165870;
    public static final int dialtone_view_photo = 2131165878;
    public static final int dialtone_view_video = 2131165879;
    public static final int dialtone_welcome_message = 2131165868;
    public static final int dialtone_welcome_to_free_fb_message = 2131165869;
    public static final int dialtone_wifi_description = 2131165889;
    public static final int dialtone_wifi_title = 2131165888;
    /**
     * At 2131165808 this sits inside a run from self_update_button_title (2131165800) through the
     * install_ prompts (2131165801 to 2131165807) to the notify_new_build_ entries (2131165809 to
     * 2131165811) and update_installation_failure_message (2131165812).
     */
    public static final int download_new_build = 2131165808;
    /**
     * The two edit_ error messages (2131165229, 2131165230) precede
     * publish_duplicate_error_message at 2131165231, which sits just below the sentry_block_title
     * run starting at 2131165232.
     */
    public static final int edit_album_size_error_message = 2131165229;
    public static final int edit_photo_too_small_error_message = 2131165230;
    /**
     * The emoji_ fields run 2131166080 to 2131166085 as emoji, emotions, nature, objects,
     * vehicles, numbers; listed by name, emoji_numbers (2131166085) appears before emoji_objects
     * (2131166083). The run starts right after the nodex_ entries end at 2131166079.
     */
    public static final int emoji = 2131166080;
    public static final int emoji_emotions = 2131166081;
    public static final int emoji_nature = 2131166082;
    public static final int emoji_numbers = 2131166085;
    public static final int emoji_objects = 2131166083;
    public static final int emoji_vehicles = 2131166084;
    public static final int error_opening_third_party_application = 2131165752;
    /**
     * face_picker_title (2131165514) through face_picker_search_no_result_text (2131165524) use
     * the same +3 layout for the female, male and unknown messages: not_a_member_female 2131165518
     * becomes not_a_member_female_2 2131165521, and male 2131165519 becomes 2131165522.
     */
    public static final int face_picker_done = 2131165515;
    public static final int face_picker_no_tagged_friends = 2131165517;
    public static final int face_picker_not_a_member_female = 2131165518;
    public static final int face_picker_not_a_member_female_2 = 2131165521;
    public static final int face_picker_not_a_member_male = 2131165519;
    public static final int face_picker_not_a_member_male_2 = 2131165522;
    public static final int face_picker_not_a_member_unknown = 2131165520;
    public static final int face_picker_not_a_member_unknown_2 = 2131165523;
    public static final int face_picker_search_hint = 2131165516;
    public static final int face_picker_search_no_result_text = 2131165524;
    public static final int face_picker_title = 2131165514;
    public static final int facepile_unshown_faces = 2131165329;
    /**
     * At 2131165260 this ends a run of load-failure entries: partial and total timeline at
     * 2131165255 and 2131165256, partial and total page at 2131165257 and 2131165258, partial
     * event at 2131165259; timeline_content_not_available follows at 2131165261.
     */
    public static final int failure_loading_events = 2131165260;
    /**
     * The four _short_product_name fields hold 2131165914 to 2131165917, ending one below
     * bug_report_title at 2131165918.
     */
    public static final int fb4a_short_product_name = 2131165915;
    public static final int file_size_mb = 2131166026;
    /**
     * At 2131165482 this closes a long folder stretch that begins with
     * folder_permalink_menu_select at 2131165428; title_editor_title at 2131165483 starts
     * immediately after.
     */
    public static final int folder_fragment_empty = 2131165482;
    public static final int folder_permalink_add_title = 2131165437;
    public static final int folder_permalink_add_your_photos = 2131165438;
    public static final int folder_permalink_blank_title = 2131165436;
    /**
     * The leave and delete dialog entries interleave by value: leave title 2131165444, delete
     * title 2131165445, leave button 2131165446, delete button 2131165447, leave message
     * 2131165448 and its _2 form 2131165449. Here the _2 form is only 1 above its base, unlike the
     * +3 groups.
     */
    public static final int folder_permalink_dialog_delete_moment_button = 2131165447;
    public static final int folder_permalink_dialog_delete_moment_title = 2131165445;
    public static final int folder_permalink_dialog_leave_moment_button = 2131165446;
    public static final int folder_permalink_dialog_leave_moment_message = 2131165448;
    public static final int folder_permalink_dialog_leave_moment_message_2 = 2131165449;
    public static final int folder_permalink_dialog_leave_moment_title = 2131165444;
    public static final int folder_permalink_edit_name = 2131165434;
    public static final int folder_permalink_edit_name_no_title = 2131165431;
    /**
     * The empty-message variants run normal 2131165439, favorites 2131165440, people_template
     * 2131165441, you 2131165442 and people_generic 2131165443, just after add_title 2131165437
     * and add_your_photos 2131165438.
     */
    public static final int folder_permalink_empty_message_favorites = 2131165440;
    public static final int folder_permalink_empty_message_normal = 2131165439;
    public static final int folder_permalink_empty_message_people_generic = 2131165443;
    public static final int folder_permalink_empty_message_people_template = 2131165441;
    public static final int folder_permalink_empty_message_you = 2131165442;
    /**
     * The friends_uploading dialog entries occupy 2131165475 to 2131165481: confirm, the
     * multiple-senders title and message, then the single-sender title and the one_sender,
     * male_sender and female_sender messages in that order.
     */
    public static final int folder_permalink_friends_uploading_dialog_confirm = 2131165475;
    public static final int folder_permalink_friends_uploading_dialog_message_female_sender = 2131165481;
    public static final int folder_permalink_friends_uploading_dialog_message_male_sender = 2131165480;
    public static final int folder_permalink_friends_uploading_dialog_message_multiple_senders = 2131165477;
    public static final int folder_permalink_friends_uploading_dialog_message_one_sender = 2131165479;
    public static final int folder_permalink_friends_uploading_dialog_title_multiple_senders = 2131165476;
    public static final int folder_permalink_friends_uploading_dialog_title_single_sender = 2131165478;
    /**
     * header_title_from (2131165473) and header_title_all_photos (2131165474) sit right after
     * dialog_unshare_photos_message_2 at 2131165472, apart from the other folder_permalink_
     * values.
     */
    public static final int folder_permalink_header_title_all_photos = 2131165474;
    public static final int folder_permalink_header_title_from = 2131165473;
    /**
     * The three menu entries hold select 2131165428, leave 2131165429 and delete 2131165430, the
     * lowest folder_permalink_ values, followed by edit_name_no_title at 2131165431 and the two
     * sort options at 2131165432 and 2131165433.
     */
    public static final int folder_permalink_menu_delete_folder = 2131165430;
    public static final int folder_permalink_menu_leave_folder = 2131165429;
    public static final int folder_permalink_menu_select = 2131165428;
    public static final int folder_permalink_people_title = 2131165435;
    public static final int folder_permalink_sort_by_time_added = 2131165432;
    public static final int folder_permalink_sort_by_time_taken = 2131165433;
    /**
     * The folder_picker_ search hint, no_folder, no_result and create_folder entries run
     * 2131165641 to 2131165644, between notification_finish_grouping_photos_2 (2131165640) and
     * sync_picker_title (2131165645).
     */
    public static final int folder_picker_create_folder_text = 2131165644;
    public static final int folder_picker_search_hint = 2131165641;
    public static final int folder_picker_search_no_folder_text = 2131165642;
    public static final int folder_picker_search_no_result_text = 2131165643;
    /**
     * The eight friends_ error messages fill 2131165246 to 2131165253 in the order
     * pending_request, cannot_add_user, already_friends, cannot_add_more, self_over, other_over,
     * cannot_add_user_now, cannot_update; story_not_found_error_message continues at 2131165254.
     */
    public static final int friends_already_friends_error_message = 2131165248;
    public static final int friends_cannot_add_more_error_message = 2131165249;
    public static final int friends_cannot_add_user_error_message = 2131165247;
    public static final int friends_cannot_add_user_now_error_message = 2131165252;
    public static final int friends_cannot_update_error_message = 2131165253;
    /**
     * friends_folder_title, row_see_all and list_empty_header hold 2131165487, 2131165488 and
     * 2131165489, far from the error messages above, with photo_picker_action_menu_done next at
     * 2131165490.
     */
    public static final int friends_folder_list_empty_header = 2131165489;
    public static final int friends_folder_row_see_all = 2131165488;
    public static final int friends_folder_title = 2131165487;
    public static final int friends_other_over_friend_limit_error_message = 2131165251;
    public static final int friends_pending_request_error_message = 2131165246;
    public static final int friends_self_over_friend_limit_error_message = 2131165250;
    public static final int gallery_loading = 2131165387;
    /**
     * The generic_ fields span 2131165202 (generic_loading) to 2131165224 (generic_retry): 23
     * values for 21 fields. The gaps are network_error_message at 2131165218 and
     * no_internet_connection at 2131165222, so that range also holds two entries without the
     * prefix.
     */
    public static final int generic_action_fail = 2131165221;
    public static final int generic_back = 2131165205;
    public static final int generic_connection_lost = 2131165219;
    public static final int generic_continue = 2131165208;
    public static final int generic_done = 2131165215;
    public static final int generic_error_message = 2131165217;
    public static final int generic_install = 2131165209;
    public static final int generic_learn_more = 2131165210;
    public static final int generic_loading = 2131165202;
    public static final int generic_next = 2131165207;
    public static final int generic_off = 2131165213;
    public static final int generic_on = 2131165212;
    public static final int generic_previous = 2131165206;
    public static final int generic_retry = 2131165224;
    public static final int generic_sending = 2131165203;
    public static final int generic_skip = 2131165214;
    public static final int generic_something_went_wrong = 2131165220;
    public static final int generic_tap_to_retry = 2131165223;
    public static final int generic_turn_on = 2131165211;
    public static final int generic_undo = 2131165216;
    public static final int generic_updating = 2131165204;
    public static final int groups_short_product_name = 2131165917;
    /**
     * install_confirm (2131165806) and install_not_now (2131165807) close the install prompt run
     * that starts with install_new_build_title_with_app_name at 2131165801; the
     * install_notification_ entries, at 2131165330 and 2131165331, sit in a separate stretch.
     */
    public static final int install_confirm = 2131165806;
    public static final int install_new_build_notes_default_text = 2131165805;
    public static final int install_new_build_notes_text = 2131165804;
    public static final int install_new_build_notes_title_with_version = 2131165803;
    public static final int install_new_build_text_with_app_name = 2131165802;
    public static final int install_new_build_title_with_app_name = 2131165801;
    public static final int install_not_now = 2131165807;
    public static final int install_notification_download_finished = 2131165330;
    public static final int install_notification_open_button = 2131165331;
    /**
     * The twelve live_share_ entries fill 2131165373 to 2131165384 without a gap: the notification
     * entries first, then time_remaining at 2131165379, then the picker entries from action_save
     * 2131165380 to marker_now 2131165384.
     */
    public static final int live_share_notification_button_disable_liveshare = 2131165378;
    public static final int live_share_notification_button_view_moment = 2131165377;
    public static final int live_share_notification_id = 2131165373;
    public static final int live_share_notification_text_placeholder = 2131165376;
    public static final int live_share_notification_title = 2131165374;
    public static final int live_share_notification_unshared_text = 2131165375;
    public static final int live_share_picker_action_save = 2131165380;
    public static final int live_share_picker_marker_now = 2131165384;
    public static final int live_share_picker_primary_text = 2131165382;
    public static final int live_share_picker_secondary_text = 2131165383;
    public static final int live_share_picker_title = 2131165381;
    public static final int live_share_time_remaining_less_than_one_minute = 2131165379;
    /**
     * The login_ entries from login_about (2131165817) to login_change_language (2131165862) form
     * one unbroken run, but the prefix also appears elsewhere: login_failed_message starts a
     * stretch at 2131165292, and the three _button_text entries hold 2131165670 to 2131165672.
     */
    public static final int login_about = 2131165817;
    public static final int login_account_exists = 2131165818;
    public static final int login_another_logged_in_message = 2131165820;
    public static final int login_another_logged_in_title = 2131165819;
    /**
     * The singular login_approval_ entries hold 2131165298 to 2131165302, while the plural
     * login_approvals_ entries hold 2131165851 to 2131165853, 553 apart for the first of each.
     */
    public static final int login_approval_code_hint = 2131165300;
    public static final int login_approval_incorrect_password = 2131165302;
    public static final int login_approval_instructions_1 = 2131165298;
    public static final int login_approval_instructions_2 = 2131165299;
    public static final int login_approval_login_button = 2131165301;
    public static final int login_approvals_code = 2131165851;
    public static final int login_approvals_continue = 2131165852;
    public static final int login_approvals_prompt = 2131165853;
    public static final int login_browser_missing = 2131165867;
    public static final int login_button = 2131165395;
    public static final int login_button_text = 2131165672;
    public static final int login_change_language = 2131165862;
    public static final int login_email_or_phone_title = 2131165822;
    public static final int login_email_title = 2131165821;
    /**
     * Most login_error_ pairs put the title one below its message, for example email 2131165823
     * and 2131165824 or service 2131165834 and 2131165835. The approvals pairs differ: both titles
     * come first (2131165854, 2131165855) and both messages after (2131165856, 2131165857).
     */
    public static final int login_error_approvals_message = 2131165856;
    public static final int login_error_approvals_title = 2131165854;
    public static final int login_error_checkpoint_message = 2131165831;
    public static final int login_error_checkpoint_title = 2131165830;
    public static final int login_error_email_message = 2131165824;
    public static final int login_error_email_title = 2131165823;
    /**
     * login_error_network_error_message (2131165838), login_error_generic (2131165839) and
     * login_error_ticker (2131165840) have no title partners and end the error run, with
     * login_password following at 2131165841.
     */
    public static final int login_error_generic = 2131165839;
    public static final int login_error_network_error_message = 2131165838;
    public static final int login_error_password_message = 2131165826;
    public static final int login_error_password_reset_button = 2131165828;
    public static final int login_error_password_reset_not_now_button = 2131165829;
    public static final int login_error_password_suggest_reset_message = 2131165827;
    public static final int login_error_password_title = 2131165825;
    public static final int login_error_service_message = 2131165835;
    public static final int login_error_service_title = 2131165834;
    public static final int login_error_ticker = 2131165840;
    public static final int login_error_unconfirmed_message = 2131165833;
    public static final int login_error_unconfirmed_title = 2131165832;
    public static final int login_error_unexpected_message = 2131165837;
    public static final int login_error_unexpected_title = 2131165836;
    public static final int login_error_wrong_approvals_code_message = 2131165857;
    public static final int login_error_wrong_approvals_title = 2131165855;
    public static final int login_failed_dialog_forgot_password = 2131165293;
    public static final int login_failed_message = 2131165292;
    /**
     * The first_party_sso entries run title 2131165674, body 2131165675, button 2131165676 and
     * switch_account 2131165677; moments_login_approval_instruction at 2131165673 sits just below
     * and moments_login_screen_user_hint at 2131165678 just above.
     */
    public static final int login_first_party_sso_body_text = 2131165675;
    public static final int login_first_party_sso_button_text = 2131165676;
    public static final int login_first_party_sso_switch_account_text = 2131165677;
    public static final int login_first_party_sso_title_text = 2131165674;
    public static final int login_forgot_password = 2131165847;
    public static final int login_free_data = 2131165861;
    public static final int login_help = 2131165848;
    public static final int login_help_button_text = 2131165671;
    public static final int login_help_center = 2131165858;
    public static final int login_login_to_facebook = 2131165844;
    public static final int login_need_help = 2131165859;
    public static final int login_password = 2131165841;
    public static final int login_password_empty_prompt = 2131165842;
    /**
     * The login_screen_ entries are split: progress and choose_community at 2131165294 and
     * 2131165295, then user_hint, password_hint, login_button and signup_button at 2131165305 to
     * 2131165308, with the approval and auto_login entries between.
     */
    public static final int login_screen_choose_community = 2131165295;
    public static final int login_screen_login_button = 2131165307;
    public static final int login_screen_login_progress = 2131165294;
    public static final int login_screen_password_hint = 2131165306;
    public static final int login_screen_signup_button = 2131165308;
    public static final int login_screen_user_hint = 2131165305;
    public static final int login_signin = 2131165843;
    public static final int login_signing_in = 2131165845;
    public static final int login_signup_button_text = 2131165670;
    public static final int login_signup_fb = 2131165846;
    public static final int login_terms = 2131165849;
    public static final int login_username_empty_prompt = 2131165850;
    public static final int login_work_claim_account = 2131165860;
    public static final int logout_dialog_message = 2131165188;
    public static final int logout_dialog_title = 2131165187;
    public static final int messenger_short_product_name = 2131165914;
    /**
     * At 2131165799 this ends a run of six that also holds perfname_hint 2131165794,
     * tracesize_hint 2131165795, tracetime_hint 2131165796, samplinginterval_hint 2131165797 and
     * sampling_trace 2131165798, spread across four places in the listing.
     */
    public static final int method_level_trace = 2131165799;
    /**
     * moments_app_name and moments_copyright hold 2131165361 and 2131165362, followed by the
     * network_failure_ text and exit button at 2131165363 and 2131165364; the moments_login_ links
     * sit far off at 2131165678 to 2131165681.
     */
    public static final int moments_app_name = 2131165361;
    public static final int moments_copyright = 2131165362;
    public static final int moments_login_approval_instruction = 2131165673;
    public static final int moments_login_help_link = 2131165679;
    public static final int moments_login_privacy_link = 2131165681;
    public static final int moments_login_screen_user_hint = 2131165678;
    public static final int moments_login_terms_link = 2131165680;
    public static final int more_info_button = 2131165244;
    public static final int move_and_scale = 2131165266;
    /**
     * The native_chooser_ and native_direct_link_ fields fill 2131166089 to 2131166103, and each
     * _default form is one above its base, for example open_in_app 2131166091 and
     * open_in_app_default 2131166092, or open_message 2131166098 and open_message_default
     * 2131166099.
     */
    public static final int native_chooser_install = 2131166093;
    public static final int native_chooser_install_default = 2131166094;
    public static final int native_chooser_open_in_app = 2131166091;
    public static final int native_chooser_open_in_app_default = 2131166092;
    public static final int native_chooser_open_in_web = 2131166090;
    public static final int native_chooser_title = 2131166089;
    public static final int native_direct_link_cancel = 2131166095;
    public static final int native_direct_link_install_button = 2131166101;
    public static final int native_direct_link_install_message = 2131166102;
    public static final int native_direct_link_install_message_default = 2131166103;
    public static final int native_direct_link_install_title = 2131166100;
    public static final int native_direct_link_open_button = 2131166097;
    public static final int native_direct_link_open_message = 2131166098;
    public static final int native_direct_link_open_message_default = 2131166099;
    public static final int native_direct_link_open_title = 2131166096;
    public static final int network_error_message = 2131165218;
    public static final int network_failure_exit_button_text = 2131165364;
    public static final int network_failure_text = 2131165363;
    /**
     * The waitlist, not_available and build_update pairs and unknown_body_text run 2131165702 to
     * 2131165708 with each title one below its body, and the action_button_ trio continues at
     * 2131165709.
     */
    public static final int new_registration_waitlist_body_text = 2131165703;
    public static final int new_registration_waitlist_title_text = 2131165702;
    public static final int no_internet_connection = 2131165222;
    /**
     * The thirteen nodex_ fields fill 2131166067 to 2131166079 with no gap, starting right after
     * app_grid_hint at 2131166066; listed by name, nodex_app_settings_string (2131166077) comes
     * first.
     */
    public static final int nodex_app_settings_string = 2131166077;
    public static final int nodex_cannot_launch_fb_app_string = 2131166067;
    public static final int nodex_cannot_run_fb_app_string = 2131166068;
    public static final int nodex_main_app_loading_message_string = 2131166079;
    public static final int nodex_not_enough_space_promote_sd_move_string = 2131166074;
    public static final int nodex_not_enough_space_runtime_string = 2131166075;
    public static final int nodex_not_enough_space_string = 2131166073;
    public static final int nodex_reboot_string = 2131166071;
    public static final int nodex_uninstall_message_store_string = 2131166069;
    public static final int nodex_uninstall_message_string = 2131166070;
    public static final int nodex_uninstall_string = 2131166076;
    public static final int nodex_unsupported_android_version_string = 2131166072;
    public static final int nodex_upgrading_message_string = 2131166078;
    public static final int not_available_body_text = 2131165705;
    public static final int not_available_title_text = 2131165704;
    /**
     * The added_to and added_you_to entries hold 2131165627 to 2131165630, titled before untitled
     * in each pair, right after the last commented_on entry at 2131165626.
     */
    public static final int notification_added_to_titled_folder = 2131165627;
    public static final int notification_added_to_untitled_folder = 2131165628;
    public static final int notification_added_you_to_titled_folder = 2131165629;
    public static final int notification_added_you_to_untitled_folder = 2131165630;
    /**
     * At 2131165606 this follows notification_today (2131165604) and notification_yesterday
     * (2131165605) and precedes the commented_on block.
     */
    public static final int notification_bold_format = 2131165606;
    /**
     * The twenty commented_on entries fill 2131165607 to 2131165626 in four blocks of five,
     * ordered his, her, your, general, their inside each block, with blocks ordered
     * untitled_wo_msg, untitled_w_msg, titled_wo_msg, titled_w_msg. For example
     * her_photo_in_titled_folder_w_msg is 2131165607 + 3 * 5 + 1 = 2131165623.
     */
    public static final int notification_commented_on_general_photo_in_titled_folder_w_msg = 2131165625;
    public static final int notification_commented_on_general_photo_in_titled_folder_wo_msg = 2131165620;
    public static final int notification_commented_on_general_photo_in_untitled_folder_w_msg = 2131165615;
    public static final int notification_commented_on_general_photo_in_untitled_folder_wo_msg = 2131165610;
    public static final int notification_commented_on_her_photo_in_titled_folder_w_msg = 2131165623;
    public static final int notification_commented_on_her_photo_in_titled_folder_wo_msg = 2131165618;
    public static final int notification_commented_on_her_photo_in_untitled_folder_w_msg = 2131165613;
    public static final int notification_commented_on_her_photo_in_untitled_folder_wo_msg = 2131165608;
    public static final int notification_commented_on_his_photo_in_titled_folder_w_msg = 2131165622;
    public static final int notification_commented_on_his_photo_in_titled_folder_wo_msg = 2131165617;
    public static final int notification_commented_on_his_photo_in_untitled_folder_w_msg = 2131165612;
    public static final int notification_commented_on_his_photo_in_untitled_folder_wo_msg = 2131165607;
    public static final int notification_commented_on_their_photo_in_titled_folder_w_msg = 2131165626;
    public static final int notification_commented_on_their_photo_in_titled_folder_wo_msg = 2131165621;
    public static final int notification_commented_on_their_photo_in_untitled_folder_w_msg = 2131165616;
    public static final int notification_commented_on_their_photo_in_untitled_folder_wo_msg = 2131165611;
    public static final int notification_commented_on_your_photo_in_titled_folder_w_msg = 2131165624;
    public static final int notification_commented_on_your_photo_in_titled_folder_wo_msg = 2131165619;
    public static final int notification_commented_on_your_photo_in_untitled_folder_w_msg = 2131165614;
    public static final int notification_commented_on_your_photo_in_untitled_folder_wo_msg = 2131165609;
    public static final int notification_create_shortcut = 2131165913;
    /**
     * The want_to_sync, want_to_sync_with_friend and finish_grouping_photos entries hold
     * 2131165635 to 2131165637, and their _2 forms hold 2131165638 to 2131165640, again 3 above
     * each base.
     */
    public static final int notification_finish_grouping_photos = 2131165637;
    public static final int notification_finish_grouping_photos_2 = 2131165640;
    public static final int notification_loading_timeout_toast_text = 2131165631;
    /**
     * The people_sync subtitle and its _2 form are adjacent at 2131165633 and 2131165634, right
     * after notification_reciprocity_unit_subtitle at 2131165632.
     */
    public static final int notification_people_sync_reciprocity_unit_subtitle = 2131165633;
    public static final int notification_people_sync_reciprocity_unit_subtitle_2 = 2131165634;
    public static final int notification_reciprocity_unit_subtitle = 2131165632;
    /**
     * Each _bold form in this family sits 7 above its plain form: notification_someone is
     * 2131165587 and notification_someone_bold is 2131165594, and
     * notification_you_and_another_person is 2131165584 against 2131165591 for its bold form.
     * notification_you (2131165583) has no _bold partner.
     */
    public static final int notification_someone = 2131165587;
    public static final int notification_someone_and_another_more_than_two_persons = 2131165590;
    public static final int notification_someone_and_another_more_than_two_persons_bold = 2131165597;
    public static final int notification_someone_and_another_person = 2131165588;
    public static final int notification_someone_and_another_person_bold = 2131165595;
    public static final int notification_someone_and_another_two_persons = 2131165589;
    public static final int notification_someone_and_another_two_persons_bold = 2131165596;
    public static final int notification_someone_bold = 2131165594;
    /**
     * The synced_to_folder entries put each _2 form one above its base: wo_title_wo_date
     * 2131165598 and 2131165599, wo_title_with_date 2131165600 and 2131165601, with_title
     * 2131165602 and 2131165603.
     */
    public static final int notification_synced_to_folder_with_title = 2131165602;
    public static final int notification_synced_to_folder_with_title_2 = 2131165603;
    public static final int notification_synced_to_folder_wo_title_with_date = 2131165600;
    public static final int notification_synced_to_folder_wo_title_with_date_2 = 2131165601;
    public static final int notification_synced_to_folder_wo_title_wo_date = 2131165598;
    public static final int notification_synced_to_folder_wo_title_wo_date_2 = 2131165599;
    /**
     * At 2131165582 this opens the notification_ values, right after the notifications_list_empty_
     * header and bodies at 2131165579 to 2131165581.
     */
    public static final int notification_tab_title = 2131165582;
    public static final int notification_today = 2131165604;
    public static final int notification_want_to_sync = 2131165635;
    public static final int notification_want_to_sync_2 = 2131165638;
    public static final int notification_want_to_sync_with_friend = 2131165636;
    public static final int notification_want_to_sync_with_friend_2 = 2131165639;
    public static final int notification_yesterday = 2131165605;
    public static final int notification_you = 2131165583;
    public static final int notification_you_and_another_more_than_two_persons = 2131165586;
    public static final int notification_you_and_another_more_than_two_persons_bold = 2131165593;
    public static final int notification_you_and_another_person = 2131165584;
    public static final int notification_you_and_another_person_bold = 2131165591;
    public static final int notification_you_and_another_two_persons = 2131165585;
    public static final int notification_you_and_another_two_persons_bold = 2131165592;
    public static final int notifications_list_empty_body = 2131165580;
    public static final int notifications_list_empty_body_2 = 2131165581;
    public static final int notifications_list_empty_header = 2131165579;
    public static final int notify_new_build_text = 2131165810;
    public static final int notify_new_build_ticker = 2131165811;
    public static final int notify_new_build_title = 2131165809;
    /**
     * The num_ fields run 2131166016 to 2131166022 with the five _short forms (thousand,
     * ten_thousand, million, hundred_million, billion) before the two _long forms (ten_thousand,
     * hundred_million); byte_size_bytes continues at 2131166023.
     */
    public static final int num_billion_short = 2131166020;
    public static final int num_hundred_million_long = 2131166022;
    public static final int num_hundred_million_short = 2131166019;
    public static final int num_million_short = 2131166018;
    public static final int num_ten_thousand_long = 2131166021;
    public static final int num_ten_thousand_short = 2131166017;
    public static final int num_thousand_short = 2131166016;
    /**
     * nux_login_header (2131165393), nux_login_body (2131165394) and login_button (2131165395)
     * precede the sync_nux_ run that starts at 2131165396.
     */
    public static final int nux_login_body = 2131165394;
    public static final int nux_login_header = 2131165393;
    /**
     * The two nux_sync_to_ entries and their _2 forms sit 2 apart, 2131165421 to 2131165423 and
     * 2131165422 to 2131165424, between swipe_nux_body at 2131165420 and
     * sync_hide_suggestion_tooltip_text plus the other tooltip entries at 2131165426 and
     * 2131165427.
     */
    public static final int nux_sync_to_jack = 2131165422;
    public static final int nux_sync_to_jack_2 = 2131165424;
    public static final int nux_sync_to_jill = 2131165421;
    public static final int nux_sync_to_jill_2 = 2131165423;
    public static final int offline = 2131165270;
    public static final int one_tap_login_label = 2131165865;
    public static final int pages_short_product_name = 2131165916;
    public static final int partial_failure_loading_event = 2131165259;
    public static final int partial_failure_loading_page = 2131165257;
    public static final int partial_failure_loading_timeline = 2131165255;
    /**
     * The twelve people_picker_ fields fill 2131165502 to 2131165513 without a gap, from
     * folder_title_hint to people_invited, and face_picker_title follows at 2131165514.
     */
    public static final int people_picker_action_menu_done = 2131165504;
    public static final int people_picker_action_menu_next = 2131165505;
    public static final int people_picker_action_menu_skip = 2131165506;
    public static final int people_picker_folder_title_hint = 2131165502;
    public static final int people_picker_people_invited = 2131165513;
    public static final int people_picker_search_title_hint = 2131165503;
    public static final int people_picker_section_members_title = 2131165510;
    public static final int people_picker_section_recent_friends_title = 2131165509;
    public static final int people_picker_section_suggested_friends_title = 2131165508;
    public static final int people_picker_sync_to_left = 2131165512;
    public static final int people_picker_title = 2131165507;
    public static final int people_picker_too_many_people_toast = 2131165511;
    public static final int perfname_hint = 2131165794;
    /**
     * The permalink_ selection entries run title_select 2131165458 through faces 2131165466, with
     * permalink_affordance_text at 2131165461 inside the run and the unshare pair adjacent at
     * 2131165462 and 2131165463.
     */
    public static final int permalink_affordance_text = 2131165461;
    public static final int permalink_selection_action_deselect_all = 2131165460;
    public static final int permalink_selection_action_download = 2131165464;
    public static final int permalink_selection_action_faces = 2131165466;
    public static final int permalink_selection_action_select_all = 2131165459;
    public static final int permalink_selection_action_sync_to = 2131165465;
    public static final int permalink_selection_action_unshare = 2131165462;
    public static final int permalink_selection_action_unshare_2 = 2131165463;
    public static final int permalink_selection_title_select = 2131165458;
    /**
     * The photo_gallery_ actions (2131165652 to 2131165655), the photo_comment_popover_ title and
     * hint (2131165656, 2131165657), the photo_recipient_list_ entries (2131165658 to 2131165660)
     * and photo_view_synced_to with its _2 form (2131165661, 2131165662) form one run up to
     * search_field_hint at 2131165663.
     */
    public static final int photo_comment_popover_composer_hint = 2131165657;
    public static final int photo_comment_popover_title = 2131165656;
    public static final int photo_comments_no_comments = 2131165389;
    public static final int photo_comments_send_button_description = 2131165388;
    public static final int photo_gallery_close = 2131165655;
    public static final int photo_gallery_comment = 2131165652;
    public static final int photo_gallery_like = 2131165653;
    public static final int photo_gallery_unlike = 2131165654;
    /**
     * The 2_cities, 3_cities and all_photos_folder entries hold 2131165370 to 2131165372, while
     * the photo_picker_action_menu_ entries sit at 2131165490 to 2131165493.
     */
    public static final int photo_picker_2_cities_format = 2131165370;
    public static final int photo_picker_3_cities_format = 2131165371;
    public static final int photo_picker_action_menu_add = 2131165491;
    public static final int photo_picker_action_menu_add_2 = 2131165492;
    public static final int photo_picker_action_menu_done = 2131165490;
    public static final int photo_picker_action_menu_next = 2131165493;
    public static final int photo_picker_all_photos_folder = 2131165372;
    public static final int photo_recipient_list_invited = 2131165660;
    public static final int photo_recipient_list_title = 2131165658;
    public static final int photo_recipient_list_title_2 = 2131165659;
    /**
     * The photo toggle states and tag instruction run unselected 2131165263, selected 2131165264,
     * tag_instruction 2131165265, followed by move_and_scale at 2131165266.
     */
    public static final int photo_tag_instruction = 2131165265;
    public static final int photo_toggle_button_selected_state = 2131165264;
    public static final int photo_toggle_button_unselected_state = 2131165263;
    public static final int photo_view_synced_to = 2131165661;
    public static final int photo_view_synced_to_2 = 2131165662;
    public static final int plus_icon = 2131166014;
    /**
     * The four preference_ entries split: the dialtone state and shortcut entries (2131165908,
     * 2131165909) sit inside the dialtone_ span, while the two switch_to entries (2131165911,
     * 2131165912) follow dialtone_shortcut_created at 2131165910.
     */
    public static final int preference_create_dialtone_shortcut = 2131165909;
    public static final int preference_dialtone_state = 2131165908;
    public static final int preference_switch_to_dialtone = 2131165911;
    public static final int preference_switch_to_full_fb = 2131165912;
    /**
     * publish_sentry_fail (2131165242), publish_more_info (2131165243), more_info_button
     * (2131165244) and publish_invalid_tag_error_message (2131165245) follow the
     * sentry_block_title run and lead into the friends_ errors at 2131165246.
     */
    public static final int publish_duplicate_error_message = 2131165231;
    public static final int publish_invalid_tag_error_message = 2131165245;
    public static final int publish_more_info = 2131165243;
    public static final int publish_sentry_fail = 2131165242;
    /**
     * The seven pull_to_refresh_ fields run pull 2131166106, push 2131166107, release 2131166108,
     * refreshing 2131166109, last_updated_date 2131166110, last_updated_time_ago 2131166111 and
     * retry 2131166112, between see_first_indicator_feed_unit (2131166105) and the top value
     * 2131166113.
     */
    public static final int pull_to_refresh_last_updated_date = 2131166110;
    public static final int pull_to_refresh_last_updated_time_ago = 2131166111;
    public static final int pull_to_refresh_pull_label = 2131166106;
    public static final int pull_to_refresh_push_label = 2131166107;
    public static final int pull_to_refresh_refreshing_label = 2131166109;
    public static final int pull_to_refresh_release_label = 2131166108;
    public static final int pull_to_refresh_retry = 2131166112;
    /**
     * The ten qr_code_login_ fields fill 2131165312 to 2131165321, starting with the title; the
     * typeahead_ entries pick up at 2131165322.
     */
    public static final int qr_code_login_approve_button = 2131165317;
    public static final int qr_code_login_cancel_button = 2131165315;
    public static final int qr_code_login_fetching_info = 2131165318;
    public static final int qr_code_login_malformed_qr_code = 2131165316;
    public static final int qr_code_login_question = 2131165319;
    public static final int qr_code_login_service_exception = 2131165320;
    public static final int qr_code_login_service_exception_dialog_title = 2131165321;
    public static final int qr_code_login_success = 2131165313;
    public static final int qr_code_login_success_dialog_title = 2131165314;
    public static final int qr_code_login_title = 2131165312;
    public static final int report_a_problem_fork_bug_report_title = 2131166002;
    public static final int report_a_problem_fork_general_feedback_title = 2131166003;
    public static final int report_a_problem_fork_title = 2131166004;
    public static final int report_error_button = 2131165228;
    /**
     * At 2131165275 this sits between the accessibility_ values and abc_action_mode_done at
     * 2131165276.
     */
    public static final int research_poll_feed_unit_title = 2131165275;
    public static final int restart_app_text = 2131165365;
    public static final int sampling_trace = 2131165798;
    public static final int samplinginterval_hint = 2131165797;
    public static final int save_activity_info = 2131166013;
    public static final int scoped_search_hint_text = 2131166086;
    /**
     * The search_ entries run field_hint 2131165663, photos_of_friends 2131165664, favorites
     * 2131165665, header_folders 2131165666, friend_label_template 2131165667, you 2131165668 and
     * empty_string 2131165669, while scoped_search_hint_text sits far off at 2131166086.
     */
    public static final int search_field_hint = 2131165663;
    public static final int search_result_empty_string = 2131165669;
    public static final int search_result_favorites = 2131165665;
    public static final int search_result_friend_label_template = 2131165667;
    public static final int search_result_header_folders = 2131165666;
    public static final int search_result_photos_of_friends = 2131165664;
    public static final int search_result_you = 2131165668;
    public static final int see_first_indicator_feed_unit = 2131166105;
    public static final int self_update_button_title = 2131165800;
    /**
     * The sentry_block_title_ family fills 2131165232 to 2131165241 with the bare title first,
     * then like, comment_post, comment_like, comment_delete, comment_edit, comment_display,
     * remove_tag, profile_picture_update and profile_list.
     */
    public static final int sentry_block_title = 2131165232;
    public static final int sentry_block_title_comment_delete = 2131165236;
    public static final int sentry_block_title_comment_display = 2131165238;
    public static final int sentry_block_title_comment_edit = 2131165237;
    public static final int sentry_block_title_comment_like = 2131165235;
    public static final int sentry_block_title_comment_post = 2131165234;
    public static final int sentry_block_title_like = 2131165233;
    public static final int sentry_block_title_profile_list = 2131165241;
    public static final int sentry_block_title_profile_picture_update = 2131165240;
    public static final int sentry_block_title_remove_tag = 2131165239;
    /**
     * settings_suggestions and its instructions (2131165683, 2131165684) sit inside the
     * sync_settings_ run, between sync_settings_title at 2131165682 and sync_settings_internal at
     * 2131165685.
     */
    public static final int settings_suggestions = 2131165683;
    public static final int settings_suggestions_instructions = 2131165684;
    public static final int sign_in_title = 2131165186;
    public static final int single_sign_on_failed_t1118578 = 2131165863;
    public static final int single_sign_on_failed_t1732910 = 2131165864;
    public static final int ssl_error_beta = 2131166088;
    public static final int ssl_error_webview = 2131166087;
    public static final int start_screen_sso_text = 2131165296;
    public static final int start_screen_sso_text_not_you_link = 2131165297;
    public static final int story_not_found_error_message = 2131165254;
    /**
     * The swipe_nux_ entries run title_right 2131165417, title_right_2 2131165418, title_left
     * 2131165419 and body 2131165420, right after sync_login_nux_step3_body at 2131165416.
     */
    public static final int swipe_nux_body = 2131165420;
    public static final int swipe_nux_title_left = 2131165419;
    public static final int swipe_nux_title_right = 2131165417;
    public static final int swipe_nux_title_right_2 = 2131165418;
    /**
     * The sync_ prefix covers several separate runs; one, from sync_tab_title_text at 2131165525
     * to sync_edit_deselect_all at 2131165578, mixes sync_tab_, sync_stack_, sync_to_ and other
     * sync_ names, while the sync_tutorial_ entries sit at 2131165714 to 2131165749.
     */
    public static final int sync_all_suggestion = 2131165562;
    public static final int sync_edit_deselect_all = 2131165578;
    public static final int sync_edit_photo_action_bar_title = 2131165564;
    public static final int sync_edit_select_all = 2131165577;
    public static final int sync_group_photos = 2131165571;
    public static final int sync_head_description = 2131165712;
    public static final int sync_heads_group_description = 2131165713;
    public static final int sync_hidden_suggestions = 2131165563;
    public static final int sync_hide_suggestion_tooltip_text = 2131165427;
    public static final int sync_legal_settings_licenses = 2131165694;
    public static final int sync_legal_settings_terms = 2131165693;
    public static final int sync_legal_settings_title = 2131165692;
    /**
     * The sync_login_nux_ entries run subtitle_text 2131165406 and its loading form 2131165407,
     * step1 title, body, title_2 and body_2 at 2131165408 to 2131165411, step2 title, body and
     * body_2 at 2131165412 to 2131165414, and step3 title and body at 2131165415 and 2131165416;
     * step3_header_subtitle sits apart at 2131165425.
     */
    public static final int sync_login_nux_step1_body = 2131165409;
    public static final int sync_login_nux_step1_body_2 = 2131165411;
    public static final int sync_login_nux_step1_title = 2131165408;
    public static final int sync_login_nux_step1_title_2 = 2131165410;
    public static final int sync_login_nux_step2_body = 2131165413;
    public static final int sync_login_nux_step2_body_2 = 2131165414;
    public static final int sync_login_nux_step2_title = 2131165412;
    public static final int sync_login_nux_step3_body = 2131165416;
    public static final int sync_login_nux_step3_header_subtitle = 2131165425;
    public static final int sync_login_nux_step3_title = 2131165415;
    public static final int sync_login_nux_subtitle_text = 2131165406;
    public static final int sync_login_nux_subtitle_text_loading = 2131165407;
    public static final int sync_more_photos = 2131165391;
    public static final int sync_more_photos_plus = 2131165392;
    public static final int sync_not_now_tooltip_text = 2131165426;
    /**
     * The sync_nux_ buttons (cancel 2131165396, next 2131165397, ok 2131165398) precede the page
     * entries, where each _2 form is one above its base, for example page_1_title 2131165399 and
     * page_1_title_2 2131165400.
     */
    public static final int sync_nux_cancel_button = 2131165396;
    public static final int sync_nux_next_button = 2131165397;
    public static final int sync_nux_ok_button = 2131165398;
    public static final int sync_nux_page_1_body = 2131165401;
    public static final int sync_nux_page_1_body_2 = 2131165402;
    public static final int sync_nux_page_1_title = 2131165399;
    public static final int sync_nux_page_1_title_2 = 2131165400;
    public static final int sync_nux_page_2_body = 2131165404;
    public static final int sync_nux_page_2_body_2 = 2131165405;
    public static final int sync_nux_page_2_title = 2131165403;
    public static final int sync_photo_picker_empty_state = 2131165497;
    public static final int sync_photo_picker_empty_state_2 = 2131165498;
    public static final int sync_photo_picker_report_photos = 2131165496;
    public static final int sync_photo_picker_title_add_photo = 2131165494;
    public static final int sync_photo_picker_title_select_photo = 2131165495;
    public static final int sync_picker_action_menu_save = 2131165651;
    public static final int sync_picker_action_menu_sync = 2131165647;
    public static final int sync_picker_action_menu_sync_2 = 2131165648;
    public static final int sync_picker_tab_create_new = 2131165649;
    public static final int sync_picker_tab_existing = 2131165650;
    public static final int sync_picker_title = 2131165645;
    public static final int sync_picker_title_2 = 2131165646;
    /**
     * The sync_report_photo_ entries run the base name 2131165695, does_not_belong 2131165696,
     * this_is_bullying 2131165697, why 2131165698, sending 2131165699, successfully_reported
     * 2131165700 and failed_to_report 2131165701, ending right before the waitlist title at
     * 2131165702.
     */
    public static final int sync_report_photo = 2131165695;
    public static final int sync_report_photo_does_not_belong_to_moments = 2131165696;
    public static final int sync_report_photo_failed_to_report = 2131165701;
    public static final int sync_report_photo_sending_report = 2131165699;
    public static final int sync_report_photo_successfully_reported = 2131165700;
    public static final int sync_report_photo_this_is_bullying = 2131165697;
    public static final int sync_report_photo_why = 2131165698;
    /**
     * The sync_settings_ and sync_legal_settings_ entries run 2131165682 to 2131165694 as title,
     * internal, report_a_problem, report_photos, help_center, tutorial_nux, privacy, legal, then
     * the legal title, terms and licenses, with the settings_suggestions pair inserted at
     * 2131165683 and 2131165684.
     */
    public static final int sync_settings_help_center = 2131165688;
    public static final int sync_settings_internal = 2131165685;
    public static final int sync_settings_legal = 2131165691;
    public static final int sync_settings_privacy = 2131165690;
    public static final int sync_settings_report_a_problem = 2131165686;
    public static final int sync_settings_report_photos = 2131165687;
    public static final int sync_settings_title = 2131165682;
    public static final int sync_settings_tutorial_nux = 2131165689;
    /**
     * The sync_stack_ entries run choose_photo 2131165556, title 2131165557, see_suggestions
     * 2131165558, camera_roll 2131165559 and the two nux entries 2131165560 and 2131165561,
     * followed by sync_all_suggestion (2131165562) and sync_hidden_suggestions (2131165563).
     */
    public static final int sync_stack_empty_camera_roll_state_title = 2131165559;
    public static final int sync_stack_empty_state_choose_photo = 2131165556;
    public static final int sync_stack_empty_state_see_suggestions = 2131165558;
    public static final int sync_stack_empty_state_title = 2131165557;
    public static final int sync_stack_messenger_nux = 2131165560;
    public static final int sync_stack_messenger_nux_2 = 2131165561;
    public static final int sync_tab_affordance_text = 2131165575;
    public static final int sync_tab_all_photos_subtitle = 2131165536;
    public static final int sync_tab_by_event = 2131165566;
    public static final int sync_tab_by_people = 2131165565;
    public static final int sync_tab_hang_tight = 2131165573;
    public static final int sync_tab_hang_tight_seconds = 2131165572;
    public static final int sync_tab_hide_button = 2131165546;
    public static final int sync_tab_list_empty_view_message = 2131165538;
    public static final int sync_tab_list_empty_view_message_2 = 2131165539;
    public static final int sync_tab_loading_suggestions = 2131165570;
    public static final int sync_tab_no_suggestions = 2131165574;
    public static final int sync_tab_people_folder_receiver_text = 2131165541;
    /**
     * The recent_activities pair (2131165529, 2131165530) is adjacent, but its subtitle fields are
     * reversed in value: subtitle_empty is 2131165531 and subtitle is 2131165532.
     */
    public static final int sync_tab_recent_activities = 2131165529;
    public static final int sync_tab_recent_activities_2 = 2131165530;
    public static final int sync_tab_recent_activities_subtitle = 2131165532;
    public static final int sync_tab_recent_activities_subtitle_empty = 2131165531;
    public static final int sync_tab_recent_unit_people_reciprocity_text = 2131165534;
    public static final int sync_tab_recent_unit_people_reciprocity_text_2 = 2131165535;
    public static final int sync_tab_recent_unit_reciprocity_text = 2131165533;
    public static final int sync_tab_see_all = 2131165526;
    public static final int sync_tab_see_all_empty_text = 2131165567;
    public static final int sync_tab_see_all_empty_tooltip = 2131165568;
    public static final int sync_tab_see_all_hidden_empty_text = 2131165569;
    public static final int sync_tab_see_all_loading_template = 2131165528;
    public static final int sync_tab_see_all_separator = 2131165527;
    public static final int sync_tab_suggestion_affordance_text = 2131165576;
    public static final int sync_tab_sync_button = 2131165544;
    public static final int sync_tab_sync_button_2 = 2131165545;
    public static final int sync_tab_sync_these_photos = 2131165554;
    public static final int sync_tab_sync_these_photos_2 = 2131165555;
    public static final int sync_tab_sync_to_button = 2131165542;
    public static final int sync_tab_sync_to_button_2 = 2131165543;
    public static final int sync_tab_sync_to_simple = 2131165540;
    public static final int sync_tab_title_text = 2131165525;
    public static final int sync_tab_titled_moments_subtitle = 2131165537;
    public static final int sync_tab_undo = 2131165547;
    /**
     * Each _2 form here is 2 above its base because the base and its question-mark variant come
     * first: complete 2131165550, with_question_mark 2131165551, complete_2 2131165552,
     * with_question_mark_2 2131165553.
     */
    public static final int sync_to_complete = 2131165550;
    public static final int sync_to_complete_2 = 2131165552;
    public static final int sync_to_complete_with_question_mark = 2131165551;
    public static final int sync_to_complete_with_question_mark_2 = 2131165553;
    public static final int sync_to_simple = 2131165548;
    public static final int sync_to_simple_2 = 2131165549;
    /**
     * The sync_tutorial_ run starts with bottom_sheet_nux_title (2131165714) and its _2 form
     * (2131165715) before bottom_sheet_nux_text (2131165716), then the overlay mask text and
     * try_out pairs, each _2 one above its base (2131165717 and 2131165718, 2131165719 and
     * 2131165720).
     */
    public static final int sync_tutorial_bottom_sheet_nux_text = 2131165716;
    public static final int sync_tutorial_bottom_sheet_nux_title = 2131165714;
    public static final int sync_tutorial_bottom_sheet_nux_title_2 = 2131165715;
    /**
     * The six feed_card_header_ entries run 2131165741 to 2131165746 and the three permalink
     * select and from_ entries 2131165747 to 2131165749, closing the sync_tutorial_ run;
     * title_editor_hint_cap continues at 2131165750.
     */
    public static final int sync_tutorial_feed_card_header_jack_and_jill = 2131165742;
    public static final int sync_tutorial_feed_card_header_now = 2131165746;
    public static final int sync_tutorial_feed_card_header_yesterday = 2131165745;
    public static final int sync_tutorial_feed_card_header_you = 2131165741;
    public static final int sync_tutorial_feed_card_header_you_and_Hannah = 2131165744;
    public static final int sync_tutorial_feed_card_header_zack = 2131165743;
    /**
     * main_tab_skip is 2131165729, main_tab_sync and its _2 form 2131165730 and 2131165731,
     * main_tab_title_text and its _2 form 2131165732 and 2131165733, then main_tab_text
     * 2131165734.
     */
    public static final int sync_tutorial_main_tab_skip = 2131165729;
    public static final int sync_tutorial_main_tab_sync = 2131165730;
    public static final int sync_tutorial_main_tab_sync_2 = 2131165731;
    public static final int sync_tutorial_main_tab_text = 2131165734;
    public static final int sync_tutorial_main_tab_title_text = 2131165732;
    public static final int sync_tutorial_main_tab_title_text_2 = 2131165733;
    public static final int sync_tutorial_overlay_mask_text = 2131165717;
    public static final int sync_tutorial_overlay_mask_text_2 = 2131165718;
    public static final int sync_tutorial_overlay_mask_try_out = 2131165719;
    public static final int sync_tutorial_overlay_mask_try_out_2 = 2131165720;
    public static final int sync_tutorial_permalink_bottom_sheet_2_button_text = 2131165727;
    public static final int sync_tutorial_permalink_bottom_sheet_2_nux_text = 2131165726;
    public static final int sync_tutorial_permalink_bottom_sheet_button_text = 2131165728;
    public static final int sync_tutorial_permalink_bottom_sheet_nux_text = 2131165724;
    public static final int sync_tutorial_permalink_bottom_sheet_nux_text_2 = 2131165725;
    public static final int sync_tutorial_permalink_from_jack = 2131165749;
    public static final int sync_tutorial_permalink_from_you = 2131165748;
    public static final int sync_tutorial_permalink_select = 2131165747;
    public static final int sync_tutorial_second_overlay_mask_text = 2131165721;
    public static final int sync_tutorial_second_overlay_mask_text_2 = 2131165722;
    public static final int sync_tutorial_second_overlay_mask_try_out = 2131165723;
    public static final int sync_tutorial_suggestion_card_date_text = 2131165736;
    public static final int sync_tutorial_suggestion_card_month_text = 2131165735;
    public static final int sync_tutorial_sync_to_jack_and_jill = 2131165737;
    public static final int sync_tutorial_sync_to_jack_and_jill_2 = 2131165738;
    public static final int sync_tutorial_sync_to_valerie_and_kevin = 2131165739;
    public static final int sync_tutorial_sync_to_valerie_and_kevin_2 = 2131165740;
    /**
     * thank_you_title (2131166011), thank_you_description (2131166012), save_activity_info
     * (2131166013), plus_icon (2131166014) and bug_report_select_picture (2131166015) form a run
     * that ends just below num_thousand_short at 2131166016.
     */
    public static final int thank_you_description = 2131166012;
    public static final int thank_you_title = 2131166011;
    /**
     * The time_ entries other than time_just_now (2131165390) fill 2131166027 to 2131166064 with
     * no gap, 38 values for 38 fields, from time_date to time_years_from_now_shortest;
     * app_grid_title_default continues at 2131166065.
     */
    public static final int time_date = 2131166027;
    /**
     * The _shortest forms come in two runs: ago for minutes, hours, days and years at 2131166056
     * to 2131166059, and from_now for seconds, minutes, hours, days and years at 2131166060 to
     * 2131166064; no time_seconds_ago_shortest is declared.
     */
    public static final int time_days_ago_shortest = 2131166058;
    public static final int time_days_from_now_shortest = 2131166063;
    public static final int time_happening_now = 2131166028;
    /**
     * The one and many forms are not ordered alike: time_seconds_ago_many (2131166029) precedes
     * time_seconds_ago_one (2131166030), but time_hours_ago_one (2131166031) precedes
     * time_hours_ago_many (2131166033), with the _short forms interleaved at 2131166032 and
     * 2131166034.
     */
    public static final int time_hours_ago_many = 2131166033;
    public static final int time_hours_ago_many_short = 2131166034;
    public static final int time_hours_ago_one = 2131166031;
    public static final int time_hours_ago_one_short = 2131166032;
    public static final int time_hours_ago_shortest = 2131166057;
    public static final int time_hours_from_now_shortest = 2131166062;
    public static final int time_in_x_hours_many = 2131166040;
    public static final int time_in_x_hours_one = 2131166039;
    public static final int time_in_x_minutes_many = 2131166042;
    public static final int time_in_x_minutes_one = 2131166041;
    public static final int time_just_now = 2131165390;
    public static final int time_minutes_ago_many = 2131166036;
    public static final int time_minutes_ago_many_short = 2131166038;
    public static final int time_minutes_ago_one = 2131166035;
    public static final int time_minutes_ago_one_short = 2131166037;
    public static final int time_minutes_ago_shortest = 2131166056;
    public static final int time_minutes_from_now_shortest = 2131166061;
    public static final int time_ongoing = 2131166043;
    public static final int time_seconds_ago_many = 2131166029;
    public static final int time_seconds_ago_one = 2131166030;
    public static final int time_seconds_from_now_shortest = 2131166060;
    public static final int time_this_month = 2131166044;
    public static final int time_this_week = 2131166045;
    /**
     * time_today, today_at and today_at_dot hold 2131166046 to 2131166048 and the four tomorrow
     * forms 2131166049 to 2131166052, but yesterday_at (2131166054) comes one below time_yesterday
     * (2131166055), after time_week_day_at_time at 2131166053.
     */
    public static final int time_today = 2131166046;
    public static final int time_today_at = 2131166047;
    public static final int time_today_at_dot = 2131166048;
    public static final int time_tomorrow = 2131166049;
    public static final int time_tomorrow_at = 2131166050;
    public static final int time_tomorrow_at_dot = 2131166051;
    public static final int time_tomorrow_at_lower = 2131166052;
    public static final int time_week_day_at_time = 2131166053;
    public static final int time_years_ago_shortest = 2131166059;
    public static final int time_years_from_now_shortest = 2131166064;
    public static final int time_yesterday = 2131166055;
    public static final int time_yesterday_at = 2131166054;
    public static final int timeline_content_not_available = 2131165261;
    /**
     * The title_editor_ fields are split: title, positive_button, negative_button and hint hold
     * 2131165483 to 2131165486, while hint_cap and moment_title hold 2131165750 and 2131165751,
     * just after the sync_tutorial_ run.
     */
    public static final int title_editor_hint = 2131165486;
    public static final int title_editor_hint_cap = 2131165750;
    public static final int title_editor_moment_title = 2131165751;
    public static final int title_editor_negative_button = 2131165485;
    public static final int title_editor_positive_button = 2131165484;
    public static final int title_editor_title = 2131165483;
    /**
     * At 2131165326 this sits inside the typeahead_ run, which covers to_heading 2131165322,
     * to_heading_description 2131165323, icon_description 2131165324, view_more_description
     * 2131165325, view_more_text 2131165327 and token_with_comma 2131165328.
     */
    public static final int token_hint_text = 2131165326;
    public static final int total_failure_loading_page = 2131165258;
    public static final int total_failure_loading_timeline = 2131165256;
    public static final int tracesize_hint = 2131165795;
    public static final int tracetime_hint = 2131165796;
    /**
     * try_again (2131165226) and you_can_still_post (2131165225) lie just after generic_retry
     * (2131165224), followed by couldnt_load at 2131165227 and report_error_button at 2131165228.
     */
    public static final int try_again = 2131165226;
    public static final int typeahead_icon_description = 2131165324;
    public static final int typeahead_to_heading = 2131165322;
    public static final int typeahead_to_heading_description = 2131165323;
    public static final int typeahead_token_with_comma = 2131165328;
    public static final int typeahead_view_more_description = 2131165325;
    public static final int typeahead_view_more_text = 2131165327;
    public static final int unknown_body_text = 2131165708;
    public static final int update_installation_failure_message = 2131165812;
    /**
     * The upload_permanent_failure_toast pair holds 2131165385 and 2131165386, directly before
     * gallery_loading at 2131165387 and the photo_comments_ entries at 2131165388 and 2131165389.
     */
    public static final int upload_permanent_failure_toast = 2131165385;
    public static final int upload_permanent_failure_toast_2 = 2131165386;
    public static final int waiting_to_connect = 2131165267;
    /**
     * work_account_picker_menu (2131165866) and one_tap_login_label (2131165865) fill slots
     * between the single_sign_on_failed_ entries at 2131165863 and 2131165864 and
     * login_browser_missing at 2131165867, which ends just below dialtone_welcome_message at
     * 2131165868.
     */
    public static final int work_account_picker_menu = 2131165866;
    /**
     * Listed last, yet 2131165225 lies near the low end of the values; declaration order carries
     * no meaning for the numbers, so only the field name identifies an entry.
     */
    public static final int you_can_still_post = 2131165225;
}
