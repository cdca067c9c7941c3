/*
 * Builds the viewer-relative, HTML-ready text shown for sync notifications, folders, people lists
 * and timestamps, all drawn from Android string and plural resources. getNotificationText switches
 * on the notification type. The thanks, photo-added, likes and favorites cases build a key from
 * sender count, photo and video counts, title or same-day, and sometimes gender, then resolve it
 * through resourceIdsByKey and fill arguments in the order argTypesByKey lists. Every people
 * summary goes through getPeopleText, which turns the logged-in viewer read from userIdProvider
 * into "you", names at most three people and then keeps or strips b tags. Comment notifications
 * pick one of forty resources by title, message, media type and ownership. One shared instance
 * comes from getInstance, and the two key maps must hold the same keys.
 */
package com.facebook.moments.utils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Pair;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.internal.Sets;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import static com.facebook.moments.utils.NotificationTextUtil$StringArgType.DATE_STRING;
import static com.facebook.moments.utils.NotificationTextUtil$StringArgType.FOLDER_TITLE;
import static com.facebook.moments.utils.NotificationTextUtil$StringArgType.PEOPLE_TEXT;
import static com.facebook.moments.utils.NotificationTextUtil$StringArgType.PHOTO_COUNT;
import static com.facebook.moments.utils.NotificationTextUtil$StringArgType.VIDEO_COUNT;

/**
 * Utility functions to get notification text specific to the current user.
 */
@Singleton
public class NotificationTextUtil {

  /**
   * Lazily created shared instance. It is volatile so a thread that reads it outside the lock in
   * getInstance sees a fully constructed object once another thread has assigned it.
   */
  private static volatile NotificationTextUtil instance;

  /**
   * Tag for the single log line written when getNotificationText meets a notification type it has
   * no case for.
   */
  private static final String logTag = NotificationTextUtil.class.getSimpleName();

  /**
   * Current time in milliseconds. getShortElapsedTime divides it by 1000 to compare with
   * second-based timestamps. getRelativeTimeText and formatDayLabel use it directly in
   * milliseconds.
   */
  public final Clock clock;
  /**
   * Used for every string and plural lookup here except getRelativeTimeText, which formats with
   * the Resources it is given. The static comment helpers receive this field as an argument
   * instead of reading it.
   */
  public final Resources resources;
  /**
   * Yields the logged-in viewer's id without the prefix. Most comparisons add the prefix with
   * addFbPrefix before matching a user's mUuid. The folder-added case instead strips the prefix
   * from mUuid and compares with this raw id. The provider is read at each use, not cached, so
   * every call sees the current viewer.
   */
  public final Provider<String> userIdProvider;
  /**
   * Supplies the date format for photo day labels that are neither today nor yesterday.
   */
  private final BasicDateTimeFormat dateTimeFormat;

  /**
   * Maps each template key to its string resource. A key reads: prefix, sender class (1s or 2+s,
   * thanks and photo_added only), photo class (0p, 1p, 2+p), video class (0v, 1v, 2+v), then
   * folder_title, folder_date or folder_none, plus a gender suffix for favorites. There is no
   * 0p_0v entry, so a notification with neither photos nor videos gets null and fails the
   * checkArgument in getNotificationText. Keys built in buildResourceKey or inline must match
   * these spellings exactly, plus signs included, and every key must also appear in argTypesByKey.
   */
  public static final Map<String, Integer> resourceIdsByKey = ImmutableMap.<String, Integer>builder()
      .put("thanks_1s_0p_1v_folder_title", R.string.notif_thanks_1sender_0photo_1video_folder_title)
      .put("thanks_1s_0p_1v_folder_date", R.string.notif_thanks_1sender_0photo_1video_folder_date)
      .put("thanks_1s_0p_1v_folder_none", R.string.notif_thanks_1sender_0photo_1video_folder_none)
      .put("thanks_1s_0p_2+v_folder_title", R.string.notif_thanks_1sender_0photo_2plusvideos_folder_title)
      .put("thanks_1s_0p_2+v_folder_date", R.string.notif_thanks_1sender_0photo_2plusvideos_folder_date)
      .put("thanks_1s_0p_2+v_folder_none", R.string.notif_thanks_1sender_0photo_2plusvideos_folder_none)
      .put("thanks_1s_1p_0v_folder_title", R.string.notif_thanks_1sender_1photo_0video_folder_title)
      .put("thanks_1s_1p_0v_folder_date", R.string.notif_thanks_1sender_1photo_0video_folder_date)
      .put("thanks_1s_1p_0v_folder_none", R.string.notif_thanks_1sender_1photo_0video_folder_none)
      .put("thanks_1s_1p_1v_folder_title", R.string.notif_thanks_1sender_1photo_1video_folder_title)
      .put("thanks_1s_1p_1v_folder_date", R.string.notif_thanks_1sender_1photo_1video_folder_date)
      .put("thanks_1s_1p_1v_folder_none", R.string.notif_thanks_1sender_1photo_1video_folder_none)
      .put("thanks_1s_1p_2+v_folder_title", R.string.notif_thanks_1sender_1photo_2plusvideos_folder_title)
      .put("thanks_1s_1p_2+v_folder_date", R.string.notif_thanks_1sender_1photo_2plusvideos_folder_date)
      .put("thanks_1s_1p_2+v_folder_none", R.string.notif_thanks_1sender_1photo_2plusvideos_folder_none)
      .put("thanks_1s_2+p_0v_folder_title", R.string.notif_thanks_1sender_2plusphotos_0video_folder_title)
      .put("thanks_1s_2+p_0v_folder_date", R.string.notif_thanks_1sender_2plusphotos_0video_folder_date)
      .put("thanks_1s_2+p_0v_folder_none", R.string.notif_thanks_1sender_2plusphotos_0video_folder_none)
      .put("thanks_1s_2+p_1v_folder_title", R.string.notif_thanks_1sender_2plusphotos_1video_folder_title)
      .put("thanks_1s_2+p_1v_folder_date", R.string.notif_thanks_1sender_2plusphotos_1video_folder_date)
      .put("thanks_1s_2+p_1v_folder_none", R.string.notif_thanks_1sender_2plusphotos_1video_folder_none)
      .put("thanks_1s_2+p_2+v_folder_title", R.string.notif_thanks_1sender_2plusphotos_2plusvideos_folder_title)
      .put("thanks_1s_2+p_2+v_folder_date", R.string.notif_thanks_1sender_2plusphotos_2plusvideos_folder_date)
      .put("thanks_1s_2+p_2+v_folder_none", R.string.notif_thanks_1sender_2plusphotos_2plusvideos_folder_none)
      .put("thanks_2+s_0p_1v_folder_title", R.string.notif_thanks_2plussenders_0photo_1video_folder_title)
      .put("thanks_2+s_0p_1v_folder_date", R.string.notif_thanks_2plussenders_0photo_1video_folder_date)
      .put("thanks_2+s_0p_1v_folder_none", R.string.notif_thanks_2plussenders_0photo_1video_folder_none)
      .put("thanks_2+s_0p_2+v_folder_title", R.string.notif_thanks_2plussenders_0photo_2plusvideos_folder_title)
      .put("thanks_2+s_0p_2+v_folder_date", R.string.notif_thanks_2plussenders_0photo_2plusvideos_folder_date)
      .put("thanks_2+s_0p_2+v_folder_none", R.string.notif_thanks_2plussenders_0photo_2plusvideos_folder_none)
      .put("thanks_2+s_1p_0v_folder_title", R.string.notif_thanks_2plussenders_1photo_0video_folder_title)
      .put("thanks_2+s_1p_0v_folder_date", R.string.notif_thanks_2plussenders_1photo_0video_folder_date)
      .put("thanks_2+s_1p_0v_folder_none", R.string.notif_thanks_2plussenders_1photo_0video_folder_none)
      .put("thanks_2+s_1p_1v_folder_title", R.string.notif_thanks_2plussenders_1photo_1video_folder_title)
      .put("thanks_2+s_1p_1v_folder_date", R.string.notif_thanks_2plussenders_1photo_1video_folder_date)
      .put("thanks_2+s_1p_1v_folder_none", R.string.notif_thanks_2plussenders_1photo_1video_folder_none)
      .put("thanks_2+s_1p_2+v_folder_title", R.string.notif_thanks_2plussenders_1photo_2plusvideos_folder_title)
      .put("thanks_2+s_1p_2+v_folder_date", R.string.notif_thanks_2plussenders_1photo_2plusvideos_folder_date)
      .put("thanks_2+s_1p_2+v_folder_none", R.string.notif_thanks_2plussenders_1photo_2plusvideos_folder_none)
      .put("thanks_2+s_2+p_0v_folder_title", R.string.notif_thanks_2plussenders_2plusphotos_0video_folder_title)
      .put("thanks_2+s_2+p_0v_folder_date", R.string.notif_thanks_2plussenders_2plusphotos_0video_folder_date)
      .put("thanks_2+s_2+p_0v_folder_none", R.string.notif_thanks_2plussenders_2plusphotos_0video_folder_none)
      .put("thanks_2+s_2+p_1v_folder_title", R.string.notif_thanks_2plussenders_2plusphotos_1video_folder_title)
      .put("thanks_2+s_2+p_1v_folder_date", R.string.notif_thanks_2plussenders_2plusphotos_1video_folder_date)
      .put("thanks_2+s_2+p_1v_folder_none", R.string.notif_thanks_2plussenders_2plusphotos_1video_folder_none)
      .put("thanks_2+s_2+p_2+v_folder_title", R.string.notif_thanks_2plussenders_2plusphotos_2plusvideos_folder_title)
      .put("thanks_2+s_2+p_2+v_folder_date", R.string.notif_thanks_2plussenders_2plusphotos_2plusvideos_folder_date)
      .put("thanks_2+s_2+p_2+v_folder_none", R.string.notif_thanks_2plussenders_2plusphotos_2plusvideos_folder_none)
      .put("photo_added_1s_0p_1v_folder_title", R.string.notif_photo_added_1sender_0photo_1video_folder_title)
      .put("photo_added_1s_0p_1v_folder_date", R.string.notif_photo_added_1sender_0photo_1video_folder_date)
      .put("photo_added_1s_0p_1v_folder_none", R.string.notif_photo_added_1sender_0photo_1video_folder_none)
      .put("photo_added_1s_0p_2+v_folder_title", R.string.notif_photo_added_1sender_0photo_2plusvideos_folder_title)
      .put("photo_added_1s_0p_2+v_folder_date", R.string.notif_photo_added_1sender_0photo_2plusvideos_folder_date)
      .put("photo_added_1s_0p_2+v_folder_none", R.string.notif_photo_added_1sender_0photo_2plusvideos_folder_none)
      .put("photo_added_1s_1p_0v_folder_title", R.string.notif_photo_added_1sender_1photo_0video_folder_title)
      .put("photo_added_1s_1p_0v_folder_date", R.string.notif_photo_added_1sender_1photo_0video_folder_date)
      .put("photo_added_1s_1p_0v_folder_none", R.string.notif_photo_added_1sender_1photo_0video_folder_none)
      .put("photo_added_1s_1p_1v_folder_title", R.string.notif_photo_added_1sender_1photo_1video_folder_title)
      .put("photo_added_1s_1p_1v_folder_date", R.string.notif_photo_added_1sender_1photo_1video_folder_date)
      .put("photo_added_1s_1p_1v_folder_none", R.string.notif_photo_added_1sender_1photo_1video_folder_none)
      .put("photo_added_1s_1p_2+v_folder_title", R.string.notif_photo_added_1sender_1photo_2plusvideos_folder_title)
      .put("photo_added_1s_1p_2+v_folder_date", R.string.notif_photo_added_1sender_1photo_2plusvideos_folder_date)
      .put("photo_added_1s_1p_2+v_folder_none", R.string.notif_photo_added_1sender_1photo_2plusvideos_folder_none)
      .put("photo_added_1s_2+p_0v_folder_title", R.string.notif_photo_added_1sender_2plusphotos_0video_folder_title)
      .put("photo_added_1s_2+p_0v_folder_date", R.string.notif_photo_added_1sender_2plusphotos_0video_folder_date)
      .put("photo_added_1s_2+p_0v_folder_none", R.string.notif_photo_added_1sender_2plusphotos_0video_folder_none)
      .put("photo_added_1s_2+p_1v_folder_title", R.string.notif_photo_added_1sender_2plusphotos_1video_folder_title)
      .put("photo_added_1s_2+p_1v_folder_date", R.string.notif_photo_added_1sender_2plusphotos_1video_folder_date)
      .put("photo_added_1s_2+p_1v_folder_none", R.string.notif_photo_added_1sender_2plusphotos_1video_folder_none)
      .put("photo_added_1s_2+p_2+v_folder_title", R.string.notif_photo_added_1sender_2plusphotos_2plusvideos_folder_title)
      .put("photo_added_1s_2+p_2+v_folder_date", R.string.notif_photo_added_1sender_2plusphotos_2plusvideos_folder_date)
      .put("photo_added_1s_2+p_2+v_folder_none", R.string.notif_photo_added_1sender_2plusphotos_2plusvideos_folder_none)
      .put("photo_added_2+s_0p_1v_folder_title", R.string.notif_photo_added_2plussenders_0photo_1video_folder_title)
      .put("photo_added_2+s_0p_1v_folder_date", R.string.notif_photo_added_2plussenders_0photo_1video_folder_date)
      .put("photo_added_2+s_0p_1v_folder_none", R.string.notif_photo_added_2plussenders_0photo_1video_folder_none)
      .put("photo_added_2+s_0p_2+v_folder_title", R.string.notif_photo_added_2plussenders_0photo_2plusvideos_folder_title)
      .put("photo_added_2+s_0p_2+v_folder_date", R.string.notif_photo_added_2plussenders_0photo_2plusvideos_folder_date)
      .put("photo_added_2+s_0p_2+v_folder_none", R.string.notif_photo_added_2plussenders_0photo_2plusvideos_folder_none)
      .put("photo_added_2+s_1p_0v_folder_title", R.string.notif_photo_added_2plussenders_1photo_0video_folder_title)
      .put("photo_added_2+s_1p_0v_folder_date", R.string.notif_photo_added_2plussenders_1photo_0video_folder_date)
      .put("photo_added_2+s_1p_0v_folder_none", R.string.notif_photo_added_2plussenders_1photo_0video_folder_none)
      .put("photo_added_2+s_1p_1v_folder_title", R.string.notif_photo_added_2plussenders_1photo_1video_folder_title)
      .put("photo_added_2+s_1p_1v_folder_date", R.string.notif_photo_added_2plussenders_1photo_1video_folder_date)
      .put("photo_added_2+s_1p_1v_folder_none", R.string.notif_photo_added_2plussenders_1photo_1video_folder_none)
      .put("photo_added_2+s_1p_2+v_folder_title", R.string.notif_photo_added_2plussenders_1photo_2plusvideos_folder_title)
      .put("photo_added_2+s_1p_2+v_folder_date", R.string.notif_photo_added_2plussenders_1photo_2plusvideos_folder_date)
      .put("photo_added_2+s_1p_2+v_folder_none", R.string.notif_photo_added_2plussenders_1photo_2plusvideos_folder_none)
      .put("photo_added_2+s_2+p_0v_folder_title", R.string.notif_photo_added_2plussenders_2plusphotos_0video_folder_title)
      .put("photo_added_2+s_2+p_0v_folder_date", R.string.notif_photo_added_2plussenders_2plusphotos_0video_folder_date)
      .put("photo_added_2+s_2+p_0v_folder_none", R.string.notif_photo_added_2plussenders_2plusphotos_0video_folder_none)
      .put("photo_added_2+s_2+p_1v_folder_title", R.string.notif_photo_added_2plussenders_2plusphotos_1video_folder_title)
      .put("photo_added_2+s_2+p_1v_folder_date", R.string.notif_photo_added_2plussenders_2plusphotos_1video_folder_date)
      .put("photo_added_2+s_2+p_1v_folder_none", R.string.notif_photo_added_2plussenders_2plusphotos_1video_folder_none)
      .put("photo_added_2+s_2+p_2+v_folder_title", R.string.notif_photo_added_2plussenders_2plusphotos_2plusvideos_folder_title)
      .put("photo_added_2+s_2+p_2+v_folder_date", R.string.notif_photo_added_2plussenders_2plusphotos_2plusvideos_folder_date)
      .put("photo_added_2+s_2+p_2+v_folder_none", R.string.notif_photo_added_2plussenders_2plusphotos_2plusvideos_folder_none)
      .put("likes_0p_1v_folder_title", R.string.notif_likes_0photo_1video_folder_title)
      .put("likes_0p_1v_folder_date", R.string.notif_likes_0photo_1video_folder_date)
      .put("likes_0p_1v_folder_none", R.string.notif_likes_0photo_1video_folder_none)
      .put("likes_0p_2+v_folder_title", R.string.notif_likes_0photo_2plusvideos_folder_title)
      .put("likes_0p_2+v_folder_date", R.string.notif_likes_0photo_2plusvideos_folder_date)
      .put("likes_0p_2+v_folder_none", R.string.notif_likes_0photo_2plusvideos_folder_none)
      .put("likes_1p_0v_folder_title", R.string.notif_likes_1photo_0video_folder_title)
      .put("likes_1p_0v_folder_date", R.string.notif_likes_1photo_0video_folder_date)
      .put("likes_1p_0v_folder_none", R.string.notif_likes_1photo_0video_folder_none)
      .put("likes_1p_1v_folder_title", R.string.notif_likes_1photo_1video_folder_title)
      .put("likes_1p_1v_folder_date", R.string.notif_likes_1photo_1video_folder_date)
      .put("likes_1p_1v_folder_none", R.string.notif_likes_1photo_1video_folder_none)
      .put("likes_1p_2+v_folder_title", R.string.notif_likes_1photo_2plusvideos_folder_title)
      .put("likes_1p_2+v_folder_date", R.string.notif_likes_1photo_2plusvideos_folder_date)
      .put("likes_1p_2+v_folder_none", R.string.notif_likes_1photo_2plusvideos_folder_none)
      .put("likes_2+p_0v_folder_title", R.string.notif_likes_2plusphotos_0video_folder_title)
      .put("likes_2+p_0v_folder_date", R.string.notif_likes_2plusphotos_0video_folder_date)
      .put("likes_2+p_0v_folder_none", R.string.notif_likes_2plusphotos_0video_folder_none)
      .put("likes_2+p_1v_folder_title", R.string.notif_likes_2plusphotos_1video_folder_title)
      .put("likes_2+p_1v_folder_date", R.string.notif_likes_2plusphotos_1video_folder_date)
      .put("likes_2+p_1v_folder_none", R.string.notif_likes_2plusphotos_1video_folder_none)
      .put("likes_2+p_2+v_folder_title", R.string.notif_likes_2plusphotos_2plusvideos_folder_title)
      .put("likes_2+p_2+v_folder_date", R.string.notif_likes_2plusphotos_2plusvideos_folder_date)
      .put("likes_2+p_2+v_folder_none", R.string.notif_likes_2plusphotos_2plusvideos_folder_none)
      .put("favorites_0p_1v_folder_title_male", R.string.notif_favorites_0photo_1video_folder_title_male)
      .put("favorites_0p_1v_folder_title_female", R.string.notif_favorites_0photo_1video_folder_title_female)
      .put("favorites_0p_1v_folder_title_genderunknown", R.string.notif_favorites_0photo_1video_folder_title_genderunknown)
      .put("favorites_0p_1v_folder_date_male", R.string.notif_favorites_0photo_1video_folder_date_male)
      .put("favorites_0p_1v_folder_date_female", R.string.notif_favorites_0photo_1video_folder_date_female)
      .put("favorites_0p_1v_folder_date_genderunknown", R.string.notif_favorites_0photo_1video_folder_date_genderunknown)
      .put("favorites_0p_1v_folder_none_male", R.string.notif_favorites_0photo_1video_folder_none_male)
      .put("favorites_0p_1v_folder_none_female", R.string.notif_favorites_0photo_1video_folder_none_female)
      .put("favorites_0p_1v_folder_none_genderunknown", R.string.notif_favorites_0photo_1video_folder_none_genderunknown)
      .put("favorites_0p_2+v_folder_title_male", R.string.notif_favorites_0photo_2plusvideos_folder_title_male)
      .put("favorites_0p_2+v_folder_title_female", R.string.notif_favorites_0photo_2plusvideos_folder_title_female)
      .put("favorites_0p_2+v_folder_title_genderunknown", R.string.notif_favorites_0photo_2plusvideos_folder_title_genderunknown)
      .put("favorites_0p_2+v_folder_date_male", R.string.notif_favorites_0photo_2plusvideos_folder_date_male)
      .put("favorites_0p_2+v_folder_date_female", R.string.notif_favorites_0photo_2plusvideos_folder_date_female)
      .put("favorites_0p_2+v_folder_date_genderunknown", R.string.notif_favorites_0photo_2plusvideos_folder_date_genderunknown)
      .put("favorites_0p_2+v_folder_none_male", R.string.notif_favorites_0photo_2plusvideos_folder_none_male)
      .put("favorites_0p_2+v_folder_none_female", R.string.notif_favorites_0photo_2plusvideos_folder_none_female)
      .put("favorites_0p_2+v_folder_none_genderunknown", R.string.notif_favorites_0photo_2plusvideos_folder_none_genderunknown)
      .put("favorites_1p_0v_folder_title_male", R.string.notif_favorites_1photo_0video_folder_title_male)
      .put("favorites_1p_0v_folder_title_female", R.string.notif_favorites_1photo_0video_folder_title_female)
      .put("favorites_1p_0v_folder_title_genderunknown", R.string.notif_favorites_1photo_0video_folder_title_genderunknown)
      .put("favorites_1p_0v_folder_date_male", R.string.notif_favorites_1photo_0video_folder_date_male)
      .put("favorites_1p_0v_folder_date_female", R.string.notif_favorites_1photo_0video_folder_date_female)
      .put("favorites_1p_0v_folder_date_genderunknown", R.string.notif_favorites_1photo_0video_folder_date_genderunknown)
      .put("favorites_1p_0v_folder_none_male", R.string.notif_favorites_1photo_0video_folder_none_male)
      .put("favorites_1p_0v_folder_none_female", R.string.notif_favorites_1photo_0video_folder_none_female)
      .put("favorites_1p_0v_folder_none_genderunknown", R.string.notif_favorites_1photo_0video_folder_none_genderunknown)
      .put("favorites_1p_1v_folder_title_male", R.string.notif_favorites_1photo_1video_folder_title_male)
      .put("favorites_1p_1v_folder_title_female", R.string.notif_favorites_1photo_1video_folder_title_female)
      .put("favorites_1p_1v_folder_title_genderunknown", R.string.notif_favorites_1photo_1video_folder_title_genderunknown)
      .put("favorites_1p_1v_folder_date_male", R.string.notif_favorites_1photo_1video_folder_date_male)
      .put("favorites_1p_1v_folder_date_female", R.string.notif_favorites_1photo_1video_folder_date_female)
      .put("favorites_1p_1v_folder_date_genderunknown", R.string.notif_favorites_1photo_1video_folder_date_genderunknown)
      .put("favorites_1p_1v_folder_none_male", R.string.notif_favorites_1photo_1video_folder_none_male)
      .put("favorites_1p_1v_folder_none_female", R.string.notif_favorites_1photo_1video_folder_none_female)
      .put("favorites_1p_1v_folder_none_genderunknown", R.string.notif_favorites_1photo_1video_folder_none_genderunknown)
      .put("favorites_1p_2+v_folder_title_male", R.string.notif_favorites_1photo_2plusvideos_folder_title_male)
      .put("favorites_1p_2+v_folder_title_female", R.string.notif_favorites_1photo_2plusvideos_folder_title_female)
      .put("favorites_1p_2+v_folder_title_genderunknown", R.string.notif_favorites_1photo_2plusvideos_folder_title_genderunknown)
      .put("favorites_1p_2+v_folder_date_male", R.string.notif_favorites_1photo_2plusvideos_folder_date_male)
      .put("favorites_1p_2+v_folder_date_female", R.string.notif_favorites_1photo_2plusvideos_folder_date_female)
      .put("favorites_1p_2+v_folder_date_genderunknown", R.string.notif_favorites_1photo_2plusvideos_folder_date_genderunknown)
      .put("favorites_1p_2+v_folder_none_male", R.string.notif_favorites_1photo_2plusvideos_folder_none_male)
      .put("favorites_1p_2+v_folder_none_female", R.string.notif_favorites_1photo_2plusvideos_folder_none_female)
      .put("favorites_1p_2+v_folder_none_genderunknown", R.string.notif_favorites_1photo_2plusvideos_folder_none_genderunknown)
      .put("favorites_2+p_0v_folder_title_male", R.string.notif_favorites_2plusphotos_0video_folder_title_male)
      .put("favorites_2+p_0v_folder_title_female", R.string.notif_favorites_2plusphotos_0video_folder_title_female)
      .put("favorites_2+p_0v_folder_title_genderunknown", R.string.notif_favorites_2plusphotos_0video_folder_title_genderunknown)
      .put("favorites_2+p_0v_folder_date_male", R.string.notif_favorites_2plusphotos_0video_folder_date_male)
      .put("favorites_2+p_0v_folder_date_female", R.string.notif_favorites_2plusphotos_0video_folder_date_female)
      .put("favorites_2+p_0v_folder_date_genderunknown", R.string.notif_favorites_2plusphotos_0video_folder_date_genderunknown)
      .put("favorites_2+p_0v_folder_none_male", R.string.notif_favorites_2plusphotos_0video_folder_none_male)
      .put("favorites_2+p_0v_folder_none_female", R.string.notif_favorites_2plusphotos_0video_folder_none_female)
      .put("favorites_2+p_0v_folder_none_genderunknown", R.string.notif_favorites_2plusphotos_0video_folder_none_genderunknown)
      .put("favorites_2+p_1v_folder_title_male", R.string.notif_favorites_2plusphotos_1video_folder_title_male)
      .put("favorites_2+p_1v_folder_title_female", R.string.notif_favorites_2plusphotos_1video_folder_title_female)
      .put("favorites_2+p_1v_folder_title_genderunknown", R.string.notif_favorites_2plusphotos_1video_folder_title_genderunknown)
      .put("favorites_2+p_1v_folder_date_male", R.string.notif_favorites_2plusphotos_1video_folder_date_male)
      .put("favorites_2+p_1v_folder_date_female", R.string.notif_favorites_2plusphotos_1video_folder_date_female)
      .put("favorites_2+p_1v_folder_date_genderunknown", R.string.notif_favorites_2plusphotos_1video_folder_date_genderunknown)
      .put("favorites_2+p_1v_folder_none_male", R.string.notif_favorites_2plusphotos_1video_folder_none_male)
      .put("favorites_2+p_1v_folder_none_female", R.string.notif_favorites_2plusphotos_1video_folder_none_female)
      .put("favorites_2+p_1v_folder_none_genderunknown", R.string.notif_favorites_2plusphotos_1video_folder_none_genderunknown)
      .put("favorites_2+p_2+v_folder_title_male", R.string.notif_favorites_2plusphotos_2plusvideos_folder_title_male)
      .put("favorites_2+p_2+v_folder_title_female", R.string.notif_favorites_2plusphotos_2plusvideos_folder_title_female)
      .put("favorites_2+p_2+v_folder_title_genderunknown", R.string.notif_favorites_2plusphotos_2plusvideos_folder_title_genderunknown)
      .put("favorites_2+p_2+v_folder_date_male", R.string.notif_favorites_2plusphotos_2plusvideos_folder_date_male)
      .put("favorites_2+p_2+v_folder_date_female", R.string.notif_favorites_2plusphotos_2plusvideos_folder_date_female)
      .put("favorites_2+p_2+v_folder_date_genderunknown", R.string.notif_favorites_2plusphotos_2plusvideos_folder_date_genderunknown)
      .put("favorites_2+p_2+v_folder_none_male", R.string.notif_favorites_2plusphotos_2plusvideos_folder_none_male)
      .put("favorites_2+p_2+v_folder_none_female", R.string.notif_favorites_2plusphotos_2plusvideos_folder_none_female)
      .put("favorites_2+p_2+v_folder_none_genderunknown", R.string.notif_favorites_2plusphotos_2plusvideos_folder_none_genderunknown)
      .build();

  /**
   * Maps each resource key to the ordered kinds of format arguments its string expects.
   */
  private static final Map<String, NotificationTextUtil$StringArgType[]> argTypesByKey =
      ImmutableMap.<String, NotificationTextUtil$StringArgType[]>builder()
      .put("thanks_1s_0p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_1s_0p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_1s_0p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_1s_0p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_1s_0p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_1s_0p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("thanks_1s_1p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_1s_1p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_1s_1p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_1s_1p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_1s_1p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_1s_1p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_1s_1p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_1s_1p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_1s_1p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("thanks_1s_2+p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("thanks_1s_2+p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("thanks_1s_2+p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("thanks_1s_2+p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("thanks_1s_2+p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("thanks_1s_2+p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("thanks_1s_2+p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_1s_2+p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_1s_2+p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("thanks_2+s_0p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_2+s_0p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_2+s_0p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_2+s_0p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_2+s_0p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_2+s_0p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("thanks_2+s_1p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_2+s_1p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_2+s_1p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_2+s_1p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("thanks_2+s_1p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("thanks_2+s_1p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("thanks_2+s_1p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_2+s_1p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_2+s_1p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("thanks_2+s_2+p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("thanks_2+s_2+p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("thanks_2+s_2+p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("thanks_2+s_2+p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("thanks_2+s_2+p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("thanks_2+s_2+p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("thanks_2+s_2+p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("thanks_2+s_2+p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("thanks_2+s_2+p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("photo_added_1s_0p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_1s_0p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_1s_0p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_1s_0p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_1s_0p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_1s_0p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("photo_added_1s_1p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_1s_1p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_1s_1p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_1s_1p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_1s_1p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_1s_1p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_1s_1p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_1s_1p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_1s_1p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("photo_added_1s_2+p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("photo_added_1s_2+p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("photo_added_1s_2+p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("photo_added_1s_2+p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("photo_added_1s_2+p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("photo_added_1s_2+p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("photo_added_1s_2+p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_1s_2+p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_1s_2+p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("photo_added_2+s_0p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_2+s_0p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_2+s_0p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_2+s_0p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_2+s_0p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_2+s_0p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("photo_added_2+s_1p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_2+s_1p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_2+s_1p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_2+s_1p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("photo_added_2+s_1p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("photo_added_2+s_1p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("photo_added_2+s_1p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_2+s_1p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_2+s_1p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("photo_added_2+s_2+p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("photo_added_2+s_2+p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("photo_added_2+s_2+p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("photo_added_2+s_2+p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("photo_added_2+s_2+p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("photo_added_2+s_2+p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("photo_added_2+s_2+p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("photo_added_2+s_2+p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("photo_added_2+s_2+p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("likes_0p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("likes_0p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("likes_0p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("likes_0p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("likes_0p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("likes_0p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("likes_1p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("likes_1p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("likes_1p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("likes_1p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("likes_1p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("likes_1p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("likes_1p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("likes_1p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("likes_1p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("likes_2+p_0v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("likes_2+p_0v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("likes_2+p_0v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("likes_2+p_1v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("likes_2+p_1v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("likes_2+p_1v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("likes_2+p_2+v_folder_title", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("likes_2+p_2+v_folder_date", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("likes_2+p_2+v_folder_none", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("favorites_0p_1v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_0p_1v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_0p_1v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_0p_1v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_0p_1v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_0p_1v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_0p_1v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_0p_1v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_0p_1v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_0p_2+v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_0p_2+v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_0p_2+v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_0p_2+v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_0p_2+v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_0p_2+v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_0p_2+v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_0p_2+v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_0p_2+v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_1p_0v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_0v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_0v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_0v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_0v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_0v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_0v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_0v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_0v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_1v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_1v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_1v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, FOLDER_TITLE})
      .put("favorites_1p_1v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_1v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_1v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, DATE_STRING})
      .put("favorites_1p_1v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_1v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_1v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT})
      .put("favorites_1p_2+v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_1p_2+v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_1p_2+v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_1p_2+v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_1p_2+v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_1p_2+v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_1p_2+v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_1p_2+v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_1p_2+v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, VIDEO_COUNT})
      .put("favorites_2+p_0v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_0v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_0v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_0v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_0v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_0v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_0v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_0v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_0v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_1v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_1v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_1v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_1v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_1v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_1v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, DATE_STRING})
      .put("favorites_2+p_1v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_1v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_1v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT})
      .put("favorites_2+p_2+v_folder_title_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_2+v_folder_title_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_2+v_folder_title_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, FOLDER_TITLE})
      .put("favorites_2+p_2+v_folder_date_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_2+p_2+v_folder_date_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_2+p_2+v_folder_date_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT, DATE_STRING})
      .put("favorites_2+p_2+v_folder_none_male", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("favorites_2+p_2+v_folder_none_female", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .put("favorites_2+p_2+v_folder_none_genderunknown", new NotificationTextUtil$StringArgType[]{PEOPLE_TEXT, PHOTO_COUNT, VIDEO_COUNT})
      .build();

  /**
   * Constructor used by the injector and by getInstance. It only stores the four collaborators.
   * The viewer id provider is not read here, so the id is resolved at each later comparison rather
   * than frozen at construction.
   */
  @Inject
  public NotificationTextUtil(
      Clock clock,
      Resources resources,
      @LoggedInUserId Provider<String> userIdProvider,
      BasicDateTimeFormat dateTimeFormat) {
    this.clock = clock;
    this.resources = resources;
    this.userIdProvider = userIdProvider;
    this.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Takes the same four collaborators and assigns the same four fields as the injected
   * constructor.
   */
  public NotificationTextUtil(
      Clock clock,
      Resources resources,
      @LoggedInUserId Provider<String> userIdProvider,
      BasicDateTimeFormat dateTimeFormat,
      byte ignored) {
    this.clock = clock;
    this.resources = resources;
    this.userIdProvider = userIdProvider;
    this.dateTimeFormat = dateTimeFormat;
  }

  /**
   * Returns the process-wide instance and builds it on first use with double-checked locking. The
   * unsynchronized null test skips the lock once an instance exists. Under the lock, the current
   * instance is handed to SingletonClassInit.begin, and a new instance is built only when begin
   * returns a non-null init.
   */
  public static NotificationTextUtil getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NotificationTextUtil.class) {
        // begin receives the current instance and the caller's injector. A null result means
        // nothing is built on this call, and whatever the field holds is returned.
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            // Clock, resources, the id provider and the date format are all resolved through the
            // injector held by init, not directly through the caller's injectorLike.
            InjectorLike injector = init.injector;
            // The provider bound under id 1122 supplies the logged-in user id.
            instance = new NotificationTextUtil(
                SystemClockMethodAutoProvider.getInstance(injector),
                ResourcesMethodAutoProvider.provideResources(injector),
                IdBasedProvider.create(injector, 1122),
                BasicDateTimeFormat.getInstance(injector));
          } finally {
            // end runs in finally, so the begin and end pair is closed even when resolving a
            // dependency or the constructor throws. In that case the assignment has not happened
            // and the field keeps its previous value.
            init.end();
          }
        }
      }
    }
    // Null only when begin returned null while no instance had yet been assigned; otherwise the
    // shared object.
    return instance;
  }

  /**
   * Returns the folder title HTML-encoded so it can go straight into templates that carry markup.
   * Returns null when the notification has no folder or the title is null or empty. Callers test
   * the result with StringUtil.isEmpty to choose between titled and untitled wording, so an empty
   * title and a missing folder lead to the same choice.
   */
  @Nullable
  public static String getFolderTitle(SyncXPlatNotification notification) {
    return (notification.mFolder == null
            || Strings.isNullOrEmpty(notification.mFolder.mTitle))
        ? null
        : TextUtils.htmlEncode(notification.mFolder.mTitle);
  }

  /**
   * Returns the user's first name unencoded. The result is empty when the user is null or when the
   * id left after stripFbPrefix is null or empty, even if a first name is set. A null first name
   * on a user with a valid id also becomes empty rather than null, so callers can format the
   * result without null checks.
   */
  public static String getUserFirstName(SyncXPlatUser user) {
    return (user == null
            || Strings.isNullOrEmpty(SyncModelUtils.stripFbPrefix(user.mUuid)))
        ? ""
        : Strings.nullToEmpty(user.mFirstName);
  }

  /**
   * Get the encoded user first name for the given user. Return
   * an empty string if the user is null, or the name is empty/null.
   *
   * @param notificationTextUtil the currently injected  {@code NotificationTextUtil}
   */
  public static String getEncodedFirstName(NotificationTextUtil notificationTextUtil, SyncXPlatUser user) {
    // Encoding runs on the result of getUserFirstName, so the output is empty in exactly the same
    // cases. Characters such as < and & in a name become entities and cannot be mistaken for
    // markup in the templates.
    return TextUtils.htmlEncode(getUserFirstName(user));
  }

  /**
   * Filters the viewer out of the given users.
   */
  public static UnmodifiableIterator filterOutViewer(NotificationTextUtil util, UnmodifiableIterator iterator) {
    // The provider's id gets the prefix so it is in the same form as the mUuid values it is meant
    // to match. The provider is read once here, when the filter is set up, not per element.
    String viewerUuid = SyncModelUtils.addFbPrefix(util.userIdProvider.get());
    // Iterators.filter returns a lazy view: nothing is tested until the caller iterates. The
    // result consumes the source iterator as it goes, so it can be walked only once;
    // describeFolder copies it into a list straight away.
    return Iterators.filter(iterator, new NotificationTextUtil$1(util, viewerUuid));
  }

  /**
   * @return "just now" for the last minute, otherwise the elapsed time in minutes, hours, days or weeks, such as "5m".
   */
  public final String getShortElapsedTime(double timestampSeconds) {
    // Converts the clock's milliseconds to whole seconds, truncates the timestamp to a long, then
    // subtracts. Example: now 10,000 s and timestamp 2,800.9 s give 7,200 s elapsed. That is at
    // least 3600 and below 86400, so the result is 7200 / 3600 = "2h". Integer division drops
    // remainders, so 7,199 s shows "1h".
    long elapsedSeconds = clock.now() / 1000L - (long) timestampSeconds;
    // Boundaries: up to and including 60 s is "just now" (61 s is "1m"), under 3600 s is minutes,
    // under 86400 s hours, under 604800 s days, and anything older is whole weeks with no larger
    // unit. A timestamp in the future gives a negative difference and so also reads "just now".
    return elapsedSeconds <= 60L ? resources.getString(R.string.time_just_now)
        : elapsedSeconds < 3600L ? elapsedSeconds / 60L + "m"
        : elapsedSeconds < 86400L ? elapsedSeconds / 3600L + "h"
        : elapsedSeconds < 604800L ? elapsedSeconds / 86400L + "d"
        : elapsedSeconds / 604800L + "w";
  }

  /**
   * @return "just now" for the last minute, otherwise an abbreviated relative time span.
   */
  public final String getRelativeTimeText(Resources resources, double timestampSeconds) {
    // The cast binds before the multiplication, so fractional seconds are dropped before scaling
    // to milliseconds: 12.7 s becomes 12,000 ms.
    long timeMillis = (long) timestampSeconds * 1000L;
    long now = clock.now();
    String text;
    // A difference of up to one minute, inclusive, and any future timestamp use the fixed "just
    // now" string, read from the Resources argument rather than the field.
    if (now - timeMillis <= 60000L) {
      text = resources.getString(R.string.time_just_now);
    } else {
      // Calendar.getInstance starts at the current time in the default time zone. The current year
      // is read before the calendar is moved to the timestamp, so one object serves both reads.
      Calendar calendar = Calendar.getInstance();
      int currentYear = calendar.get(Calendar.YEAR);
      // After this the calendar holds the photo time, and its year is compared with the year read
      // just above.
      calendar.setTimeInMillis(timeMillis);
      // The year is only shown for timestamps outside the current year.
      int yearFlag = calendar.get(Calendar.YEAR) == currentYear
          ? DateUtils.FORMAT_NO_YEAR
          : DateUtils.FORMAT_SHOW_YEAR;
      // Formats with one-minute resolution relative to the injected clock's now. Where the span is
      // too large for relative units an absolute date is produced, and that is where the year flag
      // and the abbreviated weekday, month and time flags take effect.
      text = DateUtils.getRelativeTimeSpanString(
          timeMillis,
          now,
          DateUtils.MINUTE_IN_MILLIS,
          yearFlag
              | DateUtils.FORMAT_ABBREV_WEEKDAY
              | DateUtils.FORMAT_ABBREV_MONTH
              | DateUtils.FORMAT_ABBREV_TIME).toString();
    }
    return text;
  }

  /**
   * @return a two person name, one person name or a more than two person name summary based on how many recipients
   * there are.
   */
  public final String getSomeoneText(ImmutableList<SyncXPlatUser> recipients) {
    // A null or empty list gives an empty string before any resource lookup. Unlike getPeopleText,
    // the viewer is not treated specially and names are neither encoded nor bold. Up to three
    // recipients are each named by first name, and larger groups switch to a count.
    if (CollectionUtil.isEmpty(recipients)) {
      return "";
    } else if (recipients.size() == 1) {
      // One recipient fills a single-name template. A recipient whose id is empty contributes an
      // empty name rather than failing.
      return resources.getString(
          R.string.notification_someone,
          getUserFirstName(recipients.get(0)));
    } else if (recipients.size() == 2) {
      return resources.getString(
          R.string.notification_someone_and_another_person,
          getUserFirstName(recipients.get(0)),
          getUserFirstName(recipients.get(1)));
    } else if (recipients.size() == 3) {
      return resources.getString(
          R.string.notification_someone_and_another_two_persons,
          getUserFirstName(recipients.get(0)),
          getUserFirstName(recipients.get(1)),
          getUserFirstName(recipients.get(2)));
    } else {
      // Four or more recipients: the first two are named and the rest are counted. Five recipients
      // give the first two names and the number 3.
      return resources.getString(
          R.string.notification_someone_and_another_more_than_two_persons,
          getUserFirstName(recipients.get(0)),
          getUserFirstName(recipients.get(1)),
          recipients.size() - 2);
    }
  }

  /**
   * @return a two person name, one person name or a more than two person name summary based on how many senders there
   * are. If the current loggedin user id exists in the senders list, returns "you" in the summary.
   */
  public final String getPeopleText(
      ImmutableList<SyncXPlatUser> senders,
      GetPeopleTextParam getPeopleTextParam) {
    // Null or empty senders return an empty string without reading the viewer id or any resource.
    if (CollectionUtil.isEmpty(senders)) {
      return "";
    }

    // At most three names are collected. Beyond that the templates name one or two people and take
    // a count for the rest.
    int maxSenders = 3;
    // Names are HTML-encoded when the text will be shown as HTML or kept bold, because the bold
    // templates put names inside markup. Fully plain output keeps raw names.
    boolean encodeName = (getPeopleTextParam.htmlEnabled || getPeopleTextParam.isBold);
    // maxNames caps the names list only. When the viewer is among the senders, the viewer takes no
    // slot, so later senders fill up to three names.
    int maxNames = Math.min(senders.size(), maxSenders);
    List<String> names = new ArrayList<>(maxNames);
    boolean selfInSenders = false;
    // Every sender is visited once. The viewer is recognised only when alwaysIncludeViewer is off
    // and only at the first entry whose mUuid equals the prefixed provider id. A second entry with
    // the viewer's id, or any entry when alwaysIncludeViewer is on, is named like any other
    // person.
    for (SyncXPlatUser user : senders) {
      if (!getPeopleTextParam.alwaysIncludeViewer
          && !selfInSenders
          && Objects.equal(SyncModelUtils.addFbPrefix(userIdProvider.get()), user.mUuid)) {
        // The viewer is counted once and shown as "you" instead of by name.
        selfInSenders = true;
      } else if (names.size() < maxNames) {
        // Each name follows the encoding decision made above. A null user or one with an empty id
        // adds an empty string, so list positions still line up with the counts used below.
        String firstName = encodeName
            ? getEncodedFirstName(this, user)
            : getUserFirstName(user);
        names.add(firstName);
      }
    }

    // otherPeopleSize counts the senders other than the one recognised viewer entry and drives the
    // template choice, while names holds at most three of them. Example: senders Ann, viewer, Bob,
    // Cat, Dan give selfInSenders true, names Ann, Bob, Cat, and otherPeopleSize 4.
    int otherPeopleSize = senders.size() - (selfInSenders ? 1 : 0);
    String peopleText;
    // Named thresholds compared against otherPeopleSize in the branches below.
    int names_size_zero = 0, names_size_one = 1, names_size_two = 2;
    if (selfInSenders) {
      // The viewer alone gives "you", capitalised when beginWithUpperCase is set. No names are
      // used.
      if (otherPeopleSize == names_size_zero) {
        peopleText = getPeopleTextParam.beginWithUpperCase
            ? resources.getString(R.string.notification_you_capitalized)
            : resources.getString(R.string.notification_you);
      } else if (getPeopleTextParam.boldOnNonSelfNames) {
        peopleText = (otherPeopleSize == names_size_one) ? resources.getString(
            R.string.notification_you_and_another_person_bold,
            names.get(0)) : (
            (otherPeopleSize == names_size_two) ? resources.getString(
                R.string.notification_you_and_another_two_persons_bold,
                names.get(0),
                names.get(1)) : resources.getString(
                R.string.notification_you_and_another_more_than_two_persons_bold,
                names.get(0),
                otherPeopleSize - 1));
      } else {
        // The same three cases with the plain templates that name the others and then the viewer.
        // Three or more others again show only the first name and the count otherPeopleSize - 1.
        peopleText = (otherPeopleSize == names_size_one) ? resources.getString(
            R.string.one_person_and_you,
            names.get(0)) : (
            (otherPeopleSize == names_size_two) ? resources.getString(
                R.string.two_persons_and_you,
                names.get(0),
                names.get(1)) : resources.getString(
                R.string.more_than_two_persons_and_you,
                names.get(0),
                otherPeopleSize - 1));
      }
    } else {  // No self in senders.
      // Without the viewer there are four cases. One, two and three people are all named. Four or
      // more name the first two and count the rest as otherPeopleSize - 2, so five senders give
      // two names and 3. All these are the bold templates; the bold markup is removed below when
      // not wanted.
      peopleText = (otherPeopleSize == names_size_one) ? resources.getString(
          R.string.notification_someone_bold,
          names.get(0)) : (
          (otherPeopleSize == names_size_two) ? resources.getString(
              R.string.notification_someone_and_another_person_bold,
              names.get(0),
              names.get(1)) : (
              (otherPeopleSize == 3) ? resources.getString(
                  R.string.notification_someone_and_another_two_persons_bold,
                  names.get(0),
                  names.get(1),
                  names.get(2)) : resources.getString(
                  R.string.notification_someone_and_another_more_than_two_persons_bold,
                  names.get(0),
                  names.get(1),
                  otherPeopleSize - 2)));
    }

    // The bold output keeps the templates' b tags. Otherwise stripBoldTags removes them. When
    // htmlEnabled was set the names were encoded earlier, so literal tag text inside a name
    // survives as entities and is not removed.
    return getPeopleTextParam.isBold ? peopleText : stripBoldTags(peopleText);
  }

  /**
   * @param boldOnOtherNames whether to bold the text
   * @deprecated Please use {@link #getPeopleTextNoBold(ImmutableList)}, {@link #getBoldPeopleText(ImmutableList)}, or
   * {@link #getPeopleText(ImmutableList, GetPeopleTextParam)}
   */
  @Deprecated
  public final String getPeopleTextWithBold(
      ImmutableList<SyncXPlatUser> senders,
      boolean boldOnOtherNames) {
    // Only boldOnNonSelfNames is set. The other options keep the builder's defaults, and those
    // defaults decide encoding and whether tags are stripped.
    GetPeopleTextParam$Builder p = GetPeopleTextParam.newBuilder();
    p.boldOnNonSelfNames = boldOnOtherNames;

    return getPeopleText(senders, p.build());
  }

  /**
   * @param senders The people in the notification
   * @return the same as with "boldOnOtherNames" = false
   * @deprecated Please use {@link #getPeopleText(ImmutableList, GetPeopleTextParam)}
   */
  @Deprecated
  public final String getPeopleTextNoBold(ImmutableList<SyncXPlatUser> senders) {
    GetPeopleTextParam$Builder p = GetPeopleTextParam.newBuilder();
    p.boldOnNonSelfNames = false;

    // HTML mode makes getPeopleText encode the names, while boldOnNonSelfNames stays off so the
    // plain viewer templates are chosen.
    return getPeopleText(senders, p.setHtmlEnabled(true).build());
  }

  /**
   * @param senders The people in the notification
   * @return the same as with "boldOnOtherNames" = true
   * @deprecated Please use {@link #getPeopleText(ImmutableList, GetPeopleTextParam)}
   */
  @Deprecated
  public final String getBoldPeopleText(ImmutableList<SyncXPlatUser> senders) {
    GetPeopleTextParam$Builder p = GetPeopleTextParam.newBuilder();
    p.boldOnNonSelfNames = true;

    // Sets the bold-names template choice and HTML mode together. Whether the b tags survive
    // depends on isBold, which this chain leaves at the builder default; getBoldPeopleNames is the
    // variant that sets it.
    return getPeopleText(senders, p.enableHtml().build());
  }

  /**
   * @return the people text for the folder's members, without the viewer.
   */
  public final String describeFolder(SyncXPlatFolder folder) {
    // copyOf drains the lazy filtered iterator into a list before getBoldPeopleText sees it. The
    // viewer is therefore removed by the filter rather than shown as "you" by getPeopleText.
    return getBoldPeopleText(ImmutableList.copyOf(filterOutViewer(
        this,
        SyncModelUtils.iterateFolderMembers(folder))));
  }

  /**
   * @param folder  The folder to describe
   * @param senders The people left out of the member summary
   * @return the html-encoded folder title, or for an untitled folder, the html-encoded people text of its members
   * other than the senders. An empty string if there is no folder.
   */
  public final String describeFolderTitle(
      SyncXPlatFolder folder,
      ImmutableList<SyncXPlatUser> senders) {
    // A missing folder returns an empty string before the senders are examined.
    if (folder == null) {
      return "";
    }
    // Null senders become an empty list, so every member is kept when the untitled description is
    // built.
    ImmutableList excludedSenders = senders;
    if (senders == null) {
      excludedSenders = ImmutableList.of();
    }
    String text;
    // An empty title falls back to the bold people text of the folder's members minus the senders.
    // A titled folder is described by its encoded title alone, and the senders are ignored.
    if (StringUtil.isEmpty((CharSequence) folder.mTitle)) {
      text = getBoldPeopleText(SyncModelUtils.getMembersExcluding(folder, excludedSenders));
    } else {
      text = TextUtils.htmlEncode(folder.mTitle);
    }
    // The people text arrives with its names already encoded, so only the title is encoded here.
    return text;
  }

  public final String getLinkPermissionText(
      ImmutableList<SyncXPlatUser> senders,
      SyncXPlatFolderLinkPermission linkPermission) {
    // Only the first sender's first name is used, unencoded. senders must therefore hold at least
    // one entry, or get(0) throws.
    String firstName = getUserFirstName(senders.get(0));
    String modifyFolderText;

    // The permission picks one of three templates, each filled with that single name.
    switch (linkPermission) {
      case AnyoneCanRead:
        modifyFolderText =
            resources.getString(R.string.moments_links_notification_anyone_read_only, firstName);
        break;
      case AnyoneCanReadAndWrite:
        modifyFolderText = resources.getString(R.string.moments_links_notification_all, firstName);
        break;
      case MembersOnly:
        modifyFolderText =
            resources.getString(R.string.moments_links_notification_members_only, firstName);
        break;
      default:
        // Any other permission value raises IllegalArgumentException instead of producing text, so
        // newly added permission values must be handled here.
        throw new IllegalArgumentException("Invalid permission type");
    }
    return modifyFolderText;
  }

  public final String getLinksUpsellSubtitle(ImmutableList<SyncXPlatUser> senders) {
    // The sender count picks the plural form, and the bold people text fills its placeholder.
    // Which counts map to which form is decided by the locale's plural rules.
    return resources.getQuantityString(
        R.plurals.moments_links_upsell_card_subtitle,
        senders.size(),
        getBoldPeopleText(senders));
  }

  @Nullable
  public final String getNotificationText(SyncXPlatNotification notification) {
    String ret;
    // Null notifications and ones without senders return an empty string before the type is
    // examined, so every case below can rely on at least one sender.
    if (notification == null || CollectionUtil.isEmpty(notification.mSenders)) {
      return "";
    }

    // Each case assigns ret once. The thanks, photo-added, likes and favorites cases share one
    // pattern: count photos and videos, build a key, look up the id, check it exists, then build
    // arguments in the key's order.
    switch (notification.mType) {
      case NotificationTypeThanksForPhotos:
        // Already HTML-encoded, or null when untitled. Null and empty both lead to the date or
        // none variants.
        String folderTitle = getFolderTitle(notification);

        ImmutableList<SyncXPlatPhoto> photos = SyncXPlatModelFactories.collectionToPhotos(notification.mPhotos);
        // first is treated as the photo count and second as the video count, matching how
        // buildResourceKey and buildFormatArgs read the pair.
        Pair<Integer, Integer> photoCounts = SyncModelUtils.countPhotosByType(photos);

        // The bold, encoded people summary, where the viewer appears as "you".
        String senderNamesThanks = getBoldPeopleNames(this, notification.mSenders);
        // Example: two senders, counts (1, 2) and a titled folder give
        // thanks_2+s_1p_2+v_folder_title, whose arguments are the people text, the video count and
        // the title.
        String thanksResKey = buildResourceKey(
            "thanks",
            notification.mSenders.size(),
            photoCounts,
            !StringUtil.isEmpty((CharSequence) folderTitle),
            isSameDay(photos));
        Integer resId = resourceIdsByKey.get(thanksResKey);
        // A key absent from the table, such as any 0p_0v combination, yields null, and
        // checkArgument then throws IllegalArgumentException instead of showing an unrelated
        // template.
        Preconditions.checkArgument(resId != null);

        // The date text is computed from the first photo even when the key does not use it, so
        // photos must be non-empty here. buildFormatArgs keeps only the arguments the key lists,
        // in that order.
        Object[] thanksArgs = buildFormatArgs(
            thanksResKey,
            senderNamesThanks,
            photoCounts,
            folderTitle,
            getPhotoDateText(this, photos.get(0)));

        // getString with varargs formats positionally, so the order from argTypesByKey must match
        // the placeholders in each string.
        ret = resources.getString(resId, thanksArgs);
        break;
      case NotificationTypeUserAddedToFolder: {
        // True when the viewer is among the recipients, or when there are no recipients at all.
        // True selects the "added you" templates.
        boolean friendJoinedAndAddedViewerToFolder = false;
        if (!CollectionUtil.isEmpty(notification.mRecipients)) {
          for (SyncXPlatUser u : notification.mRecipients) {
            // Here the stripped mUuid is compared with the raw provider id, the reverse of the
            // prefix-adding comparison used elsewhere. The loop stops at the first match.
            if (SyncModelUtils.stripFbPrefix(u.mUuid).equals(userIdProvider.get())) {
              friendJoinedAndAddedViewerToFolder = true;
              break;
            }
          }
        } else {
          // A missing or empty recipient list is read as the viewer being the one added.
          friendJoinedAndAddedViewerToFolder = true;
        }

        String folderTitle2 = getFolderTitle(notification);
        // Four templates: untitled or titled folder, each with either the viewer or the named
        // recipients as the ones added. Sender and recipient summaries both go through
        // getPeopleText, so a viewer among the senders appears as "you".
        ret = StringUtil.isEmpty((CharSequence) folderTitle2)
            ? (friendJoinedAndAddedViewerToFolder
            ? resources.getString(
                R.string.notification_added_you_to_untitled_folder,
                getBoldPeopleNames(this, notification.mSenders))
            : resources.getString(
                R.string.notification_added_to_untitled_folder,
                getBoldPeopleNames(this, notification.mSenders),
                getBoldPeopleNames(this, notification.mRecipients)))
            : (friendJoinedAndAddedViewerToFolder
            ? resources.getString(
                R.string.notification_added_you_to_titled_folder,
                getBoldPeopleNames(this, notification.mSenders),
                folderTitle2)
            : resources.getString(
                R.string.notification_added_to_titled_folder,
                getBoldPeopleNames(this, notification.mSenders),
                getBoldPeopleNames(this, notification.mRecipients),
                folderTitle2));
        break;
      }
      case NotificationTypeOrigResRequest:
        // The sender count picks the plural form, and the bold people text fills it.
        ret = resources.getQuantityString(
            R.plurals.notification_full_res_request,
            notification.mSenders.size(),
            getBoldPeopleNames(this, notification.mSenders));
        break;
      case NotificationTypePhotoRequestPoke:
        // Exactly one sender is required; any other count throws IllegalArgumentException.
        Preconditions.checkArgument(notification.mSenders.size() == 1);
        String requestPokeText;
        SyncXPlatUser inviter = notification.mSenders.get(0);
        // A null sender entry yields an empty string rather than failing on the name.
        if (inviter == null) {
          requestPokeText = "";
        } else {
          // The first name and the optional user message are both HTML-encoded before going into
          // the templates. A non-empty message picks the with-message variant.
          String inviterName = TextUtils.htmlEncode(Strings.nullToEmpty(inviter.mFirstName));
          requestPokeText = !StringUtil.isEmpty((CharSequence) notification.mUserMessage)
              ? resources.getString(R.string.notification_user_requesting_photos_w_msg,
              inviterName,
              TextUtils.htmlEncode(notification.mUserMessage))
              : resources.getString(R.string.notification_user_requesting_photos_wo_msg,
              inviterName);
        }
        ret = requestPokeText;
        break;
      case NotificationTypePhotoAddedToFolder:
        // Same flow as the thanks case with the photo_added prefix. Example: one sender, counts
        // (3, 0), no title and all photos on one day give photo_added_1s_2+p_0v_folder_date, with
        // arguments people text, 3 and the day label.
        String folderTitle3 = getFolderTitle(notification);
        ImmutableList<SyncXPlatPhoto> photos3 = SyncXPlatModelFactories.collectionToPhotos(notification.mPhotos);
        Pair<Integer, Integer> photoCounts3 = SyncModelUtils.countPhotosByType(photos3);

        String senderNames = getBoldPeopleNames(this, notification.mSenders);
        String resKey = buildResourceKey(
            "photo_added",
            notification.mSenders.size(),
            photoCounts3,
            !StringUtil.isEmpty((CharSequence) folderTitle3),
            isSameDay(photos3));
        Integer resId3 = resourceIdsByKey.get(resKey);
        Preconditions.checkArgument(resId3 != null);

        // The first photo must exist for the date text, exactly as in the thanks case.
        Object[] formatArgs = buildFormatArgs(
            resKey,
            senderNames,
            photoCounts3,
            folderTitle3,
            getPhotoDateText(this, photos3.get(0)));

        ret = resources.getString(resId3, formatArgs);
        break;
      case NotificationTypePhotoFavorite:
        String folderTitle4 = getFolderTitle(notification);
        ImmutableList<SyncXPlatPhoto> photos4 = SyncXPlatModelFactories.collectionToPhotos(notification.mPhotos);
        Pair<Integer, Integer> photoCounts4 = SyncModelUtils.countPhotosByType(photos4);
        String likePhotoSenderNames = getBoldPeopleNames(this, notification.mSenders);

        // Likes keys carry no sender class, so the key is formatted here instead of through
        // buildResourceKey, with the same rule that a title wins over same-day. Example: counts
        // (0, 1), untitled, photos on two days give likes_0p_1v_folder_none, whose only argument
        // is the people text.
        String likeResKey = String.format(
            "%s_%s_%s_folder_%s",
            "likes",
            photoCounts4.first == 0 ? "0p" : photoCounts4.first == 1 ? "1p" : "2+p",
            photoCounts4.second == 0 ? "0v" : photoCounts4.second == 1 ? "1v" : "2+v",
            !StringUtil.isEmpty((CharSequence) folderTitle4) ? "title" : isSameDay(photos4) ? "date" : "none");

        // Missing combinations, again including 0p_0v, fail the check on the next line.
        Integer likeResId = resourceIdsByKey.get(likeResKey);
        Preconditions.checkArgument(likeResId != null);

        Object[] likeFormatArgs = buildFormatArgs(
            likeResKey,
            likePhotoSenderNames,
            photoCounts4,
            folderTitle4,
            getPhotoDateText(this, photos4.get(0)));

        ret = resources.getString(likeResId, likeFormatArgs);
        break;
      case NotificationTypePhotoBookmark:
        String folderTitle5 = getFolderTitle(notification);
        ImmutableList<SyncXPlatPhoto> photos5 = SyncXPlatModelFactories.collectionToPhotos(notification.mPhotos);
        Pair<Integer, Integer> photoCounts5 = SyncModelUtils.countPhotosByType(photos5);
        String favoritePhotoSenderNames = getBoldPeopleNames(this, notification.mSenders);

        // The first sender's gender alone chooses the suffix, even when there are several senders.
        SyncXPlatUserGender sendersGender = notification.mSenders.get(0).mUserGender;
        // Any gender other than Male or Female, null included, maps to genderunknown. Example: a
        // female first sender, counts (2, 2) and a titled folder give
        // favorites_2+p_2+v_folder_title_female, with arguments people text, 2, 2 and the title.
        String favoriteResKey = String.format(
            "%s_%s_%s_folder_%s_%s",
            "favorites",
            photoCounts5.first == 0 ? "0p" : photoCounts5.first == 1 ? "1p" : "2+p",
            photoCounts5.second == 0 ? "0v" : photoCounts5.second == 1 ? "1v" : "2+v",
            !StringUtil.isEmpty((CharSequence) folderTitle5) ? "title" : isSameDay(photos5) ? "date" : "none",
            sendersGender == SyncXPlatUserGender.Male ? "male" : sendersGender == SyncXPlatUserGender.Female ? "female" : "genderunknown");

        Integer favoriteResId = resourceIdsByKey.get(favoriteResKey);
        Preconditions.checkArgument(favoriteResId != null);

        Object[] favoriteFormatArgs =
            buildFormatArgs(
                favoriteResKey,
                favoritePhotoSenderNames,
                photoCounts5,
                folderTitle5,
                getPhotoDateText(this, photos5.get(0)));

        ret = resources.getString(favoriteResId, favoriteFormatArgs);
        break;
      case NotificationTypePhotoMessage:
        // Comment notifications are delegated whole; they read thumbnail data rather than photo
        // counts.
        ret = getCommentText(this, notification);
        break;
      case NotificationTypeFriendJoined:
        // Bold tags are requested. More than one sender gives an empty string.
        ret = getFriendJoinedText(notification, true);
        break;
      case NotificationTypeAllClustersReady:
        // This type and the next use fixed strings and ignore the senders.
        ret = resources.getString(R.string.facecluster_cluster_finished_processing_notification_text);
        break;
      case NotificationTypeAllSuggestionsReady:
        ret = resources.getString(R.string.notification_finish_grouping_photos);
        break;
      case NotificationTypeOrigResUploaded:
        // One template regardless of sender count, filled with the bold people text.
        ret = resources.getString(R.string.notification_full_res_uploaded,
            getBoldPeopleNames(this, notification.mSenders));
        break;
      case NotificationTypeReminder:
        if (CollectionUtil.isEmpty(notification.mSenders) || notification.mSenders.size() > 1) {
          // With more than one sender the reminder message is returned unchanged, possibly null.
          ret = notification.mReminderMessage;
        } else if (StringUtil.isEmpty((CharSequence) notification.mReminderMessage)) {
          // A single sender with an empty or null message gives an empty string.
          ret = "";
        } else {
          SyncXPlatUser actor = notification.mSenders.get(0);
          String reminderMessage = notification.mReminderMessage;
          // When the message mentions the sender's first name, every occurrence is replaced with
          // that name wrapped in the bold format. Example: "Ann added photos" for first name Ann
          // becomes the bold-formatted Ann followed by " added photos".
          if (notification.mReminderMessage.contains(actor.mFirstName)) {
            String actorName = resources.getString(R.string.notification_bold_format, actor.mFirstName);
            reminderMessage = reminderMessage.replace(actor.mFirstName, actorName);
          }
          ret = reminderMessage;
        }
        break;
      default:
        // Unrecognised types are logged and produce null, so callers must handle a null result.
        BLog.log(logTag, "Unknown Notification type found.");
        ret = null;
        break;
    }

    return ret;
  }

  @VisibleForTesting
  public static String stripBoldTags(String s) {
    // Removes only lowercase opening and closing b tags written without attributes. "<b>Ann</b>
    // and you" becomes "Ann and you", while <B> or a b tag with attributes stays. Other markup and
    // entities are left alone.
    return s.replaceAll("</?b>", "");
  }

  /**
   * Builds the resource key from the sender count, the photo and video counts, and whether the folder has a title or
   * all photos are from the same day.
   */
  public static String buildResourceKey(String keyPrefix,
      int senderCount,
      Pair<Integer, Integer> photoCounts,
      boolean hasTitle,
      boolean isSameDay) {
    // Any sender count other than 1, including 0, maps to 2+s, and any count that is not 0 or 1,
    // negatives included, maps to 2+p or 2+v. A title wins over same-day, so a titled folder never
    // gets a date key. Example: ("thanks", 1, (3, 0), false, true) gives
    // thanks_1s_2+p_0v_folder_date.
    return String.format("%s_%s_%s_%s_folder_%s",
        keyPrefix,
        senderCount == 1 ? "1s" : "2+s",
        photoCounts.first == 0 ? "0p" : photoCounts.first == 1 ? "1p" : "2+p",
        photoCounts.second == 0 ? "0v" : photoCounts.second == 1 ? "1v" : "2+v",
        hasTitle ? "title" : isSameDay ? "date" : "none");
  }

  public static Object[] buildFormatArgs(String key,
      String peopleText,
      Pair<Integer, Integer> photoCounts,
      String folderTitle,
      String date) {
    // The key must exist in argTypesByKey; a missing key gives a null array, and the loop then
    // throws NullPointerException. Only the listed kinds are added, in listed order, so inputs
    // such as the date for title keys are dropped.
    NotificationTextUtil$StringArgType[] argTypes = argTypesByKey.get(key);
    // ImmutableList.Builder rejects null elements. A key listing FOLDER_TITLE or DATE_STRING
    // therefore needs a non-null value. getFolderTitle is null only for untitled folders, which
    // never select a title key, and getPhotoDateText returns an empty string rather than null.
    ImmutableList.Builder<Object> builder = new ImmutableList.Builder<>();
    for (NotificationTextUtil$StringArgType type : argTypes) {
      switch (type) {
        case PEOPLE_TEXT:
          builder.add(peopleText);
          break;
        case PHOTO_COUNT:
          // Counts are added as Integer objects so numeric placeholders in the strings can format
          // them.
          builder.add(photoCounts.first);
          break;
        case VIDEO_COUNT:
          builder.add(photoCounts.second);
          break;
        case FOLDER_TITLE:
          builder.add(folderTitle);
          break;
        case DATE_STRING:
          builder.add(date);
          break;
        default:
          break;
      }
    }
    // Example: key thanks_1s_2+p_1v_folder_date with counts (4, 1) gives people text, 4 and the
    // date. The video count 1 is left out because that entry lists no VIDEO_COUNT.
    return builder.build().toArray();
  }

  /**
   * @return the day of week; see {@link java.util.Calendar} such as {@link java.util.Calendar#SUNDAY}, {@link
   * java.util.Calendar#MONDAY}, etc.
   */
  public static int getDayOfWeek(Date date) {
    // The calendar uses the default time zone, so the weekday depends on the device's zone. The
    // result runs from 1 for Sunday to 7 for Saturday.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.DAY_OF_WEEK);
  }

  /**
   * @return "Today"/"Yesterday" or the formatted date of the photo, or an empty string if there is no photo
   */
  public static String getPhotoDateText(NotificationTextUtil notificationTextUtil, SyncXPlatPhoto firstPhoto) {
    // A null photo gives an empty string, so buildFormatArgs still receives a non-null date.
    // Otherwise the label comes from mDate, which formatDayLabel treats as seconds since the
    // epoch.
    return firstPhoto == null ? "" : notificationTextUtil.formatDayLabel(firstPhoto.mDate);
  }

  /**
   * Labels a photo time as today, yesterday or a formatted date by combining the weekday with
   * elapsed time. The weekday of now comes from new Date(), the system clock, while elapsed time
   * comes from the injected clock.
   */
  public final String formatDayLabel(double epochDate) {
    // Milliseconds already passed since epochDate.
    double millis = clock.now() - 1000.0 * epochDate;

    // Both weekday tests below use this Date, built by SyncModelUtils.toDate from the same epoch
    // value.
    Date photoDate = SyncModelUtils.toDate(epochDate);
    Date now = new Date();
    // Today needs the same weekday and under 86,400,000 ms (24 hours) elapsed. The time limit
    // stops a photo from exactly a week ago, which shares the weekday, from being called today. A
    // future photo has negative elapsed time and passes the limit.
    if (getDayOfWeek(now) == getDayOfWeek(photoDate) && millis < 8.64E07) {
      return resources.getString(R.string.notification_today);
    } else {
      // Day of week before today; Sunday wraps around to Saturday.
      int calDow = getDayOfWeek(now);
      // Calendar weekdays run from 1 to 7, so stepping back from Sunday must wrap to 7 rather than
      // reach 0.
      if (calDow == Calendar.SUNDAY) {
        calDow = Calendar.SATURDAY;
      } else {
        --calDow;
      }
      // Yesterday needs the previous weekday and under 172,800,000 ms (48 hours). Example: on a
      // Sunday, a Saturday photo from 30 hours ago matches weekday 7 and is labelled yesterday. A
      // Saturday photo from eight days ago fails the time limit and is formatted as a date.
      if (calDow == getDayOfWeek(photoDate) && millis < 1.728E08) {
        return resources.getString(R.string.notification_yesterday);
      }

      // Any other photo time is formatted with the injected date format, without a time of day
      // added here.
      return dateTimeFormat.getDateFormat().format(photoDate);
    }
  }

  /**
   * People text with the names wrapped in {@code <b></b>} tags.
   */
  @Deprecated
  public static String getBoldPeopleNames(NotificationTextUtil notificationTextUtil, ImmutableList senders) {
    // Unlike getBoldPeopleText, this path sets isBold, so getPeopleText keeps the b tags.
    // enableHtml makes it encode each name, so the result can go straight into HTML templates.
    GetPeopleTextParam$Builder p = GetPeopleTextParam.newBuilder();
    p.boldOnNonSelfNames = true;
    GetPeopleTextParam$Builder htmlBuilder = p.enableHtml();
    htmlBuilder.isBold = true;
    return notificationTextUtil.getPeopleText(senders, htmlBuilder.build());
  }

  /**
   * Picks the comment text template by title, user message, media type and media ownership.
   */
  private static String getCommentText(NotificationTextUtil notificationTextUtil, SyncXPlatNotification notification) {
    String ret;
    // Only the thumbnails to render are consulted. An empty or null list returns an empty string
    // before ownership or media type is worked out.
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> union = notification.getThumbnailsToRender();
    if (CollectionUtil.isEmpty(union)) {
      ret = "";
    } else {
      // Get the owner of the media
      SyncXPlatPhoto firstPhoto = union.get(0).getPhoto();
      // Only the first thumbnail's photo decides both the owner and the media type. The owner is
      // later wrapped with ImmutableList.of, which rejects a null owner.
      SyncXPlatUser mediaOwner = firstPhoto.getOwner();
      // Ownership chooses between your, his, her, theirs and unknown wording; see
      // getPhotoOwnershipType for how senders and gender decide it.
      NotificationTextUtil$PhotoOwnershipType type =
          notificationTextUtil.getPhotoOwnershipType(mediaOwner, notification.getSenders());
      // Any media type other than Video uses the photo resources.
      boolean isVideo = firstPhoto.getMediaType() == SyncXPlatMediaType.Video;
      // The title is already encoded by getFolderTitle. Only the user message is encoded later, in
      // selectByOwnershipAndMedia.
      boolean commentOnTitledFolder = !StringUtil.isEmpty((CharSequence) getFolderTitle(notification));
      boolean hasUserMessage = !StringUtil.isEmpty((CharSequence) notification.getUserMessage());
      String commentText;

      // Two flags give four sets of ten resources each. Every call passes the same commenters,
      // owner, title and message and differs only in the resource ids.
      if (hasUserMessage && commentOnTitledFolder) {
        commentText = selectByOwnershipAndMedia(
            notificationTextUtil.resources,
            type,
            isVideo,
            R.string.notification_commented_on_your_video_in_titled_folder_w_msg,
            R.string.notification_commented_on_his_video_in_titled_folder_w_msg,
            R.string.notification_commented_on_her_video_in_titled_folder_w_msg,
            R.string.notification_commented_on_general_video_in_titled_folder_w_msg,
            R.string.notification_commented_on_their_video_in_titled_folder_w_msg,
            R.string.notification_commented_on_your_photo_in_titled_folder_w_msg,
            R.string.notification_commented_on_his_photo_in_titled_folder_w_msg,
            R.string.notification_commented_on_her_photo_in_titled_folder_w_msg,
            R.string.notification_commented_on_general_photo_in_titled_folder_w_msg,
            R.string.notification_commented_on_their_photo_in_titled_folder_w_msg,
            getBoldPeopleNames(notificationTextUtil, notification.getSenders()),
            getBoldPeopleNames(notificationTextUtil, ImmutableList.of(mediaOwner)),
            getFolderTitle(notification),
            notification.getUserMessage());
      } else {
        // Inside this else branch a title already implies no message, so this test is true exactly
        // when the folder is titled.
        if (commentOnTitledFolder && !hasUserMessage) {
          commentText = selectByOwnershipAndMedia(
              notificationTextUtil.resources,
              type,
              isVideo,
              R.string.notification_commented_on_your_video_in_titled_folder_wo_msg,
              R.string.notification_commented_on_his_video_in_titled_folder_wo_msg,
              R.string.notification_commented_on_her_video_in_titled_folder_wo_msg,
              R.string.notification_commented_on_general_video_in_titled_folder_wo_msg,
              R.string.notification_commented_on_their_video_in_titled_folder_wo_msg,
              R.string.notification_commented_on_your_photo_in_titled_folder_wo_msg,
              R.string.notification_commented_on_his_photo_in_titled_folder_wo_msg,
              R.string.notification_commented_on_her_photo_in_titled_folder_wo_msg,
              R.string.notification_commented_on_general_photo_in_titled_folder_wo_msg,
              R.string.notification_commented_on_their_photo_in_titled_folder_wo_msg,
              getBoldPeopleNames(notificationTextUtil, notification.getSenders()),
              getBoldPeopleNames(notificationTextUtil, ImmutableList.of(mediaOwner)),
              getFolderTitle(notification),
              notification.getUserMessage());
        } else if (!commentOnTitledFolder && hasUserMessage) {
          // Untitled with a message. The final else is untitled without a message.
          commentText = selectByOwnershipAndMedia(
              notificationTextUtil.resources,
              type,
              isVideo,
              R.string.notification_commented_on_your_video_in_untitled_folder_w_msg,
              R.string.notification_commented_on_his_video_in_untitled_folder_w_msg,
              R.string.notification_commented_on_her_video_in_untitled_folder_w_msg,
              R.string.notification_commented_on_general_video_in_untitled_folder_w_msg,
              R.string.notification_commented_on_their_video_in_untitled_folder_w_msg,
              R.string.notification_commented_on_your_photo_in_untitled_folder_w_msg,
              R.string.notification_commented_on_his_photo_in_untitled_folder_w_msg,
              R.string.notification_commented_on_her_photo_in_untitled_folder_w_msg,
              R.string.notification_commented_on_general_photo_in_untitled_folder_w_msg,
              R.string.notification_commented_on_their_photo_in_untitled_folder_w_msg,
              getBoldPeopleNames(notificationTextUtil, notification.getSenders()),
              getBoldPeopleNames(notificationTextUtil, ImmutableList.of(mediaOwner)),
              getFolderTitle(notification),
              notification.getUserMessage());
        } else {
          commentText = selectByOwnershipAndMedia(
              notificationTextUtil.resources,
              type,
              isVideo,
              R.string.notification_commented_on_your_video_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_his_video_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_her_video_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_general_video_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_their_video_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_your_photo_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_his_photo_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_her_photo_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_general_photo_in_untitled_folder_wo_msg,
              R.string.notification_commented_on_their_photo_in_untitled_folder_wo_msg,
              getBoldPeopleNames(notificationTextUtil, notification.getSenders()),
              getBoldPeopleNames(notificationTextUtil, ImmutableList.of(mediaOwner)),
              getFolderTitle(notification),
              notification.getUserMessage());
        }
      }
      ret = commentText;
    }
    return ret;
  }

  /**
   * Helper function to select the actual String resource to use for the comment depending on the type specific to the
   * target media.
   */
  private static String selectByOwnership(
      Resources resources,
      NotificationTextUtil$PhotoOwnershipType ownershipType,
      int youResource,
      int heResource,
      int sheResource,
      int unknownResource,
      int xyResource,
      String commenters,
      String diaryOwners,
      String folderTitle,
      String userMessage) {
    // Every template receives four positional arguments: commenters, owner, message, title. The
    // owner slot is filled only for UNKNOWN and is null in every other case. The title comes last
    // even though the owner precedes the message.
    String text;
    switch (ownershipType) {
      case YOUR:
        text = resources.getString(youResource, commenters, null, userMessage, folderTitle);
        break;
      case HIS:
        text = resources.getString(heResource, commenters, null, userMessage, folderTitle);
        break;
      case HER:
        text = resources.getString(sheResource, commenters, null, userMessage, folderTitle);
        break;
      case UNKNOWN:
        // Only here is the owner's bold name passed, so the unknown templates are the ones that
        // can name the owner.
        text = resources.getString(unknownResource, commenters, diaryOwners, userMessage, folderTitle);
        break;
      default:
        // default covers THEIRS, the remaining value getPhotoOwnershipType can return.
        text = resources.getString(xyResource, commenters, null, userMessage, folderTitle);
        break;
    }
    return text;
  }

  /**
   * Picks the video or the photo resources, then selects among them by ownership.
   */
  private static String selectByOwnershipAndMedia(
      Resources resources,
      NotificationTextUtil$PhotoOwnershipType type,
      boolean selectVideo,
      int videoYou,
      int videoHe,
      int videoShe,
      int videoUnknown,
      int videoXy,
      int photoYou,
      int photoHe,
      int photoShe,
      int photoUnknown,
      int photoXy,
      String commentersString,
      String ownerString,
      String folderTitle,
      String userMessage) {
    // The message is HTML-encoded once, before the choice, and a null message stays null. Names
    // and title arrive already encoded. selectVideo then chooses between the five video ids and
    // the five photo ids.
    String encodedMessage = userMessage == null ? null : TextUtils.htmlEncode(userMessage);
    return selectVideo ? selectByOwnership(
        resources,
        type,
        videoYou,
        videoHe,
        videoShe,
        videoUnknown,
        videoXy,
        commentersString,
        ownerString,
        folderTitle,
        encodedMessage) : selectByOwnership(
        resources,
        type,
        photoYou,
        photoHe,
        photoShe,
        photoUnknown,
        photoXy,
        commentersString,
        ownerString,
        folderTitle,
        encodedMessage);
  }

  /**
   * Determines whose media this is: the viewer's, or the sole sender's (his, her or theirs by gender). Otherwise, for
   * no senders or senders other than just the owner, returns unknown.
   */
  public final NotificationTextUtil$PhotoOwnershipType getPhotoOwnershipType(SyncXPlatUser mediaOwner,
      ImmutableList<SyncXPlatUser> photoSenders) {
    // Senders go into a hash set so duplicate entries count once, using whatever equality
    // SyncXPlatUser defines.
    Set<SyncXPlatUser> senders = Sets.newHashSet();
    senders.addAll(photoSenders);

    NotificationTextUtil$PhotoOwnershipType type;
    // Viewer ownership is tested first, so the viewer's own media is YOUR whoever sent it and even
    // with no senders. mediaOwner and its mUuid must be non-null.
    if (mediaOwner.mUuid.equals(SyncModelUtils.addFbPrefix(userIdProvider.get()))) {
      type = NotificationTextUtil$PhotoOwnershipType.YOUR;
    } else if (CollectionUtil.isEmpty(photoSenders)) {
      type = NotificationTextUtil$PhotoOwnershipType.UNKNOWN;
    } else if (senders.size() != 1 || !senders.contains(mediaOwner)) {
      type = NotificationTextUtil$PhotoOwnershipType.UNKNOWN;
    } else {
      // A single sender who is the owner: Male gives HIS, Female gives HER and any other value
      // gives THEIRS. The switch needs a non-null gender.
      switch (mediaOwner.mUserGender) {
        case Male:
          type = NotificationTextUtil$PhotoOwnershipType.HIS;
          break;
        case Female:
          type = NotificationTextUtil$PhotoOwnershipType.HER;
          break;
        default:
          type = NotificationTextUtil$PhotoOwnershipType.THEIRS;
          break;
      }
    }

    return type;
  }

  /**
   * Get the friend joined text for a single sender.
   *
   * @param notification the notification to get text for
   * @param includeBoldTags wrap the sender's full name in the bold format if this parameter is true
   *
   * @return the text generated, or an empty string unless there is exactly one sender
   */
  public final String getFriendJoinedText(SyncXPlatNotification notification, boolean includeBoldTags) {
    // Exactly one sender is needed; zero or several give an empty string rather than an error.
    if (CollectionUtil.isEmpty(notification.mSenders) || notification.mSenders.size() > 1) {
      return "";
    }

    SyncXPlatUser sender = notification.mSenders.get(0);

    int stringRes;
    // mHasPeopleReciprocity selects the suggest-photos wording, otherwise the can-see-photos
    // wording. Within each, the sender's gender picks the male, female or unknown variant.
    if (notification.mHasPeopleReciprocity) {
      if (sender.mUserGender == SyncXPlatUserGender.Male) {
        stringRes = R.string.notification_friend_joined_suggest_photos_male;
      } else if (sender.mUserGender == SyncXPlatUserGender.Female) {
        stringRes = R.string.notification_friend_joined_suggest_photos_female;
      } else { //Unknown gender
        stringRes = R.string.notification_friend_joined_suggest_photos_unknown_gender;
      }
    } else {
      if (sender.mUserGender == SyncXPlatUserGender.Male) {
        stringRes = R.string.notification_friend_joined_can_see_photos_male;
      } else if (sender.mUserGender == SyncXPlatUserGender.Female) {
        stringRes = R.string.notification_friend_joined_can_see_photos_female;
      } else { //Unknown gender
        stringRes = R.string.notification_friend_joined_can_see_photos_unknown_gender;
      }
    }

    // With bold tags the full name is made null-safe, encoded, then wrapped in the bold format.
    // Without them mFullName goes into the template as it is.
    String friendName = includeBoldTags
        ? resources.getString(R.string.notification_bold_format,
            TextUtils.htmlEncode(Strings.nullToEmpty(sender.mFullName)))
        : sender.mFullName;
    return resources.getString(stringRes, friendName);
  }

  /**
   * Return if all the given photos are taken at the same day.
   *
   * @param photos : All the photos to decide if they were taken on the same day.
   */
  public static boolean isSameDay(ImmutableList<SyncXPlatPhoto> photos) {
    // No photos count as not the same day, which leads callers to none keys rather than date keys.
    if (CollectionUtil.isEmpty(photos)) {
      return false;
    } else {
      List<Date> photoDates = new ArrayList<>();
      // A new formatter is created on each call, in the default time zone. The yyyyMMdd pattern
      // reduces each time to a calendar day.
      SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd");
      for (SyncXPlatPhoto photo : photos) {
        // mDate is converted with the same SyncModelUtils.toDate used by formatDayLabel, so both
        // agree on the moment.
        Date date = SyncModelUtils.toDate(photo.mDate);
        photoDates.add(date);
      }
      // Sorting puts the earliest and latest dates at the two ends, so comparing only those covers
      // all photos: if the extremes share a day, every photo does. A single photo always returns
      // true.
      Collections.sort(photoDates);
      String start = dateFormatter.format(photoDates.get(0));
      String end = dateFormatter.format(photoDates.get(photoDates.size() - 1));
      // Example: photos at 23:30 and 00:15 the next day format to different days and return false,
      // although they are 45 minutes apart.
      if (start.equals(end)) {
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * The bold people text of the members of the given direct-share folders, each named once and
   * the current user left out.
   */
  public final String getBoldDirectShareFolderText(
      ImmutableList<SyncXPlatFolder> folders, SyncXPlatUser currentUser) {
    // A null current user excludes nobody.
    ImmutableList<SyncXPlatUser> excluded =
        currentUser == null ? ImmutableList.<SyncXPlatUser>of() : ImmutableList.of(currentUser);
    // Members are keyed by mUuid in a LinkedHashMap, so someone in several folders is named once,
    // at the position of first appearance. A later duplicate replaces the stored object but keeps
    // its place.
    Map<String, SyncXPlatUser> members = new java.util.LinkedHashMap<>();
    for (SyncXPlatFolder folder : folders) {
      // Each folder's members are read without the current user before merging.
      for (SyncXPlatUser member : SyncModelUtils.getMembersExcluding(folder, excluded)) {
        members.put(member.mUuid, member);
      }
    }
    // The merged, de-duplicated list goes through getBoldPeopleText, whose name cap of three and
    // counting rules apply to the combined members.
    return getBoldPeopleText(ImmutableList.copyOf(members.values()));
  }
}
