package com.facebook.moments.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The app's preference keys. Each key is its own name in lower case under ROOT, the app's subtree
 * of the shared preferences (the same subtree as {@link com.facebook.moments.data.MomentsPrefKeys},
 * whose key of the same name is reused). The *_PREFIX keys end in a slash and are extended by
 * their callers.
 */
public class MomentsPrefKeys {
  public static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("moment/");

  public static final PrefKey APP_USAGE_BLOCK_LEARN_MORE_URL = ROOT.extend("app_usage_block_learn_more_url");
  public static final PrefKey APP_USAGE_BLOCK_REASON = com.facebook.moments.data.MomentsPrefKeys.APP_USAGE_BLOCK_REASON;
  public static final PrefKey BLOCK_NAG_COUNT = ROOT.extend("block_nag_count");
  public static final PrefKey BLOCK_NAG_LAST_TIME = ROOT.extend("block_nag_last_time");
  public static final PrefKey CLOUD_MUTATIONS_LAST_FETCH_TIME = ROOT.extend("cloud_mutations_last_fetch_time");
  public static final PrefKey CLOUD_MUTATIONS_RETRY_COUNT = ROOT.extend("cloud_mutations_retry_count");
  public static final PrefKey CONTACT_PERMISSION_NUX_SEEN = ROOT.extend("contact_permission_nux_seen");
  public static final PrefKey DEDUPING_ENABLED = ROOT.extend("deduping_enabled");
  public static final PrefKey DEDUP_OVERRIDE = ROOT.extend("dedup_override");
  public static final PrefKey DELETE_AFTER_UPLOAD = ROOT.extend("delete_after_upload");
  public static final PrefKey DIRECTORIES_MIGRATED = ROOT.extend("directories_migrated");
  public static final PrefKey DISMISSED_FACE_INVITE_FOLDER_IDS = ROOT.extend("dismissed_face_invite_folder_ids");
  public static final PrefKey ENVIRONMENT = ROOT.extend("environment");
  public static final PrefKey EU_MODE_ENABLED = ROOT.extend("eu_mode_enabled");
  public static final PrefKey EU_MODE_OVERRIDE = ROOT.extend("eu_mode_override");
  public static final PrefKey FACE_NOTIF_AGGREGATED_ASSETS = ROOT.extend("face_notif_aggregated_assets");
  public static final PrefKey FAVORITE_TOOLTIP_NUX = ROOT.extend("favorite_tooltip_nux");
  public static final PrefKey FEEDBACK = ROOT.extend("feedback");
  public static final PrefKey FILE_PERMISSION_NUX_SEEN = ROOT.extend("file_permission_nux_seen");
  public static final PrefKey FILE_PERMISSION_NUX_SHOWN = ROOT.extend("file_permission_nux_shown");
  public static final PrefKey GROUPING_FINISHED_NOTIFICATION_SHOWN = ROOT.extend("grouping_finished_notification_shown");
  public static final PrefKey HIDE_SUGGESTION_TOOLTIP_SEEN = ROOT.extend("hide_suggestion_tooltip_seen");
  public static final PrefKey INTRO_NUX_SHOWN = ROOT.extend("intro_nux_shown");
  public static final PrefKey KEEP_ORIGINALS = ROOT.extend("keep_originals");
  public static final PrefKey LABEL_NUX_COMPLETED = ROOT.extend("label_nux_completed");
  public static final PrefKey LAST_REQUEST_LOG_TIME = ROOT.extend("last_request_log_time");
  public static final PrefKey LAST_SURVEY_RESPONSE_TIME = ROOT.extend("last_survey_response_time");
  public static final PrefKey LAUNCHER_BADGES_SEEN = ROOT.extend("launcher_badges_seen");
  public static final PrefKey LEGACY_DIRECTORIES = ROOT.extend("legacy_directories");
  public static final PrefKey MESSENGER_CARD_NUX = ROOT.extend("messenger_card_nux");
  public static final PrefKey NAME_CHANGED = ROOT.extend("name_changed");
  public static final PrefKey NUX_DISMISSED = ROOT.extend("nux_dismissed");
  public static final PrefKey NUX_PENDING = ROOT.extend("nux_pending");
  public static final PrefKey NUX_PREF_EIGHTH = ROOT.extend("nux_pref_eighth");
  public static final PrefKey NUX_PREF_ELEVENTH = ROOT.extend("nux_pref_eleventh");
  public static final PrefKey NUX_PREF_FIFTH = ROOT.extend("nux_pref_fifth");
  public static final PrefKey NUX_PREF_FOURTH = ROOT.extend("nux_pref_fourth");
  public static final PrefKey NUX_PREF_NINTH = ROOT.extend("nux_pref_ninth");
  public static final PrefKey NUX_PREF_SECOND = ROOT.extend("nux_pref_second");
  public static final PrefKey NUX_PREF_SEVENTH = ROOT.extend("nux_pref_seventh");
  public static final PrefKey NUX_PREF_SIXTH = ROOT.extend("nux_pref_sixth");
  public static final PrefKey NUX_PREF_THIRD = ROOT.extend("nux_pref_third");
  public static final PrefKey NUX_SETTINGS_RESET = ROOT.extend("nux_settings_reset");
  public static final PrefKey PERMALINK_STORAGE_BANNER_SEEN = ROOT.extend("permalink_storage_banner_seen");
  public static final PrefKey PROFILE_PHOTO_SET = ROOT.extend("profile_photo_set");
  public static final PrefKey PROMO_SHOWN = ROOT.extend("promo_shown");
  public static final PrefKey QRCODE_NEEDS_SAVE = ROOT.extend("qrcode_needs_save");
  public static final PrefKey QRCODE_SAVED_URI = ROOT.extend("qrcode_saved_uri");
  public static final PrefKey RECENT_SEARCHES = ROOT.extend("recent_searches");
  public static final PrefKey REMINDER_SHOWN = ROOT.extend("reminder_shown");
  public static final PrefKey REQUEST_COUNT_PREFIX = ROOT.extend("request_count/");
  public static final PrefKey REQUEST_SIZE_PREFIX = ROOT.extend("request_size/");
  public static final PrefKey SANDBOX = ROOT.extend("sandbox");
  public static final PrefKey SANDBOX_TOKEN = ROOT.extend("sandbox_token");
  public static final PrefKey SAVED_SEARCHES = ROOT.extend("saved_searches");
  public static final PrefKey SEARCH_QUERY = ROOT.extend("search_query");
  public static final PrefKey SEARCH_SUGGESTION = ROOT.extend("search_suggestion");
  public static final PrefKey SEE_ALL_EMPTY_TOOLTIP_SEEN = ROOT.extend("see_all_empty_tooltip_seen");
  public static final PrefKey SELECTED_DIRECTORIES = ROOT.extend("selected_directories");
  public static final PrefKey SERVER_CONFIG = ROOT.extend("server_config");
  public static final PrefKey SHOEBOX_GALLERY_NUX_PENDING = ROOT.extend("shoebox_gallery_nux_pending");
  public static final PrefKey SHOW_STORAGE_PROMPT = ROOT.extend("show_storage_prompt");
  public static final PrefKey STORAGE_COUNT = ROOT.extend("storage_count");
  public static final PrefKey STORAGE_COVER_PHOTO_ID = ROOT.extend("storage_cover_photo_id");
  public static final PrefKey STORAGE_SAVER_ENABLED = ROOT.extend("storage_saver_enabled");
  public static final PrefKey STORAGE_SETTING_ENABLED = ROOT.extend("storage_setting_enabled");
  public static final PrefKey STORAGE_SETTING_NUX_SHOWN = ROOT.extend("storage_setting_nux_shown");
  public static final PrefKey STORAGE_SIZE = ROOT.extend("storage_size");
  public static final PrefKey STORAGE_STATS_SECONDARY = ROOT.extend("storage_stats_secondary");
  public static final PrefKey STORAGE_STATS_TERTIARY = ROOT.extend("storage_stats_tertiary");
  public static final PrefKey SUGGESTIONS_INITIAL_LOAD_DONE = ROOT.extend("suggestions_initial_load_done");
  public static final PrefKey SYNC_FOLDER_ON_CHANGE = ROOT.extend("sync_folder_on_change");
  public static final PrefKey SYNC_NUX_SEEN = ROOT.extend("sync_nux_seen");
  public static final PrefKey UPDATE_NAG_LAST_TIME = ROOT.extend("update_nag_last_time");
  public static final PrefKey UPLOAD_OPTIONS_NUX_SHOWN = ROOT.extend("upload_options_nux_shown");
  public static final PrefKey USE_LEGACY_DIRECTORIES = ROOT.extend("use_legacy_directories");
  public static final PrefKey WINDOW_DEBUG_SHADING = ROOT.extend("window_debug_shading");
}
