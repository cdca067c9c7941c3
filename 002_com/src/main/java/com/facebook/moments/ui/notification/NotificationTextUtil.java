package com.facebook.moments.ui.notification;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.BasicDateTimeFormat;
import com.facebook.common.internal.Sets;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatUserGender;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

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

/**
 * Generates the text (in String format) for Moments notifications.
 * We use the convention that:
 * - xxx represents the subject (usually the notification sender).
 * - yyy represents the object (usually the notification receiver).
 *
 * Note: all "bold" text uses the bold format resources, make sure to not escape
 * when inserting into html elements.
 */
@Singleton
public class NotificationTextUtil {

  private static final String TAG = NotificationTextUtil.class.getSimpleName();
  private static volatile NotificationTextUtil instance;
  private final Clock clock;
  private final Resources resources;
  private final SyncDataManager syncDataManager;
  private final Provider<String> loggedInUserIdProvider;
  private final BasicDateTimeFormat dateTimeFormat;

  public enum PhotoOwnershipType {
    YOUR,
    HIS,
    HER,
    UNKNOWN,
    THEIRS
  }

  public static NotificationTextUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationTextUtil.class) {
        // A null injector leaves the instance null, and this method then returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The instance is built from the application injector inside the singleton scope,
              // and the scope state saved earlier is restored afterwards even if creation throws.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static NotificationTextUtil create(InjectorLike injector) {
    return new NotificationTextUtil(SystemClockMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.provideResources(injector),
        SyncDataManager.getInstance(injector),
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injector),
        BasicDateTimeFormat.getInstance(injector));
  }

  @Inject
  public NotificationTextUtil(
      Clock clock,
      Resources resources,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      BasicDateTimeFormat dateTimeFormat) {
    this.clock = clock;
    this.resources = resources;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.dateTimeFormat = dateTimeFormat;
  }

  public static boolean hasReciprocity(SyncXPlatNotification notification) {
    // A null notification counts as having no reciprocity.
    return notification != null &&
        (notification.getHasEventReciprocity() || notification.getHasPeopleReciprocity());
  }

  private String formatRelativeTime(Resources resources, long time) {
    String timeStr;
    long now = clock.now();
    // Times up to one minute old, and any time in the future, use the "just now" string instead of
    // a relative span.
    if (now - time <= DateUtils.MINUTE_IN_MILLIS) {
      timeStr = resources.getString(R.string.time_just_now);
    } else {
      // The current year is read from the system Calendar rather than from the injected clock. The
      // year is shown only when the time falls in a different calendar year.
      Calendar calendar = Calendar.getInstance();
      int thisYear = calendar.get(Calendar.YEAR);
      calendar.setTimeInMillis(time);
      boolean sameYear = calendar.get(Calendar.YEAR) == thisYear;
      timeStr = DateUtils.getRelativeTimeSpanString(
          time,
          now,
          DateUtils.MINUTE_IN_MILLIS,
          (sameYear ? DateUtils.FORMAT_NO_YEAR : DateUtils.FORMAT_SHOW_YEAR)
              | DateUtils.FORMAT_ABBREV_ALL).toString();
    }
    return timeStr;
  }

  public final String formatRelativeTimeSeconds(Resources resources, double time) {
    // The cast binds before the multiplication, so fractional seconds are dropped before scaling.
    // For example, 1.9 becomes 1000 ms, not 1900.
    return formatRelativeTime(resources, (long)time * 1000);
  }

  public final String formatShortAge(double time) {
    long now = clock.now();
    // The age is counted in whole seconds, with the current time truncated by integer division.
    // Ages of 60 seconds or less, including negative ages from future timestamps, show as "just
    // now".
    long diffSeconds = (now) / 1000 - (long)time;
    if (diffSeconds <= 60) {
      return resources.getString(R.string.time_just_now);
    } else if (diffSeconds < 60 * 60) {
      // Integer division rounds down: 119 seconds gives "1m", and 3599 seconds gives "59m".
      return (diffSeconds / 60) + "m";
    } else if (diffSeconds < 60 * 60 * 24) {
      return (diffSeconds / (60 * 60)) + "h";
    } else if (diffSeconds < 60 * 60 * 24 * 7) {
      return (diffSeconds / (60 * 60 * 24)) + "d";
    } else {
      // Anything from 7 days up is shown in whole weeks. For example, 20 days gives "2w".
      return (diffSeconds / (60 * 60 * 24 * 7)) + "w";
    }
  }

  @Nullable
  public final String getNotificationText(SyncXPlatNotification notification) {
    String notificationText;
    // A notification with no senders produces "" for every type before any type-specific builder
    // runs. An unknown type yields null, which is why the method is marked @Nullable.
    if (notification == null || CollectionUtil.isEmpty(notification.getSenders())) {
      return "";
    }
    switch (notification.getType()) {
      case NotificationTypePhotoRequestPoke:
        notificationText = getPhotoRequestText(notification);
        break;
      case NotificationTypePhotoAddedToFolder: {
        notificationText = getSyncedToFolderText(notification);
        break;
      }
      case NotificationTypeUserAddedToFolder: {
        notificationText = getUserAddedToFolderText(notification);
        break;
      }
      case NotificationTypeFriendJoined: {
        notificationText = getFriendJoinedText(notification, true);
        break;
      }
      case NotificationTypeThanksForPhotos: {
        notificationText = getThanksForPhotosText(notification);
        break;
      }
      case NotificationTypePhotoFavorite: {
        notificationText = getPhotoFavoriteText(notification);
        break;
      }
      case NotificationTypePhotoMessage: {
        notificationText = getPhotoMessageText(notification);
        break;
      }
      default: {
        BLog.e(TAG, "Unknown Notification type found.");
        notificationText = null;
        break;
      }
    }
    return notificationText;
  }

  /**
   * Generate the text for a PhotoRequestPoke notification, which must have exactly one sender.
   */
  private String getPhotoRequestText(SyncXPlatNotification notification) {
    // This throws IllegalArgumentException unless there is exactly one sender. Notifications with
    // no senders never reach this point, because getNotificationText returns earlier.
    Preconditions.checkArgument(notification.getSenders().size() == 1);
    SyncXPlatUser sender = notification.getSenders().get(0);
    if (sender == null) {
      return "";
    }
    return resources.getString(R.string.notification_user_requesting_photos,
        TextUtils.htmlEncode(Strings.nullToEmpty(sender.getFirstName())));
  }

  /**
   * Generate the text for a PhotoAddedToFolder notification.
   *
   * Depending on the folder title and the photo dates, it is one of:
   * 1) Folder title with photo count.
   * 2) No folder title, photo count and the photo date when all photos are on the same day.
   * 3) No folder title, photo count without photo date.
   */
  private String getSyncedToFolderText(SyncXPlatNotification notification) {
    // Without a folder, no text is produced, even if there are photos.
    if (notification.getFolder() == null) {
      return "";
    }
    String boldTitle = getFolderTitle(notification);
    ImmutableList<SyncXPlatPhoto> photos = SyncXPlatModelFactories.collectionToPhotos(notification.getPhotos());
    boolean hasFolderTitle = !StringUtil.isEmpty(boldTitle);
    boolean onSameDay = allPhotosSameDay(photos);

    String ret;
    // A folder title takes priority over the date, so the photo date is shown only for untitled
    // folders whose photos all fall on one day.
    if (hasFolderTitle) {
      // Folder title with photo count, no photo date:
      ret = resources.getString(R.string.notification_synced_to_folder_with_title,
          getPeopleNames(notification.getSenders()),
          resources.getQuantityString(R.plurals.photo_count_string, photos.size(), photos.size()),
          boldTitle);
    } else if (onSameDay) {
      // No folder title with photo count and photo date:
      String dateStr = getPhotoDateText(photos.get(0));
      ret = resources.getString(R.string.notification_synced_to_folder_wo_title_with_date,
          getPeopleNames(notification.getSenders()),
          resources.getQuantityString(R.plurals.photo_count_string, photos.size(), photos.size()),
          dateStr);
    } else {
      // No folder title without photo date:
      ret = resources.getString(R.string.notification_synced_to_folder_wo_title_wo_date,
          getPeopleNames(notification.getSenders()),
          resources.getQuantityString(R.plurals.photo_count_string, photos.size(), photos.size()));
    }
    return ret;
  }

  /**
   * Generate the text for a PhotoFavorite notification.
   *
   * Depends on whether the folder has a title and whether the current user owns the photo.
   */
  private String getPhotoFavoriteText(SyncXPlatNotification notification) {
    ImmutableList<SyncXPlatPhotoLocalAssetUnion> thumbnails = notification.getThumbnailsToRender();
    if (CollectionUtil.isEmpty(thumbnails)) {
      return "";
    }
    // Photo owner.
    SyncXPlatUser photoOwner = thumbnails.get(0).getPhoto().getOwner();

    String ret;
    String folderTitle = getFolderTitle(notification);
    if (!StringUtil.isEmpty(folderTitle)) { // With folder title.
      // The owner is compared to the logged-in user by user id. Objects.equal treats two nulls as
      // equal.
      if (Objects.equal(loggedInUserIdProvider.get(), SyncModelUtils.stripFbPrefix(photoOwner.getUuid()))) {
        // Current user's photo.
        ret = resources.getQuantityString(R.plurals.notification_people_like_your_photo_in_a_folder,
            notification.getSenders().size(), getPeopleNames(notification.getSenders()),
            folderTitle);
      } else {
        ret = resources.getQuantityString(
            R.plurals.notification_people_like_photo_your_are_in_a_folder,
            notification.getSenders().size(), getPeopleNames(notification.getSenders()),
            getPeopleNames(ImmutableList.of(photoOwner)), folderTitle);
      }
    } else {
      if (Objects.equal(loggedInUserIdProvider.get(), SyncModelUtils.stripFbPrefix(photoOwner.getUuid()))) {
        // Current user's photo, no folder title.
        ret = resources.getQuantityString(R.plurals.notification_people_like_your_photo_wo_folder,
            notification.getSenders().size(), getPeopleNames(notification.getSenders()),
            folderTitle);
      } else {
        ret = resources.getQuantityString(
            R.plurals.notification_people_like_photo_your_are_in_wo_folder,
            notification.getSenders().size(), getPeopleNames(notification.getSenders()),
            getPeopleNames(ImmutableList.of(photoOwner)), folderTitle);
      }
    }
    return ret;
  }

  /**
   * Generate the notification text for a PhotoMessage notification.
   *
   * The template depends on who owns the photo, whether the folder has a title and whether
   * there is a user message.
   */
  private String getPhotoMessageText(SyncXPlatNotification notification) {
    if (CollectionUtil.isEmpty(notification.getThumbnailsToRender())) {
      return "";
    }
    // Only the first thumbnail's owner is used to pick the pronoun for the whole notification.
    SyncXPlatUser photoOwner = notification.getThumbnailsToRender().get(0).getPhoto().getOwner();
    String mainText;
    // Depending on whether the current user is the photo owner.
    PhotoOwnershipType photoOwnershipType =
        getPhotoOwnershipType(photoOwner, notification.getSenders());
    boolean hasFolderTitle = !StringUtil.isEmpty(getFolderTitle(notification));
    boolean hasUserMessage = !StringUtil.isEmpty(notification.getUserMessage());
    // The message is html encoded because it is inserted into templates that contain markup, and a
    // null message becomes "".
    String userMessage = TextUtils.htmlEncode(Strings.nullToEmpty(notification.getUserMessage()));
    String senderNames = getPeopleNames(notification.getSenders());
    if (hasUserMessage && hasFolderTitle) {
      switch (photoOwnershipType) {
        case YOUR:
          mainText = resources.getString(R.string.notification_commented_on_your_photo_in_titled_folder_w_msg,
              senderNames, getFolderTitle(notification), userMessage);
          break;
        case HIS:
          mainText = resources.getString(R.string.notification_commented_on_his_photo_in_titled_folder_w_msg,
              senderNames, getFolderTitle(notification), userMessage);
          break;
        case HER:
          mainText = resources.getString(R.string.notification_commented_on_her_photo_in_titled_folder_w_msg,
              senderNames, getFolderTitle(notification), userMessage);
          break;
        case UNKNOWN:
          mainText = resources.getString(R.string.notification_commented_on_general_photo_in_titled_folder_w_msg,
              senderNames, getPeopleNames(ImmutableList.of(photoOwner)),
              getFolderTitle(notification), userMessage);
          break;
        default:
          mainText = resources.getString(R.string.notification_commented_on_their_photo_in_titled_folder_w_msg,
              senderNames, getFolderTitle(notification), userMessage);
          break;
      }
    } else if (hasFolderTitle) {
      switch (photoOwnershipType) {
        case YOUR:
          mainText = resources.getString(R.string.notification_commented_on_your_photo_in_titled_folder_wo_msg,
              senderNames, getFolderTitle(notification));
          break;
        case HIS:
          mainText = resources.getString(R.string.notification_commented_on_his_photo_in_titled_folder_wo_msg,
              senderNames, getFolderTitle(notification));
          break;
        case HER:
          mainText = resources.getString(R.string.notification_commented_on_her_photo_in_titled_folder_wo_msg,
              senderNames, getFolderTitle(notification));
          break;
        case UNKNOWN:
          mainText = resources.getString(R.string.notification_commented_on_general_photo_in_titled_folder_wo_msg,
              senderNames, getPeopleNames(ImmutableList.of(photoOwner)),
              getFolderTitle(notification));
          break;
        default:
          mainText = resources.getString(R.string.notification_commented_on_their_photo_in_titled_folder_wo_msg,
              senderNames, getFolderTitle(notification));
          break;
      }
    } else if (hasUserMessage) {
      switch (photoOwnershipType) {
        case YOUR:
          mainText = resources.getString(R.string.notification_commented_on_your_photo_in_untitled_folder_w_msg,
              senderNames, userMessage);
          break;
        case HIS:
          mainText = resources.getString(R.string.notification_commented_on_his_photo_in_untitled_folder_w_msg,
              senderNames, userMessage);
          break;
        case HER:
          mainText = resources.getString(R.string.notification_commented_on_her_photo_in_untitled_folder_w_msg,
              senderNames, userMessage);
          break;
        case UNKNOWN:
          mainText = resources.getString(R.string.notification_commented_on_general_photo_in_untitled_folder_w_msg,
              senderNames, getPeopleNames(ImmutableList.of(photoOwner)), userMessage);
          break;
        default:
          mainText = resources.getString(R.string.notification_commented_on_their_photo_in_untitled_folder_w_msg,
              senderNames, userMessage);
          break;
      }
    } else {
      switch (photoOwnershipType) {
        case YOUR:
          mainText = resources.getString(R.string.notification_commented_on_your_photo_in_untitled_folder_wo_msg,
              senderNames);
          break;
        case HIS:
          mainText = resources.getString(R.string.notification_commented_on_his_photo_in_untitled_folder_wo_msg,
              senderNames);
          break;
        case HER:
          mainText = resources.getString(R.string.notification_commented_on_her_photo_in_untitled_folder_wo_msg,
              senderNames);
          break;
        case UNKNOWN:
          mainText = resources.getString(R.string.notification_commented_on_general_photo_in_untitled_folder_wo_msg,
              senderNames, getPeopleNames(ImmutableList.of(photoOwner)));
          break;
        default:
          mainText = resources.getString(R.string.notification_commented_on_their_photo_in_untitled_folder_wo_msg,
              senderNames);
          break;
      }
    }
    return mainText;
  }

  /**
   * Generate the text for a UserAddedToFolder notification.
   *
   * Depends on whether the current user is among the recipients (or there are no recipients)
   * and whether the folder has a title.
   */
  private String getUserAddedToFolderText(SyncXPlatNotification notification) {
    // Does it include current user. No recipients counts as the current user.
    boolean toYou = true;
    if (!CollectionUtil.isEmpty(notification.getRecipients())) {
      toYou = false;
      for (SyncXPlatUser user : notification.getRecipients()) {
        // The loop stops at the first recipient matching the logged-in user.
        if (SyncModelUtils.stripFbPrefix(user.getUuid()).equals(loggedInUserIdProvider.get())) {
          toYou = true;
          break;
        }
      }
    }
    // Is folder title present.
    String boldTitle = getFolderTitle(notification);
    boolean hasFolderTitle = !StringUtil.isEmpty(boldTitle);

    String ret;
    if (hasFolderTitle) {
      // When the current user is one of several recipients, the "you" template is used and the
      // other recipients are not named.
      ret = toYou ? resources.getString(R.string.notification_added_you_to_titled_folder,
          getPeopleNames(notification.getSenders()), boldTitle) :
          resources.getString(R.string.notification_added_to_titled_folder,
          getPeopleNames(notification.getSenders()), getPeopleNames(notification.getRecipients()),
          boldTitle);
    } else {
      ret = toYou ? resources.getString(R.string.notification_added_you_to_untitled_folder,
          getPeopleNames(notification.getSenders())) :
          resources.getString(R.string.notification_added_to_untitled_folder,
              getPeopleNames(notification.getSenders()),
              getPeopleNames(notification.getRecipients()));
    }
    return ret;
  }

  /**
   * Generate the text for a ThanksForPhotos notification.
   *
   * Uses the folder title when present, else the date of the first photo when available.
   */
  private String getThanksForPhotosText(SyncXPlatNotification notification) {
    // Both senders and photos must be non-empty, because the photo count and the first photo are
    // used below.
    if (CollectionUtil.isEmpty(notification.getSenders()) || CollectionUtil.isEmpty(notification.getPhotos())) {
      return "";
    }
    String senderNames = getPeopleNames(notification.getSenders());
    String photoCnt = resources.getQuantityString(R.plurals.photo_count_string,
        notification.getPhotos().size(), notification.getPhotos().size());
    String ret;
    String folderTitle = getFolderTitle(notification);
    // The plurals are chosen by the number of senders, while the photo count is formatted
    // separately by the number of photos.
    if (!Strings.isNullOrEmpty(folderTitle)) {
      ret = resources.getQuantityString(R.plurals.notification_people_thanked_you_in_folder,
          notification.getSenders().size(), senderNames, photoCnt, folderTitle);
    } else {
      // A date is shown only for untitled folders. If the date text is empty, the plain "thanked
      // you" form is used instead.
      String photoDate = getPhotoDateText(notification.getPhotos().get(0).getPhoto());
      if (!Strings.isNullOrEmpty(photoDate)) {
        ret = resources.getQuantityString(R.plurals.notification_people_thanked_you_from_date,
            notification.getSenders().size(), senderNames, photoCnt, photoDate);
      } else {
        ret = resources.getQuantityString(R.plurals.notification_people_thanked_you,
            notification.getSenders().size(), senderNames, photoCnt);
      }
    }
    return ret;
  }

  /**
   * Friend joined text, chosen by the sender's gender.
   * Returns "" unless the notification has exactly one sender.
   */
  public final String getFriendJoinedText(SyncXPlatNotification notification, boolean

      includePeopleNames) {
    // Only a notification with exactly one sender gets text, so both an empty list and multiple
    // senders return "".
    if (CollectionUtil.isEmpty(notification.getSenders()) ||
        notification.getSenders().size() > 1) {
      return "";
    }
    SyncXPlatUser user = notification.getSenders().get(0);
    int templateId = user.getUserGender() == SyncXPlatUserGender.Male ?
        R.string.notification_friend_joined_suggest_photos_male :
          user.getUserGender() == SyncXPlatUserGender.Female ?
              R.string.notification_friend_joined_suggest_photos_female :
                R.string.notification_friend_joined_suggest_photos_unknown_gender;
    // With includePeopleNames set, the name is encoded and wrapped in the bold format. Otherwise
    // the raw full name, which may be null, is passed straight to the template.
    String name = includePeopleNames ? resources.getString(R.string.notification_bold_format,
        TextUtils.htmlEncode(Strings.nullToEmpty(user.getFullName()))) : user.getFullName();
    return resources.getString(templateId, name);
  }

  public final String getFriendJoinedCanSeeText(SyncXPlatNotification notification) {
    if (CollectionUtil.isEmpty(notification.getSenders()) ||
        notification.getSenders().size() > 1) {
      return "";
    }
    SyncXPlatUser user = notification.getSenders().get(0);

    int templateId = user.getUserGender() == SyncXPlatUserGender.Male ?
      R.string.notification_friend_joined_can_see_photos_male :
      user.getUserGender() == SyncXPlatUserGender.Female ?
      R.string.notification_friend_joined_can_see_photos_female :
      R.string.notification_friend_joined_can_see_photos_unknown_gender;

    return resources.getString(templateId, user.getFullName());
  }

  /**
   * Gets the display name for a user. Returns "" if the user is null or has no user id,
   * "You" if it is the current user, else the user's first name (or "" when missing).
   */
  public final String getUserDisplayName(SyncXPlatUser user) {
    // A user without a resolvable user id gets "" rather than a name. The current user is shown as
    // "You", and anyone else by first name only.
    if (user == null || Strings.isNullOrEmpty(SyncModelUtils.stripFbPrefix(user.getUuid()))) {
      return "";
    }
    if (Objects.equal(SyncModelUtils.stripFbPrefix(user.getUuid()), loggedInUserIdProvider.get())) {
      return resources.getString(R.string.notification_you);
    } else {
      return Strings.nullToEmpty(user.getFirstName());
    }
  }

  private String getEncodedUserName(SyncXPlatUser user) {
    // Display names are escaped here because the bold templates hold html and are not escaped
    // again.
    return TextUtils.htmlEncode(getUserDisplayName(user));
  }

  /**
   * This function generates people's names (bold, html encoded), the logic is:
   *   - if one of them is current user, use the "You" templates with the other people;
   *   - if there're <= 3 people, display all people's names;
   *   - if there're more, display the first people's names and the count of the others.
   */
  public final String getPeopleNames(ImmutableList<SyncXPlatUser> users) {
    if (CollectionUtil.isEmpty(users)) {
      return "";
    }
    List<SyncXPlatUser> people = new ArrayList<SyncXPlatUser>();
    boolean containsYou = false;
    // Check if people contains current user. 
    for(SyncXPlatUser user : users) {
      // The current user is matched by uuid, and every match is dropped from the list. This means
      // duplicates of the current user collapse into a single "You".
      if (Objects.equal(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()), user.getUuid())) {
        containsYou = true;
      } else {
        people.add(user);
      }
    }
    // With the current user present, the other people are counted separately. Two or more others
    // use the first name plus a count of the remaining ones (size - 1). Without the current user,
    // up to three names are listed, and more than three show two names plus a count of the others
    // (size - 2).
    String peopleNames = containsYou  ?
        people.size() == 0 ?
            resources.getString(R.string.notification_you) :
            people.size() == 1 ?
                resources.getString(R.string.notification_you_and_another_person_bold,
                    // Insert bold tag, escape for people name.
                    getEncodedUserName(people.get(0))) :
                people.size() == 2 ?
                    resources.getString(R.string.notification_you_and_another_two_persons_bold,
                        // Insert bold tag, escape for people name.
                        getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1))) :
                    resources.getString(R.string.notification_you_and_another_more_than_two_persons_bold,
                        // Insert bold tag, escape for people name.
                        getEncodedUserName(people.get(0)), people.size() - 1)
        : people.size() == 1 ?
        resources.getString(R.string.notification_someone_bold,
            getEncodedUserName(people.get(0))) :
        people.size() == 2 ?
            resources.getString(R.string.notification_someone_and_another_person_bold,
                        // Escape for people name.
                getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1))) :
            people.size() == 3 ?
                resources.getString(R.string.notification_someone_and_another_two_persons_bold,
                    // Escape for people name.
                    getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)),
                    getEncodedUserName(people.get(2))) :
                resources.getString(R.string.notification_someone_and_another_more_than_two_persons_bold,
                    // Escape for people name.
                    getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)),
                    people.size() - 2);
    return peopleNames;
  }
  
  /**
   * A shortcut for getPeopleNamesOptionalYou with default showYou = true.
   */
  public final String getPeopleNamesDefault(ImmutableList<SyncXPlatUser> users) {
    return getPeopleNamesOptionalYou(users, true);
  }
  
  /**
   * The logic of this function is the same as getPeopleNames, but with non-bold templates.
   * If the list contains the current user, showYou selects between the "You and ..." and the
   * "... and you" templates.
   **/
  public final String getPeopleNamesOptionalYou(ImmutableList<SyncXPlatUser> users,
      boolean showYou) {
    if (CollectionUtil.isEmpty(users)) {
      return "";
    }
    List<SyncXPlatUser> people = new ArrayList<SyncXPlatUser>();
    boolean containsYou = false;
    for(SyncXPlatUser user : users) {
      if (Objects.equal(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()), user.getUuid())) {
        containsYou = true;
      } else {
        people.add(user);
      }
    }
    // This mirrors getPeopleNames but uses non-bold templates. When showYou is false and there are
    // other people, the "... and you" templates are used instead of the "You and ..." ones.
    String peopleNames = containsYou  ?
        people.size() == 0 ?
            resources.getString(R.string.notification_you) :
            showYou ?
              (people.size() == 1 ?
                  resources.getString(R.string.notification_you_and_another_person,
                      // Escape for people name.
                      getEncodedUserName(people.get(0)))
                  : people.size() == 2 ?
                      resources.getString(R.string.notification_you_and_another_two_persons,
                          // Escape for people name.
                          getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)))
                      : resources.getString(R.string.notification_you_and_another_more_than_two_persons,
                          // Escape for people name.
                          getEncodedUserName(people.get(0)), people.size() - 1))
              : (people.size() == 1 ?
                  resources.getString(R.string.one_person_and_you,
                      // Escape for people name.
                      getEncodedUserName(people.get(0))) :
                   people.size() == 2 ?
                      resources.getString(R.string.two_persons_and_you,
                          // Escape for people name.
                          getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)))
                      : resources.getString(R.string.more_than_two_persons_and_you,
                          // Escape for people name.
                          getEncodedUserName(people.get(0)), people.size() - 1))
         : people.size() == 1 ?
        resources.getString(R.string.notification_someone,
           // Escape for people name.
            getEncodedUserName(people.get(0))) :
            people.size() == 2 ?
        resources.getString(R.string.notification_someone_and_another_person,
                        // Escape for people name.
            getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1))) :
        people.size() == 3 ?
            resources.getString(R.string.notification_someone_and_another_two_persons,
                // Escape for people name.
                getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)),
                getEncodedUserName(people.get(2))) :
            resources.getString(R.string.notification_someone_and_another_more_than_two_persons,
                // Escape for people name.
                getEncodedUserName(people.get(0)), getEncodedUserName(people.get(1)),
                people.size() - 2);
    return peopleNames;
  }

  /**
   * This function generates people's display names without html encoding, the logic is:
   *   - if there're <= 3 people, display all people's names;
   *   - if there're more, display the first 2 people's names and the count of the others.
   */   
  public final String getSomeoneNames(ImmutableList<SyncXPlatUser> users) {
    if (CollectionUtil.isEmpty(users)) {
      return "";
    }
    // Unlike getPeopleNames, the current user is not filtered out here, and names are not html
    // encoded, so the current user appears as "You" in its list position.
    String peopleNames = 
        users.size() == 1 ? 
            resources.getString(R.string.notification_someone,
                getUserDisplayName(users.get(0))) : 
            users.size() == 2 ?
        resources.getString(R.string.notification_someone_and_another_person,
            getUserDisplayName(users.get(0)),
            getUserDisplayName(users.get(1))) :
        users.size() == 3 ? 
            resources.getString(R.string.notification_someone_and_another_two_persons,
                getUserDisplayName(users.get(0)), getUserDisplayName(users.get(1)), 
                getUserDisplayName(users.get(2))) :
            resources.getString(R.string.notification_someone_and_another_more_than_two_persons,
                getUserDisplayName(users.get(0)), getUserDisplayName(users.get(1)), 
                      users.size() - 2);
    return peopleNames;
  }

  /**
   * Generate folder members string for a folder, in folder member order, without the
   * current user.
   * @param folder {@link SyncXPlatFolder}.
   * @return the members text
   */
  public final String getFolderMembersText(SyncXPlatFolder folder) {
    Map<String, SyncXPlatFolderMembership> memberships =
        folder.getMemberships();
    List<String> memberOrders = folder.getOrderedMemberUUIDs();
    List<SyncXPlatUser> folderUsers = new ArrayList<SyncXPlatUser>();
    // The list follows the folder's member order, skips the current user and skips uuids that have
    // no membership entry, so the ordered list and the membership map may differ without causing a
    // failure.
    for (String memberUUID : memberOrders) {
      if (!Objects.equal(memberUUID, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))
          && memberships.containsKey(memberUUID)) {
        folderUsers.add(memberships.get(memberUUID).getParticipant());
      }
    }
    return getPeopleNamesDefault(ImmutableList.copyOf(folderUsers));
  }

  /**
   * Generate a bold text listing the titles of the given folders; with more than 3 folders,
   * the first 2 titles and the count of the others.
   * @param folders {@link ImmutableList}
   * @return foldersText
   */

  public final String getFoldersText(ImmutableList<SyncXPlatFolder> folders) {
    String foldersText;
    if (CollectionUtil.isEmpty(folders)) {
      return "";
    }
    List<String> folderTitles = new ArrayList<String>();
    for (SyncXPlatFolder folder : folders) {
      // An untitled folder falls back to participant names, built relative to the current user
      // from syncDataManager.
      folderTitles.add(getFolderTitleEncoded(folder, ImmutableList.<SyncXPlatUser>of(
          syncDataManager.getCurrentUser())));
    }
    // The person-list templates are reused for folder titles, so the same one, two, three or
    // more-than-three layout applies, and already encoded titles are inserted into the bold
    // templates.
    foldersText = folderTitles.size() == 1 ?
        resources.getString(R.string.notification_someone_bold,
            folderTitles.get(0)) :
              folderTitles.size() == 2 ?
        resources.getString(R.string.notification_someone_and_another_person_bold,
            folderTitles.get(0),
            folderTitles.get(1)) :
        folderTitles.size() == 3 ?
            resources.getString(R.string.notification_someone_and_another_two_persons_bold,
                folderTitles.get(0), folderTitles.get(1), folderTitles.get(2)) :
            resources.getString(R.string.notification_someone_and_another_more_than_two_persons_bold,
                folderTitles.get(0), folderTitles.get(1), folderTitles.size() - 2);
    return foldersText;
  }

  /**
   * Get bold string of the input.
   */
  public final String getBoldText(String text) {
    return resources.getString(R.string.notification_bold_format, text);
  }

  /**
   * Gets the folder title for a notification as an html encoded string.
   *   -  Returns null if the folder doesn't exist or doesn't have a title.
   */
  private static String getFolderTitle(SyncXPlatNotification notification) {
    // Both a null and an empty title give null, and callers test the result with StringUtil.a or
    // Strings.isNullOrEmpty instead of comparing it to "".
    if (notification.getFolder() == null || Strings.isNullOrEmpty(
        notification.getFolder().getTitle())) {
      return null;
    } else {
      return TextUtils.htmlEncode(notification.getFolder().getTitle());
    }
  }

  /**
   * Gets the html encoded folder title, or the member names as backup.
   *  - folder is null: return ""
   *  - folder is not null, folder title is not empty: return folder title
   *  - folder is not null, folder title is empty: return the names of the folder participants.
   * @param folder the folder
   * @param participants users passed on to build the default name, may be null
   * @return the encoded title
   */
  public final String getFolderTitleEncoded(SyncXPlatFolder folder,
      ImmutableList<SyncXPlatUser> participants) {
    if (folder == null) {
      return "";
    }
    if (participants == null) {
      participants = ImmutableList.of();
    }
    // The fallback names come from getPeopleNamesDefault, which already encodes each name.
    return StringUtil.isEmpty(folder.getTitle()) ?
        getPeopleNamesDefault(
            SyncModelUtils.getMembersExcluding(folder, participants))
        : TextUtils.htmlEncode(folder.getTitle());
  }

  public final String getFolderDisplayTitle(SyncXPlatFolder folder,
      ImmutableList<SyncXPlatUser> participants) {
    if (folder == null) {
      return "";
    }
    if (participants == null) {
      participants = ImmutableList.of();
    }
    // This is the same choice as getFolderTitleEncoded, but the raw title is returned without the
    // extra encoding.
    return StringUtil.isEmpty(folder.getTitle()) ?
        getPeopleNamesDefault(
            SyncModelUtils.getMembersExcluding(folder, participants))
        : folder.getTitle();
  }

  /**
   * Generate photo date string for a photo.
   * Today, Yesterday, or the formatted date.
   */

  private String getPhotoDateText(SyncXPlatPhoto photo) {
    if (photo == null) {
      return "";
    }
    double timeNow = clock.now();
    // The photo date is in seconds and is scaled to milliseconds so it can be compared with the
    // clock value and DateUtils.DAY_IN_MILLIS.
    double timePhoto = photo.getDate() * 1000.0;
    double timeDiff = timeNow - timePhoto;
    Date datePhoto = SyncModelUtils.toDate(photo.getDate());
    Date todayDate = new Date();
    String dateText;
    // A photo counts as "today" only if its weekday matches and it is less than 24 hours old. The
    // weekday check alone would also match a photo taken exactly one week earlier.
    if (getDayOfWeek(todayDate) == getDayOfWeek(datePhoto) && timeDiff
        < (double)DateUtils.DAY_IN_MILLIS) {
      // Today.
      dateText = resources.getString(R.string.notification_today);
    } else if (getPreviousDayOfWeek(todayDate) == getDayOfWeek(datePhoto) && timeDiff
        < 2.0d * DateUtils.DAY_IN_MILLIS) {
      // Yesterday.
      dateText = resources.getString(R.string.notification_yesterday);
    } else {
      dateText = dateTimeFormat.getDateFormat().format(datePhoto);
    }
    return dateText;
  }

  /**
   * Checks if all the photos in the list are on the same day.
   */
  private static boolean allPhotosSameDay(ImmutableList<SyncXPlatPhoto> photos) {
    // An empty or null list is never "same day", so getSyncedToFolderText never reaches
    // photos.get(0) on an empty list through the dated branch.
    if (CollectionUtil.isEmpty(photos)) {
      return false;
    }
    List<Date> dates = new ArrayList<Date>();
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
    // Photos are reduced to a yyyyMMdd key in the default time zone, so two photos one minute
    // apart across local midnight count as different days.
    for (SyncXPlatPhoto photo : photos) {
      dates.add(SyncModelUtils.toDate(photo.getDate()));
    }
    // Only the earliest and latest dates are compared after sorting. If those two share a calendar
    // day, every date between them does too.
    Collections.sort(dates);
    return format.format(dates.get(0)).equals(
        format.format(dates.get(dates.size() - 1)));
  }

  public PhotoOwnershipType getPhotoOwnershipType(SyncXPlatUser photoOwner,
      ImmutableList<SyncXPlatUser> senders) {
    PhotoOwnershipType photoOwnershipType;
    // Senders are placed in a set so that a sender listed more than once still counts as a single
    // sender. This relies on the equality of SyncXPlatUser.
    Set<SyncXPlatUser> oneSender = Sets.newHashSet();
    oneSender.addAll(senders);
    // The current user's ownership is checked first, so "your photo" wins even when the current
    // user is also the only sender.
    if (photoOwner.getUuid().equals(SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get()))) {
      photoOwnershipType = PhotoOwnershipType.YOUR;
    } else if (CollectionUtil.isEmpty(senders)) {
      photoOwnershipType = PhotoOwnershipType.UNKNOWN;
    } else if (oneSender.size() == 1 && oneSender.contains(photoOwner)) {
      switch (photoOwner.getUserGender()) {
      case Male:
        photoOwnershipType = PhotoOwnershipType.HIS;
        break;
      case Female:
        photoOwnershipType = PhotoOwnershipType.HER;
        break;
      default:
        photoOwnershipType = PhotoOwnershipType.THEIRS;
        break;
      }
    } else {
      photoOwnershipType = PhotoOwnershipType.UNKNOWN;
    }
    return photoOwnershipType;
  }

  /**
   * Used for caller to show a formatted number
   *
   * @param count
   * @return "" if count is negative, "99+" if count is >= 100, the number as String otherwise.
   */
  public static String formatCount(int count) {
    // Negative counts give an empty string, and values from 100 upward are capped at "99+". For
    // example, 250 becomes "99+".
    if (count < 0) {
      return "";
    } else {
      return count >= 100 ? "99+" : Integer.toString(count);
    }
  }

  /**
   * Returns the header title for a SyncPhotoGroup: "All Photos" when the group has no owner,
   * else the "from" title with the owner's name.
   */
  public final String getPhotoGroupTitle(SyncPhotoGroup photoGroup) {
    SyncXPlatUser owner = photoGroup.getOwner();

    // A group without an owner is the combined "all photos" group. Otherwise the owner's name is
    // encoded into the "from" header.
    if (owner == null) {
      return resources.getString(R.string.folder_permalink_header_title_all_photos);
    } else {
      return resources.getString(R.string.folder_permalink_header_title_from,
          getEncodedUserName(owner));
    }
  }

  /**
   * Returns the Calendar day of week of the day before the given date.
   */
  private static int getPreviousDayOfWeek(Date date) {
    int day = getDayOfWeek(date) - 1;
    // Calendar numbers weekdays from SUNDAY (1) to SATURDAY (7), so the day before Sunday wraps
    // around to Saturday.
    return day < Calendar.SUNDAY ? Calendar.SATURDAY : day;
  }

  private static int getDayOfWeek(Date date) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.DAY_OF_WEEK);
  }

  public static String formatStoryDateRange(Context context, SyncXPlatFolderStory story) {
    String startDate = DateUtils.formatDateTime(
        context,
        (long) story.getStartDate() * 1000L,
        DateUtils.FORMAT_ABBREV_MONTH);
    String endDate = DateUtils.formatDateTime(
        context,
        (long) story.getEndDate() * 1000L,
        DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR);
    // When both fall on the same day, only the end date, which includes the year, is shown.
    // Otherwise a "start - end" range is built.
    if (endDate.equals(DateUtils.formatDateTime(
        context,
        (long) story.getStartDate() * 1000L,
        DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR))) {
      return endDate;
    } else {
      return startDate + " - " + endDate;
    }
  }

  /**
   * A group with no owner gets the all-photos title; otherwise the title names the owner.
   */
  public final String getGroupTitle(SyncPhotoGroup group) {
    SyncXPlatUser owner = group.getOwner();
    return owner == null
        ? resources.getString(R.string.folder_permalink_header_title_all_photos)
        : resources.getString(R.string.folder_permalink_header_title_from,
            TextUtils.htmlEncode(getUserDisplayName(owner)));
  }
}
