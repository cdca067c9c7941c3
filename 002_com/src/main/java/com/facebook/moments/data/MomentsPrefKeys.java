/*
 * Declares the shared-preference keys of the moments data layer as constants, each built by
 * extending one PREFIX key under the shared root, so every value saved with them sits in the same
 * "moment/" branch. The class holds keys only; values are read and written through
 * FbSharedPreferences elsewhere, as CloudMutationsService does with its retry counter. Several
 * constants have similar names but different strings, and each string is a separate stored value.
 */
package com.facebook.moments.data;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Holds only static final keys, set in declaration order when the class loads; PREFIX comes first
 * because a static initializer above it would read it as null.
 */
public class MomentsPrefKeys {
  /**
   * Renaming this text moves every key below at once, so values saved under the old name would no
   * longer be found through these constants.
   */
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("moment/");

  public static final PrefKey LAST_SYNC_STATE =
      PREFIX.extend("last_sync_state");
  /**
   * Distinct from LAST_NOTIFICATION_TIME further down; the two strings differ, so they store
   * separate values.
   */
  public static final PrefKey LAST_NOTIFICATION_SEEN_TIME =
      PREFIX.extend("last_notification_seen_time");
  /**
   * CloudMutationsService stores its fetch retry count here: 0 after a reset, then 1, 2 and 3
   * across scheduled fetches, with 3 the highest value it writes.
   */
  public static final PrefKey NOTIFICATION_UPDATE_RETRY_COUNT =
      PREFIX.extend("notification_update_retry_count");

  /**
   * The live-share entries are four independent keys; saving one does not touch the others.
   */
  public static final PrefKey LIVE_SHARE_MOMENT_ID = PREFIX.extend("live_share_moment_id");
  public static final PrefKey LIVE_SHARE_EXPIRATION =  PREFIX.extend("live_share_expiration");
  public static final PrefKey LIVE_SHARE_UPLOAD_COUNT =  PREFIX.extend("live_share_upload_count");
  public static final PrefKey LIVE_SHARE_LAST_PHOTO_PATH = PREFIX.extend("live_share_last_photo_path");

  /**
   * Separate from SYNC_HEAD_NUX_SHOWN, MESSENGER_CARD_SYNC_NUX_SHOWN and
   * MESSENGER_ONLY_SYNC_NUX_SHOWN; each keeps its own flag.
   */
  public static final PrefKey SYNC_NUX_SHOWN = PREFIX.extend("sync_nux_shown");

  public static final PrefKey MESSENGER_CARD_SYNC_NUX_SHOWN =
      PREFIX.extend("messenger_card_sync_nux_shown");

  public static final PrefKey SWIPE_NUX_SHOWN = PREFIX.extend("swipe_nux_shown");

  /**
   * Not the same key as UPGRADE_NUX_SEEN below; "upgrade_nux_shown" and "upgrade_nux_seen" are
   * stored apart.
   */
  public static final PrefKey UPGRADE_NUX_SHOWN = PREFIX.extend("upgrade_nux_shown");

  /**
   * Different string from NOT_NOW_COUNT, so the two counts never share storage.
   */
  public static final PrefKey SYNC_NOT_NOW_TOOLTIP_COUNT =
      PREFIX.extend("sync_not_now_tooltip_count");

  /**
   * Distinct from HIDE_SUGGESTION_TOOLTIP_SEEN, whose string is "hide_suggestion_tooltip_seen".
   */
  public static final PrefKey SYNC_SUGGESTION_HIDE_TOOLTIP_SHOWN =
      PREFIX.extend("sync_suggestion_hide_tooltip_shown");

  public static final PrefKey SUGGESTION_STACK_MAYBE_STACK_EMPTY =
      PREFIX.extend("suggestion_stack_maybe_stack_empty");

  public static final PrefKey SUGGESTION_STACK_SHOULD_AUTO_HIDE =
      PREFIX.extend("suggestion_stack_should_auto_hide");

  public static final PrefKey SUGGESTION_STACK_SHOULD_AUTO_EXPAND =
      PREFIX.extend("suggestion_stack_should_auto_expand");

  public static final PrefKey SUGGESTION_ADD_FOLDER_TOOLTIP_SHOWN =
      PREFIX.extend("suggestion_add_folder_tooltip_shown");

  public static final PrefKey SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN =
      PREFIX.extend("sync_first_grouping_notification_shown");

  /**
   * Separate from PENDING_FRIEND_IDS, and PENDING_PHOTO_LOCAL_PATH is likewise separate from
   * PENDING_PHOTO.
   */
  public static final PrefKey PENDING_SUGGESTED_IDS =
      PREFIX.extend("pending_suggested_ids");

  public static final PrefKey PENDING_PHOTO_LOCAL_PATH =
      PREFIX.extend("pending_photo_local_path");

  /**
   * Not the same entry as FACE_REC_LAST_NOTIFICATION_TIME; the face-rec keys below use their own
   * strings.
   */
  public static final PrefKey LAST_FACE_REC_NOTIF_TIME =
      PREFIX.extend("last_face_rec_notif_time");

  public static final PrefKey LAST_FACE_REC_SUGGESTED_IDS =
      PREFIX.extend("last_face_rec_suggested_ids");

  /**
   * These three keys are stored apart from BLOCK_REASON_CODE, BLOCK_REASON_ACTION_URL and
   * BLOCK_STATUS_FETCHED, which use different strings.
   */
  public static final PrefKey APP_USAGE_BLOCK_REASON =
      PREFIX.extend("app_usage_block_reason");
  public static final PrefKey APP_USAGE_BLOCK_URL =
      PREFIX.extend("app_usage_block_url");
  public static final PrefKey APP_USAGE_BLOCK_CHECKED_ON_INIT =
      PREFIX.extend("app_usage_block_checked_on_init");

  /**
   * Unrelated in storage to SANDBOX_ID, SANDBOX_SHORT_ID and SANDBOX_SUB_ID below.
   */
  public static final PrefKey SYNC_SANDBOX = PREFIX.extend("sync_sandbox");
  public static final PrefKey SYNC_CACHE_PREFIX = PREFIX.extend("sync_cache_prefix");

  /**
   * Directory keys are spread over several strings, including DIRECTORIES_CONFIGURED,
   * LEGACY_DIRECTORIES, PREVIOUS_DIRECTORIES and SELECTED_DIRECTORIES; each holds its own value.
   */
  public static final PrefKey DIRECTORIES_FOR_SCANNING =
      PREFIX.extend("directories_for_scanning");
  public static final PrefKey SUGGESTIBLE_DIRECTORIES =
      PREFIX.extend("suggestible_directories");

  public static final PrefKey HAS_SUGGESTIBLE_DIRECTORIES_BEEN_SET_ONCE =
      PREFIX.extend("has_suggestible_directories_been_set_once");

  public static final PrefKey IS_INITIAL_SUGGESTION_DIRECTORY_SET =
      PREFIX.extend("is_initial_suggestion_directory_set");

  public static final PrefKey IS_FIRST_LAUNCH_AFTER_LOGIN =
      PREFIX.extend("is_first_launch_after_login");

  public static final PrefKey SHOEBOX_INTRO_NUX_SHOWN =
      PREFIX.extend("shoebox_intro_nux_shown");

  public static final PrefKey SHOW_SUGGESTIONS_INTRO_NUX_SHOWN =
      PREFIX.extend("show_suggestions_intro_nux_shown");

  /**
   * The nag keys are independent of UPDATE_NAG_COUNT, UPDATE_NAG_LAST_DISMISSED and
   * REMIND_NAG_LAST_DISMISSED further down.
   */
  public static final PrefKey NUM_OF_SOFT_NAG_RETRIES_BEFORE_HARD_NAG =
      PREFIX.extend("num_of_soft_nag_retries_before_hard_nag");

  public static final PrefKey HARD_NAG_VERSION_UPDATE_DISMISSED_TIME =
      PREFIX.extend("hard_nag_version_update_dismissed_time");

  public static final PrefKey SOFT_NAG_VERSION_UPDATE_DISMISSED_TIME =
      PREFIX.extend("soft_nag_version_update_dismissed_time");

  public static final PrefKey SETTINGS_SYNC_HEAD_ENABLED =
      PREFIX.extend("settings_sync_head_enabled");

  public static final PrefKey LAST_LOG_WORDS_EXPERIMENT_TIME =
      PREFIX.extend("last_log_words_experiment_time");

  public static final PrefKey SYNC_HEAD_NUX_SHOWN =
      PREFIX.extend("sync_head_nux_shown");

  public static final PrefKey LAST_FEEDBACK_SUBMITTED_TIME =
      PREFIX.extend("last_feedback_submitted_time");

  public static final PrefKey LAST_NETWORK_USAGE_SENT_TIME =
      PREFIX.extend("last_network_usage_sent_time");
  /**
   * Unlike most keys, this string ends with an underscore, as does the next one; the trailing
   * character is part of the stored name and must be kept when editing.
   */
  public static final PrefKey NETWORK_USAGE_REQUEST_COUNT =
      PREFIX.extend("network_usage_request_count_");
  public static final PrefKey NETWORK_USAGE_BYTE_COUNT =
          PREFIX.extend("network_usage_byte_count_");

  public static final PrefKey IS_SHOEBOX_ENABLED =
      PREFIX.extend("is_shoebox_enabled");

  public static final PrefKey SHOEBOX_END_TIME =
      PREFIX.extend("shoebox_end_time");

  public static final PrefKey CAN_SHOW_SHOEBOX_NUX =
      PREFIX.extend("can_show_shoebox_nux");

  // Keys that callers of this class use and that it did not hold, under this PREFIX like the rest;
  // where the constants class names the same key, the path is the same as there.
  public static final PrefKey ADDITIONAL_NUX_SEEN = PREFIX.extend("additional_nux_seen");
  /**
   * Each key below is again built from PREFIX, so it lives in the same branch as the keys above.
   */
  public static final PrefKey BLOCK_REASON_ACTION_URL = PREFIX.extend("block_reason_action_url");
  public static final PrefKey BLOCK_REASON_CODE = PREFIX.extend("block_reason_code");
  public static final PrefKey BLOCK_STATUS_FETCHED = PREFIX.extend("block_status_fetched");
  public static final PrefKey DIRECTORIES_CONFIGURED = PREFIX.extend("directories_configured");
  public static final PrefKey ENVIRONMENT = PREFIX.extend("environment");
  public static final PrefKey FACE_REC_KNOWN_FACES = PREFIX.extend("face_rec_known_faces");
  public static final PrefKey FACE_REC_LAST_FACES = PREFIX.extend("face_rec_last_faces");
  public static final PrefKey FACE_REC_LAST_NOTIFICATION_TIME = PREFIX.extend("face_rec_last_notification_time");
  public static final PrefKey FACE_REC_LAST_PHOTO = PREFIX.extend("face_rec_last_photo");
  public static final PrefKey FEEDBACK = PREFIX.extend("feedback");
  public static final PrefKey FIRST_NUX_SEEN = PREFIX.extend("first_nux_seen");
  public static final PrefKey HAS_PREVIOUS_DIRECTORIES = PREFIX.extend("has_previous_directories");
  public static final PrefKey HIDE_SUGGESTION_TOOLTIP_SEEN = PREFIX.extend("hide_suggestion_tooltip_seen");
  /**
   * Different from LAST_NOTIFICATION_SEEN_TIME at the top of the class.
   */
  public static final PrefKey LAST_NOTIFICATION_TIME = PREFIX.extend("last_notification_time");
  public static final PrefKey LAST_NOTIFIED_IDS = PREFIX.extend("last_notified_ids");
  public static final PrefKey LAST_REQUEST_LOG_TIME = PREFIX.extend("last_request_log_time");
  public static final PrefKey LAST_SURVEY_TIME = PREFIX.extend("last_survey_time");
  public static final PrefKey LEGACY_DIRECTORIES = PREFIX.extend("legacy_directories");
  public static final PrefKey LEGACY_DIRECTORIES_CONFIGURED = PREFIX.extend("legacy_directories_configured");
  public static final PrefKey MESSENGER_CARD_NUX = PREFIX.extend("messenger_card_nux");
  public static final PrefKey MESSENGER_NUX_SEEN = PREFIX.extend("messenger_nux_seen");
  public static final PrefKey MESSENGER_ONLY_SYNC_NUX_SHOWN = PREFIX.extend("messenger_only_sync_nux_shown");
  public static final PrefKey MESSENGER_SYNC_NUX = PREFIX.extend("messenger_sync_nux");
  public static final PrefKey NOT_NOW_COUNT = PREFIX.extend("not_now_count");
  public static final PrefKey NUX_DISMISSED = PREFIX.extend("nux_dismissed");
  public static final PrefKey NUX_PENDING = PREFIX.extend("nux_pending");
  public static final PrefKey NUX_PREFS_RESET = PREFIX.extend("nux_prefs_reset");
  public static final PrefKey PENDING_FRIEND_IDS = PREFIX.extend("pending_friend_ids");
  public static final PrefKey PENDING_PHOTO = PREFIX.extend("pending_photo");
  public static final PrefKey PREVIOUS_DIRECTORIES = PREFIX.extend("previous_directories");
  public static final PrefKey PROMO_SHOWN = PREFIX.extend("promo_shown");
  public static final PrefKey REMINDER_SHOWN = PREFIX.extend("reminder_shown");
  public static final PrefKey REMIND_NAG_LAST_DISMISSED = PREFIX.extend("remind_nag_last_dismissed");
  /**
   * The string ends in a slash, and the next constant's string is "request_size/" rather than the
   * constant's own name, so search by the string when tracing stored data.
   */
  public static final PrefKey REQUEST_COUNT = PREFIX.extend("request_count/");
  public static final PrefKey REQUEST_SIZE_IN_BYTES = PREFIX.extend("request_size/");
  public static final PrefKey SANDBOX_ID = PREFIX.extend("sandbox_id");
  public static final PrefKey SANDBOX_SHORT_ID = PREFIX.extend("sandbox_short_id");
  public static final PrefKey SANDBOX_SUB_ID = PREFIX.extend("sandbox_sub_id");
  public static final PrefKey SECOND_NUX_SEEN = PREFIX.extend("second_nux_seen");
  public static final PrefKey SELECTED_DIRECTORIES = PREFIX.extend("selected_directories");
  public static final PrefKey SERVER_CONFIG = PREFIX.extend("server_config");
  public static final PrefKey STRING_EXPERIMENT_SEEN = PREFIX.extend("string_experiment_seen");
  public static final PrefKey SYNC_FOLDER_ON_CHANGE = PREFIX.extend("sync_folder_on_change");
  public static final PrefKey THIRD_NUX_SEEN = PREFIX.extend("third_nux_seen");
  public static final PrefKey UPDATE_NAG_COUNT = PREFIX.extend("update_nag_count");
  public static final PrefKey UPDATE_NAG_LAST_DISMISSED = PREFIX.extend("update_nag_last_dismissed");
  /**
   * Paired by name with UPGRADE_NUX_SHOWN, but the two are stored separately.
   */
  public static final PrefKey UPGRADE_NUX_SEEN = PREFIX.extend("upgrade_nux_seen");
  /**
   * Declared last, but order has no effect on stored values, because each key depends only on
   * PREFIX.
   */
  public static final PrefKey SYNC_SEE_ALL_NUX_SHOWN = PREFIX.extend("sync_see_all_nux_shown");
}
