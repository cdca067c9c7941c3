/*
 * Shows general notifications: the sender's profile picture, alert text parsed as HTML, an
 * optional photo thumbnail, the relative time, an optional reciprocity line and an unread tint.
 * Injection runs before the layout is inflated, so textUtil is ready for bind. bind refreshes the
 * position and the divider on every call, but runs the bind steps only when the notification
 * instance changes. bindTime and bindReciprocity share shouldShowReciprocity, so the bullet on the
 * time and the reciprocity line always appear together.
 */
package com.facebook.moments.ui.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.sync.ui.utils.TextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * This custom view accepts Sync notification and show in a specific style.
 */
public class NotificationItemView extends BaseNotificationItemView {
  /**
   * Built once in the static block and shared by all instances for their profile picture requests.
   */
  private static final CallerContext callerContext;

  @Inject NotificationTextUtil textUtil;

  private SyncXPlatNotification notification;
  private int position;

  private View divider;
  private FbDraweeView profilePic;
  private FbTextView alertText;
  private FbTextView alertTime;
  private FbTextView reciprocityText;
  private MediaThumbnailView photoThumbnail;
  private ColorDrawable unreadBackground;

  static {
    callerContext = CallerContext.create(NotificationItemView.class, "unknown");
  }

  public NotificationItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectMembers(this);
    setContentView(R.layout.sync_notification_item);
    divider = getView(R.id.notification_summary_divider);
    profilePic = (FbDraweeView) getView(R.id.profile_pic);
    alertText = (FbTextView) getView(R.id.alert_text);
    alertTime = (FbTextView) getView(R.id.alert_time);
    reciprocityText = (FbTextView) getView(R.id.reciprocity_text);
    photoThumbnail = (MediaThumbnailView) getView(R.id.photo_thumbnail);
    unreadBackground =
        new ColorDrawable(getResources().getColor(R.color.notification_unread_background));
    // The unread tint is set as the foreground, so it is drawn over this press-state background
    // instead of replacing it.
    setBackgroundResource(R.drawable.press_state_background);
    photoThumbnail.setLongClickable(false);
  }

  @Override
  public NotificationItemViewType getViewType() {
    // Others covers every notification row that is not a folder message.
    return NotificationItemViewType.Others;
  }

  @Override
  public final void bind(SyncXPlatNotification notification, int position) {
    this.position = position;
    setDividerVisible(true);
    // Identity check: the same instance is not rebound, but its position and divider follow.
    if (this.notification == notification) {
      return;
    }
    this.notification = notification;

    bindProfilePic();
    bindAlertText();
    bindThumbnail();
    bindForeground();
    bindTime();
    bindReciprocity();
  }

  @Override
  public SyncXPlatNotification getBindedNotification() {
    return notification;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public void setDividerVisible(boolean visible) {
    // Position 0 never shows a divider. Hidden dividers stay INVISIBLE, so the row height does not
    // change.
    visible = position == 0 ? false : visible;
    divider.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @Override
  public View getThumbnailView() {
    return photoThumbnail;
  }

  private void bindProfilePic() {
    // With no senders the profile picture is cleared.
    if (notification.getSenders() == null || notification.getSenders().isEmpty()) {
      profilePic.setController(null);
      return;
    }
    // Only the first sender's 96 px picture is shown.
    Uri uri = Uri.parse(notification.getSenders().get(0).getProfilePic96URL());
    profilePic.setImageURI(uri, callerContext);
  }

  /**
   * Set notification sent time of the item.
   */
  private void bindTime() {
    // Reciprocity rows pass the time text through TextUtil.formatBullet first; other rows show it as
    // returned.
    if (shouldShowReciprocity()) {
      alertTime.setText(TextUtil.formatBullet(
          textUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender())));
    } else {
      alertTime.setText(textUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender()));
    }
  }

  private boolean shouldShowReciprocity() {
    // True only when the notification has reciprocity and is not a friend-joined notification. A
    // friend-joined notification never shows the reciprocity line, even when it has reciprocity
    // data.
    return NotificationTextUtil.hasReciprocity(notification) &&
        notification.getType() != SyncXPlatNotificationType.NotificationTypeFriendJoined;
  }

  /**
   * The setter for all custom injected dependencies.
   */
  private void setDependencies(NotificationTextUtil textUtil) {
    this.textUtil = textUtil;
  }

  private void bindReciprocity() {
    if (shouldShowReciprocity()) {
      reciprocityText.setVisibility(VISIBLE);
    } else {
      reciprocityText.setVisibility(GONE);
    }
  }

  private void bindAlertText() {
    String comment = textUtil.getNotificationText(notification);
    // A null or empty text clears the view. Otherwise the text is parsed as HTML, so markup in it
    // is shown styled rather than as raw tags.
    if (Strings.isNullOrEmpty(comment)) {
      alertText.setText(null);
    } else {
      alertText.setText(Html.fromHtml(comment));
    }
  }

  private void bindThumbnail() {
    // The thumbnail is hidden when there are no thumbnails, when the first has no photo, or for
    // photo-request pokes, even if a photo exists. The null check comes before isEmpty, so a null
    // list never reaches isEmpty.
    if (notification.getThumbnailsToRender() == null || notification.getThumbnailsToRender().isEmpty() ||
        notification.getThumbnailsToRender().get(0).getPhoto() == null ||
        notification.getType() == SyncXPlatNotificationType.NotificationTypePhotoRequestPoke) {
      photoThumbnail.setVisibility(GONE);
      return;
    }
    photoThumbnail.setVisibility(VISIBLE);
    // The photo is wrapped in a row element so MediaThumbnailView can bind it the same way it
    // binds photos in photo rows.
    SyncPhotoRowElement rowElement = new SyncPhotoRowElement(
        null, notification.getThumbnailsToRender().get(0).getPhoto());
    photoThumbnail.bindElement(rowElement);
  }

  private void bindForeground() {
    // Read notifications clear the foreground, and unread ones get the shared unread tint.
    if (notification.getIsRead()) {
      setForeground(null);
    } else {
      setForeground(unreadBackground);
    }
  }

  private static <T extends View> void injectMembers(T instance) {
    performInjection(instance, instance.getContext());
  }

  private static void performInjection(Object instance, Context context) {
    NotificationItemView notificationItemView = (NotificationItemView) instance;
    // Resolves NotificationTextUtil from the FbInjector of the view's own context and stores it
    // through setDependencies.
    FbInjector injector = FbInjector.get(context);
    notificationItemView.setDependencies(NotificationTextUtil.getInstance(injector));
  }
}
