/*
 * Builds the localized notification text and related labels: user lists, folder names, relative
 * times, photo dates and pronouns. getNotificationText picks one builder per notification type.
 * Each builder composes smaller helpers: names are HTML-encoded, wrapped through getBoldText and
 * joined by formatPeopleList, which shows up to three entries, or two plus a count of the rest.
 * The logged-in user's ID, fetched from its provider on each use, decides when a user reads as
 * "you" or a photo as "your". A single instance is built lazily from the injector by getInstance,
 * and the injected clock supplies the current time for relative and date text.
 */
package com.facebook.moments.sync.ui.notification;

import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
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
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Objects;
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

@Singleton
public class NotificationTextUtil {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * once another thread has published it.
   */
  private static volatile NotificationTextUtil INSTANCE = null;
  private static final String logTag = NotificationTextUtil.class.getSimpleName();

  /**
   * Double-checked lazy creation: the lock is taken only while no instance exists yet. If the
   * injector is null and nothing was created before, this returns null.
   */
  public static NotificationTextUtil getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (NotificationTextUtil.class) {
        if (INSTANCE == null
            && injector != null) {
          // The singleton scope state is saved here and restored in the finally block, so the
          // thread's scope is reset even when creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack scope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the caller's, so the shared
              // instance does not hold on to a narrower scope.
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scope);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static NotificationTextUtil createInstance(InjectorLike injector) {
    return new NotificationTextUtil(
        SystemClockMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.provideResources(injector),
        SyncDataManager.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector));
  }

  private final Clock clock;
  private final Resources resources;
  private final SyncDataManager syncDataManager;
  /**
   * Read through get() at each use rather than once at construction, so comparisons use whatever
   * ID the provider yields at formatting time.
   */
  private final Provider<String> loggedInUserIdProvider;

  @Inject
  public NotificationTextUtil(
      Clock clock,
      Resources resources,
      SyncDataManager syncDataManager,
      @LoggedInUserId Provider<String> loggedInUserIdProvider) {
    this.clock = clock;
    this.resources = resources;
    this.syncDataManager = syncDataManager;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /**
   * A null notification yields false; otherwise either the event flag or the people flag is
   * enough.
   */
  public static boolean hasReciprocity (SyncXPlatNotification notification) {
    return notification != null
        && (notification.getHasEventReciprocity() || notification.getHasPeopleReciprocity());
  }

  /**
   * Any delta up to one minute, including a timestamp in the future (negative delta), becomes the
   * "just now" string. Older times use DateUtils with minute resolution and abbreviated units.
   */
  private String formatRelativeTime(Resources resources, long timestampMilliSec) {
    String relativeTimeSpanText;
    long now = clock.now();
    long delta = now - timestampMilliSec;
    if (delta <= DateUtils.MINUTE_IN_MILLIS) {
      relativeTimeSpanText = resources.getString(R.string.time_just_now);
    } else {
      // The calendar starts at the system time, so the first YEAR read is the current year; it is
      // then moved to the timestamp to read that year.
      Calendar currentTime = Calendar.getInstance();
      int yearOfCurrentTime = currentTime.get(Calendar.YEAR);
      currentTime.setTimeInMillis(timestampMilliSec);
      int yearOfTimestamp = currentTime.get(Calendar.YEAR);

      // The year is shown only when it differs from the current one. For example, a photo from
      // last December viewed in January keeps its year, and one from earlier this month does not.
      relativeTimeSpanText =
          DateUtils.getRelativeTimeSpanString(
              timestampMilliSec, now, DateUtils.MINUTE_IN_MILLIS,
              DateUtils.FORMAT_ABBREV_ALL
                  | (yearOfCurrentTime == yearOfTimestamp
                      ? DateUtils.FORMAT_NO_YEAR
                      : DateUtils.FORMAT_SHOW_YEAR))
              .toString();
    }

    return relativeTimeSpanText;
  }

  /**
   * The cast binds before the multiplication, so fractional seconds are dropped: 1.9 seconds
   * becomes 1 and then 1000 ms.
   */
  public final String formatRelativeTimeSeconds(Resources resources, double timestampSec) {
    return formatRelativeTime(resources, (long)timestampSec * 1000L);
  }

  /**
   * Returns null, not an empty string, for a type that no case handles. A missing notification or
   * an empty sender list yields an empty string, so no builder below has to handle empty senders.
   */
  @Nullable
  public final String getNotificationText(final SyncXPlatNotification notification) {
    String text = null;

    if (notification == null
        || CollectionUtil.isEmpty(notification.getSenders())) {
      text = "";
    } else {
      switch (notification.getType()) {
        case PhotoFavoriteNotification:
          text = getPhotoFavoriteText(notification);
          break;
        case PhotoMessageNotification:
          text = getPhotoMessageText(notification);
          break;
        case PhotoAddedToFolderNotification:
          text = getPhotoAddedToFolderText(notification);
          break;
        case UserAddedToFolderNotification:
          text = getUserAddedToFolderText(notification);
          break;
        // Only logged; text stays null.
        default:
          BLog.e(logTag, "Unknown Notification type found.");
          break;
      }
    }

    return text;
  }

  private String getPhotoAddedToFolderText(SyncXPlatNotification notification) {
    String syncToText;

    if (notification.getFolder() == null) {
      syncToText = "";
    } else {
      // getFolderTitle yields null for a blank title, which selects the untitled template. That
      // template shows the senders, the photo count and a date phrase in place of a bold title.
      String folderTitle = getFolderTitle(notification);
      ImmutableList<SyncXPlatPhoto> photos = notification.getPhotos();
      boolean isFolderTitleEmpty = StringUtil.isEmpty(folderTitle);
      // The plural is picked by photo count and the count is also passed as the format argument,
      // for example 3 gives the "photos" form with 3 filled in.
      syncToText =  isFolderTitleEmpty
          ? resources.getString(
              R.string.sync_notification_synced_to_no_title,
              getUsersText(notification.getSenders()),
              resources.getQuantityString(R.plurals.number_of_photos, photos.size(), photos.size()),
              getPhotosDateText(photos))
          : resources.getString(R.string.sync_notification_synced_to,
              getUsersText(notification.getSenders()),
              resources.getQuantityString(R.plurals.number_of_photos, photos.size(), photos.size()),
              getBoldText(folderTitle));
    }

    return syncToText;
  }

  private String getPhotoFavoriteText(SyncXPlatNotification notification) {
    String favoriteText;

    final ImmutableList<SyncXPlatPhoto> thumbnails = notification.getThumbnailsToRender();

    if (CollectionUtil.isEmpty(thumbnails)) {
      favoriteText = "";
    } else {
      // The first thumbnail's owner stands for the owner of all the liked photos.
      SyncXPlatUser owner = thumbnails.get(0).getOwner();
      StringBuilder favoriteTextBuilder = new StringBuilder();
      // The owner's UUID is stripped of its Fb prefix before being compared with the logged-in ID.
      // A match selects the "your photos" wording; otherwise the owner is named.
      if (Objects.equal(loggedInUserIdProvider.get(), SyncModelUtils.stripFbPrefix(owner.getUuid()))) {
        favoriteTextBuilder.append(resources.getQuantityString(R.plurals.sync_notification_people_like_your_photos,
                notification.getSenders().size(),
                getUsersText(notification.getSenders())));

      } else {
        favoriteTextBuilder.append(resources.getQuantityString(R.plurals.sync_notification_people_like_photos_you_are_in,
                notification.getSenders().size(),
                getUsersText(notification.getSenders()),
                getUsersText(ImmutableList.of(owner))));
      }

      // The title is read through the null-safe helper, so the folder may be absent. The appended
      // suffix uses the HTML-encoded title.
      favoriteText = Strings.isNullOrEmpty(getFolderTitle(notification))
          ? favoriteTextBuilder.toString()
          : favoriteTextBuilder.append(
              resources.getString(
                  R.string.sync_notification_in_folder,
                  getFolderTitle(notification)))
              .toString();
    }

    return favoriteText;
  }

  private String getPhotoMessageText(SyncXPlatNotification notification) {
    String messageText;
    final String sharedByText;

    if (CollectionUtil.isEmpty(notification.getThumbnailsToRender())) {
      sharedByText = "";
    } else {
      final SyncXPlatUser uploader = notification.getThumbnailsToRender().get(0).getOwner();
      sharedByText = getSharedByText(uploader, notification.getSenders());
    }
    // The title is read through the null-safe helper, so getFolder() may be null on this path.
    final String inText = (Strings.isNullOrEmpty(getFolderTitle(notification))) ? "" :
        resources.getString(R.string.sync_notification_in_folder,
            getFolderTitle(notification));
    // The user's message is quoted only when there is exactly one sender. With two or more senders
    // the no-content template is used even if a message exists.
    if (notification.getSenders().size() == 1
        && !StringUtil.isEmpty(notification.getUserMessage())) {
      messageText = resources.getString(R.string.sync_notification_commented_on,
          getUsersText(notification.getSenders()),
          sharedByText,
          inText,
          TextUtils.htmlEncode(notification.getUserMessage()));
    } else {
      messageText = resources.getString(R.string.sync_notification_commented_on_no_content,
          getUsersText(notification.getSenders()),
          sharedByText,
          inText);
    }

    return messageText;
  }

  private String getUserAddedToFolderText(SyncXPlatNotification notification) {
    String recipientText = null;
    if (notification.getRecipients() == null
        || notification.getRecipients().isEmpty()) {
      // With no recipients the notification is taken to be about the viewer, and "you" is wrapped
      // in bold markup.
      recipientText = getBoldText(resources.getString(R.string.sync_notification_you));
    } else {
      for (SyncXPlatUser user: notification.getRecipients()) {
        // Stops at the first recipient whose stripped UUID is the logged-in ID. That case yields
        // "you" without bold markup, and the other recipients are not named.
        if (SyncModelUtils.stripFbPrefix(user.getUuid()).equals(loggedInUserIdProvider.get())) {
          recipientText = resources.getString(R.string.sync_notification_you);
          break;
        }
      }
      if (recipientText == null) {
        recipientText = getUsersText(notification.getRecipients());
      }
    }
    // getFolderTitle is evaluated once for the test and again for the argument; both calls return
    // the same HTML-encoded title.
    String messageText = Strings.isNullOrEmpty(getFolderTitle(notification)) ?
        resources.getString(R.string.sync_notification_added_to_anonymous_folder,
            getUsersText(notification.getSenders()), recipientText) :
        resources.getString(R.string.sync_notification_added_to_folder,
            getUsersText(notification.getSenders()), recipientText,
            getFolderTitle(notification));

    return messageText;
  }

  /**
   * A user with no ID after prefix stripping gets an empty name, the logged-in user gets "you",
   * and anyone else gets their first name or an empty string.
   */
  public final String getUserDisplayName(SyncXPlatUser user) {
    String name;

    if (user == null
        || Strings.isNullOrEmpty(SyncModelUtils.stripFbPrefix(user.getUuid()))) {
      name = "";
    } else if (Objects.equal(SyncModelUtils.stripFbPrefix(user.getUuid()), loggedInUserIdProvider.get())){
      name = resources.getString(R.string.sync_notification_you);
    } else {
      name = Strings.isNullOrEmpty(user.getFirstName()) ? "" : user.getFirstName();
    }

    return name;
  }

  private String getHtmlEncodedUserName(SyncXPlatUser user) {
    return TextUtils.htmlEncode(getUserDisplayName(user));
  }

  /**
   * The first name is encoded here and handed to joinUserNames, which bolds it and adds at most
   * two more names.
   */
  public final String getUsersText(ImmutableList<SyncXPlatUser> users) {
    return CollectionUtil.isEmpty(users)
        ? "" : joinUserNames(getHtmlEncodedUserName(users.get(0)), users);
  }

  /**
   * The loop starts at index 1 because the first name is passed in already, and it stops once
   * three names are collected. Five users thus give three names with a total of five, which
   * formatPeopleList renders as two names and a count of 3.
   */
  private String joinUserNames(String firstName,
      ImmutableList<SyncXPlatUser> users) {
    if (CollectionUtil.isEmpty(users)) {
      return "";
    }
    List<String> names = new ArrayList<>();
    names.add(getBoldText(firstName));
    for (int i = 1; i < users.size(); i++) {
      names.add(getBoldText(getHtmlEncodedUserName(users.get(i))));
      if (names.size() >= 3) {
        break;
      }
    }
    return formatPeopleList(names, users.size());
  }

  /**
   * Every user is encoded and bolded, but formatPeopleList still reads at most three of them, so
   * with four or more users the names past the second are built and not shown.
   */
  public final String getAllUsersText(ImmutableList<SyncXPlatUser> users) {
    String displayName = "";

    if (CollectionUtil.isEmpty(users)) {
      displayName = "";
    } else {
      List<String> names = new ArrayList<>();
      for (int i = 0; i < users.size(); i++) {
        names.add(getBoldText(getHtmlEncodedUserName(users.get(i))));
      }
      displayName = formatPeopleList(names, users.size());
    }

    return displayName;
  }

  /**
   * Walks the ordered member UUIDs, skipping the logged-in user and any UUID absent from the
   * memberships map. These UUIDs are compared in their Fb-prefixed form.
   */
  public final String getFolderMembersText(SyncXPlatFolder folder) {
    Map<String, SyncXPlatFolderMembership> memberships = folder.getMemberships();
    List<String> folderMemberUuids = folder.getOrderedMemberUUIDs();

    List<String> display = new ArrayList<>();
    for (String userId : folderMemberUuids) {
      if (!Objects.equal(userId, SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get())) // it's other people
        && memberships.containsKey(userId)
      ) {
        // First names are added as they are, without HTML encoding or bold markup.
        display.add(memberships.get(userId).getParticipant().getFirstName());
      }
    }
    // The total is the count of names kept, so skipped members do not show up in the "more" count.
    return formatPeopleList(display, display.size());
  }

  /**
   * Encodes the whole joined string at once, not each name separately.
   */
  private String getHtmlEncodedUsersText(ImmutableList<SyncXPlatUser> users) {
    return TextUtils.htmlEncode(getUsersDisplayText(users));
  }

  /**
   * Plain-text names of the users, without bold markup.
   */
  public final String getUsersDisplayText(ImmutableList<SyncXPlatUser> users) {
    // Stops after three names, while the full user count is still passed as the total for the
    // "more" wording.
    if (CollectionUtil.isEmpty(users)) {
      return "";
    }
    List<String> names = new ArrayList<>();
    for (SyncXPlatUser user : users) {
      names.add(getUserDisplayName(user));
      if (names.size() >= 3) {
        break;
      }
    }
    return formatPeopleList(names, users.size());
  }

  /**
   * Each folder's label is built with the current user as the only owner and then bolded. At most
   * three labels are built, but the total is the full folder count.
   */
  public final String getFoldersText(ImmutableList<SyncXPlatFolder> folders) {
    List<String> names = new ArrayList<String>();
    for (SyncXPlatFolder folder : folders) {
      names.add(getBoldText(getFolderText(folder, ImmutableList.of(syncDataManager.getCurrentUser()))));
      if (names.size() >= 3) {
        break;
      }
    }
    return formatPeopleList(names, folders.size());
  }

  /**
   * Wraps the text using the html_bold_text format string; the text is not encoded here, so
   * callers encode names first.
   */
  public final String getBoldText(String text) {
    return resources.getString(R.string.html_bold_text, text);
  }

  /**
   * An empty list yields an empty string regardless of total. Raising total to at least the list
   * size keeps a too-small count from choosing a template with fewer slots than names.
   */
  private String formatPeopleList(List<String> names, int total) {
    if (CollectionUtil.isEmpty(names)) {
      return "";
    }
    // For totals 2 and 3 the list must hold that many names. Above 3 only the first two names are
    // read: names A and B with total 7 render as A, B and 5 more.
    total = Math.max(total, names.size());
    StringBuilder sb = new StringBuilder();
    switch (total) {
    case 1:
      sb.append(names.get(0));
      break;
    case 2:
      sb.append(
          resources.getString(
              R.string.sync_notification_2_people_text_and,
              names.get(0), names.get(1)));
      break;
    case 3:
      sb.append(
          resources.getString(
              R.string.sync_notification_3_people_text_and,
              names.get(0), names.get(1), names.get(2)));
      break;
    default:
      sb.append(
          resources.getString(
              R.string.sync_notification_more_than_3_people_text_and,
              names.get(0), names.get(1), total - 2));
      break;
    }
    return sb.toString();
  }

  /**
   * Returns the HTML-encoded title, or null when the folder is missing or its title is empty;
   * callers test the result with a null-or-empty check.
   */
  private static String getFolderTitle(SyncXPlatNotification notification) {
    return (notification.getFolder() != null) && (!Strings.isNullOrEmpty(notification.getFolder().getTitle()))
        ? TextUtils.htmlEncode(notification.getFolder().getTitle())
        : null;
  }

  /**
   * A null owner list is treated as empty. An untitled folder is labelled by its display users
   * from SyncModelUtils, encoded as one string; a titled folder by its encoded title.
   */
  public final String getFolderText(final SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> ownerIds) {
    String folderText = null;

    if (folder == null) {
      folderText = "";
    } else {
      if (ownerIds == null) {
        ownerIds = ImmutableList.of();
      }
      final ImmutableList<SyncXPlatUser> users = SyncModelUtils.getFolderDisplayUsers(folder, ownerIds);
      folderText = StringUtil.isEmpty(folder.getTitle())
          ? getHtmlEncodedUsersText(users)
          : TextUtils.htmlEncode(folder.getTitle());
    }

    return folderText;
  }

  /**
   * Same choice as getFolderText but without any HTML encoding, for places that show raw text.
   */
  public final String getFolderPlainText(final SyncXPlatFolder folder, ImmutableList<SyncXPlatUser> ownerIds) {
    String folderPlainText = null;

    if (folder == null) {
      folderPlainText = "";
    } else {
      if (ownerIds == null) {
        ownerIds = ImmutableList.of();
      }
      final ImmutableList<SyncXPlatUser> users = SyncModelUtils.getFolderDisplayUsers(folder, ownerIds);
      folderPlainText = StringUtil.isEmpty(folder.getTitle())
          ? getUsersDisplayText(users)
          : folder.getTitle();
    }

    return folderPlainText;
  }

  /**
   * A date phrase is produced only when every photo falls on the same calendar day. Otherwise, or
   * for an empty list, the result is an empty string.
   */
  private String getPhotosDateText(final ImmutableList<SyncXPlatPhoto> photos) {
    String dateText;

    if (CollectionUtil.isEmpty(photos)){
      dateText = "";
    } else {
      final List<Date> dates = new ArrayList<>();
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
      for (SyncXPlatPhoto photo : photos) {
        dates.add(SyncModelUtils.dateFromSeconds(photo.getDate()));
      }
      // After sorting, the first and last dates are the earliest and latest, so comparing their
      // yyyyMMdd strings covers all photos.
      Collections.sort(dates);
      if (dateFormat.format(dates.get(0))
          .equals(dateFormat.format(dates.get(dates.size() - 1)))) {
        // The photo date is in seconds and the clock in milliseconds, hence the scaling. Because
        // all photos share a day, the first photo in list order is used.
        final double timeFromLastPhotoUpload = clock.now()
            - photos.get(0).getDate() * 1000d;
        final Date photoDate = SyncModelUtils.dateFromSeconds(photos.get(0).getDate());
        final Date today = new Date();
        // "Today" needs the same weekday and less than a day elapsed. "Yesterday" needs the
        // previous weekday and less than two days. For example, on a Wednesday a Tuesday photo
        // taken 30 hours ago reads "yesterday", and one taken a week ago falls through to the
        // formatted date.
        String dayText = getDayOfWeek(today) == getDayOfWeek(photoDate)
            && timeFromLastPhotoUpload < DateUtils.DAY_IN_MILLIS
            ? resources.getString(R.string.sync_notification_today)
            : (getDayOfWeekIndex(today) == getDayOfWeek(photoDate)
                && timeFromLastPhotoUpload < 2L * DateUtils.DAY_IN_MILLIS
                    ? resources.getString(R.string.sync_notification_yesterday)
                    : SyncModelUtils.formatDate(photoDate).toString());
        return resources.getString(R.string.sync_notification_from_date, dayText);
      } else {
        dateText = "";
      }
    }

    return dateText;
  }

  /**
   * The second list is the notification's senders. The uploader's UUID is compared in its
   * Fb-prefixed form.
   */
  private String getSharedByText(final SyncXPlatUser photoUploader,
      ImmutableList<SyncXPlatUser> recipients) {
    String sharedWith = "";
    // Deduplicates the senders by the users' equality, so repeated entries of the same person
    // count as one.
    final Set<SyncXPlatUser> set = Sets.newHashSet();
    set.addAll(recipients);
    if (photoUploader.getUuid().equals(
      SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get())
    )) {
      sharedWith = resources.getString(R.string.sync_notification_your);
    } else {
      if (CollectionUtil.isEmpty(recipients)) {
        sharedWith = "";
      } else if (set.size() == 1 && set.contains(photoUploader)) {
        sharedWith = getPossessivePronoun(recipients.get(0));
      } else {
        sharedWith = getBoldText(resources.getString(R.string.sync_notification_someone_s,
          photoUploader.getFirstName()));
      }
    }
    return sharedWith;
  }

  /**
   * Negative numbers give an empty string; 0 to 99 are printed as they are, and 100 or more
   * becomes "99+", so 150 shows as "99+".
   */
  public static String formatCount(int number) {
    String numberText = "";
    if (number >= 0) {
      numberText = number < 100 ? Integer.toString(number) : "99+";
    }
    return numberText;
  }

  /**
   * Falls back to "their" for a null user or any gender other than Female and Male.
   */
  public final String getPossessivePronoun(SyncXPlatUser user) {
    String possessivePronoun = resources.getString(R.string.sync_notification_their);
    if (user != null) {
      switch(user.getUserGender()) {
        case Female:
          possessivePronoun = resources.getString(R.string.sync_notification_her);
          break;
        case Male:
          possessivePronoun = resources.getString(R.string.sync_notification_his);
          break;
        default:
          break;
      }
    }
    return possessivePronoun;
  }

  /**
   * Same fallback rule as getPossessivePronoun, with "they" as the default.
   */
  public final String getPronoun(SyncXPlatUser user) {
    String pronoun = resources.getString(R.string.sync_notification_they);
    if (user != null) {
      switch(user.getUserGender()) {
        case Female:
          pronoun = resources.getString(R.string.sync_notification_she);
          break;
        case Male:
          pronoun = resources.getString(R.string.sync_notification_he);
          break;
        default:
          break;
      }
    }
    return pronoun;
  }

  /**
   * A group with no owner is titled as all photos; otherwise the owner's encoded display name
   * fills the "from" title.
   */
  public final String getGroupTitle(SyncPhotoGroup group) {
    final SyncXPlatUser owner = group.getOwner();
    final String title;
    if (owner == null) {
      title = resources.getString(R.string.folder_permalink_header_title_all_photos);
    } else {
      title = resources.getString(R.string.folder_permalink_header_title_from, getHtmlEncodedUserName(owner));
    }
    return title;
  }

  // Day of the week before the given date, wrapping Sunday back to Saturday.
  private static int getDayOfWeekIndex(final Date date) {
    int index = getDayOfWeek(date) - 1;
    return index < Calendar.SUNDAY ? Calendar.SATURDAY : index;
  }

  /**
   * Uses the default time zone, and returns Calendar's values from SUNDAY (1) to SATURDAY (7).
   */
  private static int getDayOfWeek(final Date date) {
    final Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.DAY_OF_WEEK);
  }
}
