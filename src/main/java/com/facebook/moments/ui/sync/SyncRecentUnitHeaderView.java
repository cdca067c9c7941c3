package com.facebook.moments.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.notification.NotificationUtil;
import com.facebook.moments.ui.notification.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Header of a recent story card: who sent it and to which folder, how long ago, and a dot while
 * it is unread.
 */
public class SyncRecentUnitHeaderView extends CustomViewGroup {
  @Inject
  SyncDataManager dataManager;
  @Inject
  NotificationTextUtil notificationTextUtil;
  @LoggedInUserId
  @Inject
  Provider<String> loggedInUserIdProvider;

  private FbTextView titleText;
  private FbTextView subtitleText;
  private View unreadIndicator;

  private SyncXPlatNotification notification;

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
    injectMembers(this, getContext());
    setContentView(R.layout.recent_unit_header_view);
    titleText = getView(R.id.title_text);
    subtitleText = getView(R.id.subtitle_text);
    unreadIndicator = getView(R.id.unread_indicator);
  }

  /** Rebinding the same notification object leaves the header as it is. */
  public final void bind(SyncXPlatNotification notification) {
    if (this.notification == notification) {
      return;
    }
    this.notification = notification;
    String senders = notificationTextUtil.getPeopleNames(notification.getSenders());
    String folderTitle = getFolderTitle(notification);
    titleText.setText(folderTitle.isEmpty() ? senders : senders + " \u25B8 " + folderTitle);
    subtitleText.setText(
        notificationTextUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender()));
    // What the user sent himself is never shown as unread.
    boolean unread = !notification.getIsRead()
        && !NotificationUtil.isSentByUser(notification, loggedInUserIdProvider.get());
    unreadIndicator.setVisibility(unread ? View.VISIBLE : View.GONE);
  }

  /** A people folder names its person; another folder shows its title, else its members. */
  private String getFolderTitle(SyncXPlatNotification notification) {
    SyncXPlatFolder folder = notification.getFolder();
    if (folder == null) {
      return "";
    }
    if (!Strings.isNullOrEmpty(folder.getPeopleSyncUserUUID())) {
      return getResources().getString(R.string.sync_tab_people_folder_receiver_text,
          Strings.nullToEmpty(notificationTextUtil.getUserDisplayName(
              dataManager.getUserByUuid(folder.getPeopleSyncUserUUID()))));
    }
    return Strings.nullToEmpty(
        notificationTextUtil.getFolderDisplayTitle(folder, notification.getSenders()));
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncRecentUnitHeaderView view = (SyncRecentUnitHeaderView) target;
    view.dataManager = SyncDataManager.getInstance(injector);
    view.notificationTextUtil = NotificationTextUtil.getInstance(injector);
    view.loggedInUserIdProvider =
        Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(
            injector);
  }
}
