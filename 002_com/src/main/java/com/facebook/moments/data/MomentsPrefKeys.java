package com.facebook.moments.data;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Every key is built from PREFIX, so all values are stored under one subtree of the shared root.
 * Changing any key string loses the value already stored under the old path.
 */
public class MomentsPrefKeys {
  /**
   * The trailing slash keeps this prefix separate from each name appended below.
   */
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("moment/");

  public static final PrefKey LAST_SYNC_STATE =
      PREFIX.extend("last_sync_state");
  public static final PrefKey LAST_NOTIFICATION_SEEN_TIME =
      PREFIX.extend("last_notification_seen_time");
  /**
   * CloudMutationsService stores its retry counter here. It only ever writes values from 0 to 3,
   * and a missing value reads as 0.
   */
  public static final PrefKey NOTIFICATION_UPDATE_RETRY_COUNT =
      PREFIX.extend("notification_update_retry_count");

  public static final PrefKey LIVE_SHARE_MOMENT_ID = PREFIX.extend("live_share_moment_id");
  public static final PrefKey LIVE_SHARE_EXPIRATION =  PREFIX.extend("live_share_expiration");
  public static final PrefKey LIVE_SHARE_UPLOAD_COUNT =  PREFIX.extend("live_share_upload_count");
  public static final PrefKey LIVE_SHARE_LAST_PHOTO_PATH = PREFIX.extend("live_share_last_photo_path");

  public static final PrefKey SYNC_NUX_SHOWN = PREFIX.extend("sync_nux_shown");

  public static final PrefKey MESSENGER_CARD_SYNC_NUX_SHOWN =
      PREFIX.extend("messenger_card_sync_nux_shown");

  public static final PrefKey SWIPE_NUX_SHOWN = PREFIX.extend("swipe_nux_shown");

  public static final PrefKey UPGRADE_NUX_SHOWN = PREFIX.extend("upgrade_nux_shown");

  public static final PrefKey SYNC_NOT_NOW_TOOLTIP_COUNT =
      PREFIX.extend("sync_not_now_tooltip_count");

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

  public static final PrefKey PENDING_SUGGESTED_IDS =
      PREFIX.extend("pending_suggested_ids");

  public static final PrefKey PENDING_PHOTO_LOCAL_PATH =
      PREFIX.extend("pending_photo_local_path");

  public static final PrefKey LAST_FACE_REC_NOTIF_TIME =
      PREFIX.extend("last_face_rec_notif_time");

  public static final PrefKey LAST_FACE_REC_SUGGESTED_IDS =
      PREFIX.extend("last_face_rec_suggested_ids");

  public static final PrefKey APP_USAGE_BLOCK_REASON =
      PREFIX.extend("app_usage_block_reason");
  public static final PrefKey APP_USAGE_BLOCK_URL =
      PREFIX.extend("app_usage_block_url");
  public static final PrefKey APP_USAGE_BLOCK_CHECKED_ON_INIT =
      PREFIX.extend("app_usage_block_checked_on_init");

  public static final PrefKey SYNC_SANDBOX = PREFIX.extend("sync_sandbox");
  public static final PrefKey SYNC_CACHE_PREFIX = PREFIX.extend("sync_cache_prefix");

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
   * These two key strings end in an underscore, unlike the rest. Keep it, because the stored path
   * includes it and removing it would lose existing values.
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
}
