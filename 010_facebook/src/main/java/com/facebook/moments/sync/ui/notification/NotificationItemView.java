/*
 * Renders one notification row. initView fills the injected helpers from the context's FbInjector,
 * inflates the layout and finds the child views. bindNotification then stores the row position
 * and, only for a different notification object, fills in the avatar, HTML alert text, first
 * thumbnail, unread overlay, relative time and reciprocity subtitle.
 * NotificationTextUtil.hasReciprocity decides both whether the subtitle shows and whether the time
 * goes through the bullet formatter.
 */
package com.facebook.moments.sync.ui.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.data.suggestion.SyncSuggestionStore;
import com.facebook.moments.sync.model.xplat.SyncXPlatNotificationType;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationItemView extends CustomFrameLayout {

  /**
   * These subtitles are static, so every instance's initView rewrites the same values shared by
   * all rows; bindReciprocity reads them.
   */
  private static String peopleReciprocitySubtitle;
  private static String reciprocitySubtitle;
  private static final CallerContext callerContext = new CallerContext(NotificationItemView.class, AnalyticsTag.UNKNOWN);
  @Inject Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;
  @Inject NotificationTextUtil textUtil;
  @Inject SyncSuggestionStore suggestionStore;
  private View dividerView;
  private SimpleDrawableHierarchyView profilePicView;
  private FbTextView alertText;
  private FbTextView alertTime;
  private FbTextView reciprocityText;
  private MediaThumbnailView thumbnailView;
  private int position;
  /**
   * Compared by reference in bindNotification to skip redundant rebinding.
   */
  private SyncXPlatNotification notification;
  @ForUiThread @Inject ExecutorService uiExecutor;
  /**
   * Drawn as the foreground on unread rows, so the press-state background set in initView stays
   * visible underneath.
   */
  private ColorDrawable unreadDrawable;

  public NotificationItemView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Must run before any binding, because bindDate and bindAlertText use textUtil.
    injectViewMembers(this);
    setContentView(R.layout.sync_notification_item);
    dividerView = getView(R.id.notification_summary_divider);
    profilePicView = (SimpleDrawableHierarchyView) getView(R.id.profile_pic);
    alertText = (FbTextView) getView(R.id.alert_text);
    alertTime = (FbTextView) getView(R.id.alert_time);
    reciprocityText = (FbTextView) getView(R.id.reciprocity_text);
    thumbnailView = (MediaThumbnailView) getView(R.id.photo_thumbnail);
    unreadDrawable = new ColorDrawable(getResources().getColor(R.color.notification_unread_background));
    setBackgroundResource(R.drawable.press_state_background);
    peopleReciprocitySubtitle = getResources().getString(R.string.notification_people_sync_reciprocity_unit_subtitle);
    reciprocitySubtitle = getResources().getString(R.string.notification_reciprocity_unit_subtitle);
    thumbnailView.setLongClickable(false);
  }

  public final void bindNotification(SyncXPlatNotification notification, int position) {
    this.position = position;
    // Called after position is stored so the divider check sees this row's index.
    setDividerVisible(true);
    // Skip rebinding when the same notification is already shown
    if (this.notification != notification) {
      this.notification = notification;
      bindSenderAvatar();
      bindAlertText();
      bindThumbnail();
      bindReadState();
      bindDate();
      bindReciprocity();
    }
  }

  public SyncXPlatNotification getBindedNotification() {
    return notification;
  }

  public int getPosition() {
    return position;
  }

  public SyncXPlatNotificationType getType() {
    // Returns null before any notification has been bound.
    return notification != null ? notification.getType() : null;
  }

  public void setDividerVisible(boolean visible) {
    // The first row never shows a divider. INVISIBLE rather than GONE keeps the row height the
    // same either way.
    visible = position == 0 ? false : visible;
    dividerView.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  public View getThumbnailView() {
    return thumbnailView;
  }

  private void bindSenderAvatar() {
    // With no senders, the avatar is cleared.
    if (notification.getSenders() != null && !notification.getSenders().isEmpty()) {
      // Only the first sender's 96-size profile picture is shown.
      final Uri uri = Uri.parse(notification.getSenders().get(0).getProfilePic96URL());
      profilePicView.setImageURI(
          uri,
          callerContext);
    } else {
      // Clearing the controller drops an avatar left over from the row's previous notification.
      profilePicView.setController(null);
    }
  }

  private void bindDate() {
    if (NotificationTextUtil.hasReciprocity(notification)) {
      // With a reciprocity subtitle present, the time text goes through TextUtil.formatBullet
      // instead of being set as is.
      alertTime.setText(TextUtil.formatBullet(
          textUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender())));
    } else {
      alertTime.setText(textUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender()));
    }
  }

  private void bindReciprocity() {
    if (NotificationTextUtil.hasReciprocity(notification)) {
      reciprocityText.setVisibility(VISIBLE);
      // Event reciprocity takes priority; any other reciprocity case uses the people subtitle.
      if (notification.getHasEventReciprocity()) {
        reciprocityText.setText(reciprocitySubtitle);
      } else {
        reciprocityText.setText(peopleReciprocitySubtitle);
      }
    } else {
      reciprocityText.setVisibility(GONE);
    }

  }

  private void bindAlertText() {
    // The notification text is parsed as HTML, so markup in it becomes styled spans.
    alertText.setText(
        Html.fromHtml(textUtil.getNotificationText(notification)));
  }

  private void bindThumbnail() {
    // Only the first thumbnail is rendered; a null or empty list hides the thumbnail view
    // entirely.
    if (notification.getThumbnailsToRender() != null && !notification.getThumbnailsToRender().isEmpty()) {
      thumbnailView.setVisibility(VISIBLE);

      final SyncPhotoRowElement element = new SyncPhotoRowElement(null,
          notification.getThumbnailsToRender().get(0));
      thumbnailView.bindElement(element);
    } else {
      thumbnailView.setVisibility(GONE);
    }
  }

  private void bindReadState() {
    if (notification.getIsRead()) {
      setForeground(null);
    } else {
      setForeground(unreadDrawable);
    }
  }

  private static <T extends View> void injectViewMembers(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    NotificationItemView view = (NotificationItemView) target;
    view.draweeControllerBuilderProvider = FbDraweeControllerBuilder.getProvider(injector);
    view.textUtil = NotificationTextUtil.getInstance(injector);
    view.suggestionStore = SyncSuggestionStore.getInstance(injector);
    // The UI-thread scheduled executor instance is stored through the plain ExecutorService field
    // type.
    view.uiExecutor = (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
