/*
 * Header for a recent-feed card that renders a notification as a title, a relative-time subtitle
 * and an unread dot. bindNotification drives everything: it picks the title form from the
 * notification type, delegates the folder part to buildFolderTitle, fills the subtitle through
 * bindSubtitle and sets the dot from isUnread. injectMembers fills the dependencies from the
 * injector of the view's context, and initViews runs it before inflating the layout. The logged-in
 * user id is read through a provider each time it is needed.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.sync.model.xplat.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.notification.NotificationUtil;
import com.facebook.moments.sync.ui.notification.NotificationTextUtil;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Header of the sync feed's recent card view
 */
public class SyncRecentUnitHeaderView extends CustomViewGroup {
  @Inject
  Clock clock;
  @Inject
  SyncDataManager dataManager;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @Inject
  SyncSuggestionStore suggestionStore;
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  private FbTextView titleText;
  private FbTextView subtitleText;
  private View unreadIndicator;

  /**
   * Last bound notification, compared by reference so that repeated binds of the same object do
   * nothing.
   */
  private SyncXPlatNotification notification;
  private ListenableFuture<ImmutableList<SyncXPlatSuggestionDisplayUnit>> suggestionsFuture;

  public SyncRecentUnitHeaderView(Context context) {
    super(context);
    initViews();
  }

  public SyncRecentUnitHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncRecentUnitHeaderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    injectViewMembers(this);
    setContentView(R.layout.recent_unit_header_view);
    titleText = getView(R.id.title_text);
    subtitleText = getView(R.id.subtitle_text);
    unreadIndicator = getView(R.id.unread_indicator);
  }

  public final void bindNotification(SyncXPlatNotification notification) {
    if (this.notification != notification) {
      this.notification = notification;

      // An outstanding suggestions request left from the previous notification is cancelled, with
      // interruption, before the new one is bound.
      if (suggestionsFuture != null && !suggestionsFuture.isDone()) {
        suggestionsFuture.cancel(true);
      }

      String folderTitle = buildFolderTitle(notification);
      // Folder-join notifications show only the folder title; every other type puts the
      // capitalized sender names in front of it.
      if (notification.getType() == SyncXPlatNotificationType.UserAddedToFolderNotification) {
        titleText.setText(folderTitle);
      } else {
        String user = TextUtil.capitalizeFirst(
            notificationTextUtil.getUsersDisplayText(notification.getSenders()));

        SpannableString title = new SpannableString(user + "     " + folderTitle);

        // Five spaces separate the names from the folder title, and the span turns the middle one
        // into the triangle image. For user "Ann" and folder "Trip" the text is "Ann     Trip",
        // position is 5, and the span covers index 5, the third of the spaces at indexes 3 to 7.
        int position = user.length() + 2;
        ImageSpan imageSpan = new ImageSpan(getContext(), R.drawable.triangle, ImageSpan.ALIGN_BASELINE);
        title.setSpan(imageSpan, position, position + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleText.setText(title);
      }

      // The reciprocity flag chooses between a plain time subtitle and a time followed by a
      // highlighted reciprocity message.
      bindSubtitle(notification.getHasEventReciprocity(), notification);

      unreadIndicator.setVisibility(isUnread(notification) ? View.VISIBLE : View.GONE);
    }
  }

  private void bindSubtitle(boolean hasInboxReciprocity, SyncXPlatNotification notification) {
    if (!hasInboxReciprocity) {
      subtitleText.setText(
          notificationTextUtil.formatRelativeTimeSeconds(
              getResources(),
              notification.getDateToRender()));
    } else {
      // The formatted time with its bullet comes first, so its length marks where the colored span
      // starts; the color runs to the end of the string and covers only the reciprocity text.
      String subtitle0 = TextUtil.formatBullet(notificationTextUtil.formatRelativeTimeSeconds(
          getResources(),
          notification.getDateToRender()));
      String subtitle1 = getResources().getString(R.string.sync_tab_recent_unit_reciprocity_text);
      SpannableString subtitle = new SpannableString(subtitle0 + subtitle1);
      subtitle.setSpan(
          new ForegroundColorSpan(getResources().getColor(R.color.sync_primary_color)),
          subtitle0.length(),
          subtitle.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      subtitleText.setText(subtitle);
    }
  }

  /**
   * A notification counts as unread only while it is not marked read and isSoleSender returns
   * false for the logged-in user id.
   */
  private boolean isUnread(SyncXPlatNotification notification) {
    return !notification.getIsRead() &&
        !NotificationUtil.isSoleSender(notification, loggedInUserIdProvider.get());
  }

  /**
   * Title cascade: no folder gives an empty string; a folder with a people-sync user UUID gives
   * the string resource filled with that user's display name, with null turned to empty; a
   * non-empty folder title is used as is. Otherwise the title is built from member names and
   * capitalized, which no earlier branch does.
   */
  private String buildFolderTitle(SyncXPlatNotification notification) {
    String title;
    SyncXPlatFolder folder = notification.getFolder();

    if (folder == null) {
      title = "";
    } else if (!Strings.isNullOrEmpty(folder.getPeopleSyncUserUUID())) {
      SyncXPlatUser user = dataManager.getUser(folder.getPeopleSyncUserUUID());
      title = getResources().getString(
          R.string.sync_tab_people_folder_receiver_text,
          StringUtil.nullToEmpty(notificationTextUtil.getUserDisplayName(user)));
    } else if (!Strings.isNullOrEmpty(folder.getTitle())) {
      title = folder.getTitle();
    } else {
      // Folder-join notifications leave out both the senders and the logged-in user, whose id
      // first goes through addFbPrefix. Other types leave out only the senders when the folder has
      // ordered members, and fall back to the recipients when it has none.
      if (notification.getType() == SyncXPlatNotificationType.UserAddedToFolderNotification) {
        title = notificationTextUtil.getUsersDisplayText(
            SyncModelUtils.getFolderUsersExcludingListAndUuid(
                folder,
                notification.getSenders(),
                SyncModelUtils.addFbPrefix(loggedInUserIdProvider.get())));
      } else if (CollectionUtil.isNotEmpty(notification.getFolder().getOrderedMemberUUIDs())) {
        title = notificationTextUtil.getUsersDisplayText(
            SyncModelUtils.getFolderUsersExcludingList(folder, notification.getSenders()));
      } else {
        title = notificationTextUtil.getUsersDisplayText(notification.getRecipients());
      }
      title = TextUtil.capitalizeFirst(title);
    }

    return title;
  }

  private static <T extends android.view.View> void injectViewMembers(T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  private static void injectMembers(Object target, Context context) {
    // Each field is looked up from the injector of the given context; the cast means this helper
    // works only on instances of this class.
    FbInjector injector = FbInjector.get(context);
    SyncRecentUnitHeaderView targetValue = (SyncRecentUnitHeaderView) target;

    targetValue.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    targetValue.dataManager = SyncDataManager.getInstance(injector);
    targetValue.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    targetValue.suggestionStore = SyncSuggestionStore.getInstance(injector);    targetValue.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    targetValue.loggedInUserIdProvider = String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
  }
}
