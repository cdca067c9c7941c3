/*
 * Declares the shared-preference keys used by the moments code. Each key extends the common shared
 * root with "moment/" and then a per-setting name, so every key here lives under one namespace.
 * The keys fall into groups: sync state and notification timing, live sharing, onboarding and
 * tooltip flags, pending suggestions and face recognition notices, app usage blocking, and sync
 * sandbox and cache settings. The class holds only constants.
 */
package com.facebook.moments.data;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MomentsPrefKeys {
  /**
   * ROOT must stay above the other keys: static fields initialize in textual order, so a key
   * declared before it would call extend on null.
   */
  public static final PrefKey ROOT = (PrefKey) SharedPrefKeys.ROOT.extend("moment/");
  public static final PrefKey LAST_SYNC_STATE = (PrefKey) ROOT.extend("last_sync_state");
  public static final PrefKey LAST_NOTIFICATION_SEEN_TIME = (PrefKey) ROOT.extend("last_notification_seen_time");
  public static final PrefKey NOTIFICATION_UPDATE_RETRY_COUNT = (PrefKey) ROOT.extend("notification_update_retry_count");
  public static final PrefKey VERSION_UPDATE_DISMISSED_TIME = (PrefKey) ROOT.extend("version_update_dismissed_time");

  /**
   * The four live-share keys together hold one share session: its moment, its expiry, how many
   * uploads it has made and the last photo path.
   */
  public static final PrefKey LIVE_SHARE_MOMENT_ID = (PrefKey) ROOT.extend("live_share_moment_id");
  public static final PrefKey LIVE_SHARE_EXPIRATION = (PrefKey) ROOT.extend("live_share_expiration");
  public static final PrefKey LIVE_SHARE_UPLOAD_COUNT = (PrefKey) ROOT.extend("live_share_upload_count");
  public static final PrefKey LIVE_SHARE_LAST_PHOTO_PATH = (PrefKey) ROOT.extend("live_share_last_photo_path");

  public static final PrefKey SYNC_NUX_SHOWN = (PrefKey) ROOT.extend("sync_nux_shown");
  public static final PrefKey MESSENGER_CARD_SYNC_NUX_SHOWN = (PrefKey) ROOT.extend("messenger_card_sync_nux_shown");
  public static final PrefKey MESSENGER_ONLY_SYNC_NUX_SHOWN = (PrefKey) ROOT.extend("messenger_only_sync_nux_shown");
  public static final PrefKey SWIPE_NUX_SHOWN = (PrefKey) ROOT.extend("swipe_nux_shown");
  /**
   * A key carries no value type; counts, times and flags are all plain keys, so the reader and the
   * writer must agree on each one's type.
   */
  public static final PrefKey SYNC_NOT_NOW_TOOLTIP_COUNT = (PrefKey) ROOT.extend("sync_not_now_tooltip_count");
  public static final PrefKey SYNC_SUGGESTION_HIDE_TOOLTIP_SHOWN = (PrefKey) ROOT.extend("sync_suggestion_hide_tooltip_shown");
  public static final PrefKey SUGGESTION_STACK_MAYBE_STACK_EMPTY = (PrefKey) ROOT.extend("suggestion_stack_maybe_stack_empty");
  public static final PrefKey SYNC_FIRST_GROUPING_NOTIFICATION_SHOWN = (PrefKey) ROOT.extend("sync_first_grouping_notification_shown");

  /**
   * The suggestion and face recognition keys share the namespace with the rest, so their names
   * must stay distinct from every other key here.
   */
  public static final PrefKey PENDING_SUGGESTED_IDS = (PrefKey) ROOT.extend("pending_suggested_ids");
  public static final PrefKey PENDING_PHOTO_LOCAL_PATH = (PrefKey) ROOT.extend("pending_photo_local_path");
  public static final PrefKey LAST_FACE_REC_NOTIF_TIME = (PrefKey) ROOT.extend("last_face_rec_notif_time");
  public static final PrefKey LAST_FACE_REC_SUGGESTED_IDS = (PrefKey) ROOT.extend("last_face_rec_suggested_ids");

  public static final PrefKey APP_USAGE_BLOCK_REASON = (PrefKey) ROOT.extend("app_usage_block_reason");
  public static final PrefKey APP_USAGE_BLOCK_URL = (PrefKey) ROOT.extend("app_usage_block_url");
  public static final PrefKey APP_USAGE_BLOCK_CHECKED_ON_INIT = (PrefKey) ROOT.extend("app_usage_block_checked_on_init");

  /**
   * Changing any of these suffix strings makes the key point at a different stored entry, so
   * values saved under the old name are no longer reached through it.
   */
  public static final PrefKey SYNC_SANDBOX = (PrefKey) ROOT.extend("sync_sandbox");
  public static final PrefKey SYNC_CACHE_PREFIX = (PrefKey) ROOT.extend("sync_cache_prefix");
}
