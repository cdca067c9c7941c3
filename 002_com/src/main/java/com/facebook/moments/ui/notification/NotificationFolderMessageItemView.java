/*
 * Shows a message notification for a folder: the folder title or its members' names, the sender's
 * first name with the message, the first thumbnail, the relative time, an unread tint and a chat
 * bubble badge. The text utility is injected before the layout is inflated, because the bind steps
 * use it. bind always updates the position and the divider, but reruns the bind steps only when
 * given a different notification instance.
 */
package com.facebook.moments.ui.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.R;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.BindableFbDraweeView;
import com.facebook.moments.ui.chatthread.ChatThreadBubbleIcon;
import com.facebook.moments.ui.chatthread.ChatThreadBubbleIcon$Mode;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * This custom view accepts Sync message notification and show in a specific style.
 */
public class NotificationFolderMessageItemView extends BaseNotificationItemView {
  private SyncXPlatNotification notification;
  private int position;

  private View divider;
  private BindableFbDraweeView thumbnailView;
  private FbTextView titleText;
  private FbTextView messageText;
  private FbTextView timeText;
  private ChatThreadBubbleIcon bubbleIcon;
  private ColorDrawable unreadBackground;
  /**
   * Set through setDependencies during initViews. It must be set before bind, because
   * bindTitleAndMessage and bindTime call it.
   */
  @Inject NotificationTextUtil textUtil;

  public NotificationFolderMessageItemView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    // Runs first so textUtil is ready before any view work.
    injectMembers(this);
    setContentView(R.layout.notification_item_folder_message);
    divider = getView(R.id.notification_summary_divider);
    thumbnailView = (BindableFbDraweeView) getView(R.id.photo_thumbnail);
    titleText = (FbTextView) getView(R.id.title_text);
    messageText = (FbTextView) getView(R.id.message_text);
    timeText = (FbTextView) getView(R.id.time_text);
    bubbleIcon = (ChatThreadBubbleIcon) getView(R.id.bubble_icon);
    bubbleIcon.setMode(ChatThreadBubbleIcon$Mode.Notification);
    // The unread color is built once and reused as the foreground for every unread notification
    // this view shows.
    unreadBackground = new ColorDrawable(getResources().getColor(
        R.color.notification_unread_background));
    // The press-state drawable stays as the background, while the unread tint goes in the
    // foreground and is drawn over it, so the two never replace each other.
    setBackgroundResource(R.drawable.press_state_background);
  }

  @Override
  public NotificationItemViewType getViewType() {
    return NotificationItemViewType.FolderMessage;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public final void bind(SyncXPlatNotification notification, int position) {
    this.position = position;
    setDividerVisible(true);
    // Identity check: a different object with equal content is still rebound, and the same
    // instance only takes its new position.
    if (this.notification == notification) {
      return;
    }
    this.notification = notification;
    bindTitleAndMessage();
    bindThumbnail();
    bindForeground();
    bindTime();
    bindBadge();
  }

  @Override
  public void setDividerVisible(boolean visible) {
    // The first item, at position 0, never shows a divider, whatever the argument. Hidden dividers
    // are INVISIBLE rather than GONE, so every row keeps the same height.
    visible = position == 0 ? false : visible;
    divider.setVisibility(visible ? VISIBLE : INVISIBLE);
  }

  @Override
  public SyncXPlatNotification getBindedNotification() {
    return notification;
  }

  @Override
  public View getThumbnailView() {
    return thumbnailView;
  }

  private void bindTime() {
    timeText.setText(textUtil.formatRelativeTimeSeconds(getResources(), notification.getDateToRender()));
  }

  private void bindTitleAndMessage() {
    String title = notification.getFolder().getTitle();
    // An untitled folder falls back to the names of the participants drawn from its memberships.
    if (StringUtil.isEmpty((CharSequence) title)) {
      ImmutableList<SyncXPlatUser> list;
      list = MembershipUtil.getParticipants(notification.getFolder() .getMemberships().values());
      title = textUtil.getPeopleNamesOptionalYou(list, false);
    }
    titleText.setText(title);
    // Uses the first sender only, and expects at least one sender. The text reads "<first name>:
    // <message>".
    String participantName = notification.getSenders().get(0).getFirstName();
    String messageWithTag = participantName + ": " + notification.getUserMessage();
    messageText.setText(messageWithTag);
  }

  private void bindThumbnail() {
    // Only the first thumbnail is used, requested at LOW resolution.
    if (notification.getThumbnailsToRender().size() > 0) {
      thumbnailView.setPhoto(notification.getThumbnailsToRender().get(0).getPhoto(),
          PhotoUrlUtil.ResolutionPreference.LOW);
    }
  }

  private void bindForeground() {
    // A read notification clears the foreground, and an unread one shows the shared tint.
    if (notification.getIsRead()) {
      setForeground(null);
    } else {
      setForeground(unreadBackground);
    }
  }

  /**
   * The setter for all custom injected dependencies.
   */
  private void setDependencies(NotificationTextUtil textUtil) {
    this.textUtil = textUtil;
  }

  private void bindBadge() {
    // A badge count of 0 shows a grey bubble. Any other count is passed to the bubble as its
    // unread number.
    if (notification.getActivityBadgeCount() == 0) {
      bubbleIcon.showGreyBubble();
    } else {
      bubbleIcon.setUnreadCount(notification.getActivityBadgeCount());
    }
  }

  /**
   * Resolves NotificationTextUtil from the FbInjector of the view's own context and stores it
   * through setDependencies.
   */
  private static <T extends View> void injectMembers(T instance) {
    performInjection(instance, instance.getContext());
  }

  private static void performInjection(Object instance, Context context) {
    NotificationFolderMessageItemView notificationFolderMessageItemView = (NotificationFolderMessageItemView) instance;
    FbInjector injector = FbInjector.get(context);
    notificationFolderMessageItemView.setDependencies(NotificationTextUtil.getInstance(injector));
  }
}
