package com.facebook.moments.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.MembershipUtil;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.widget.ChatThreadBubbleIcon;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Row view for a message posted in a folder: the title is the folder name or its participants, and
 * the body is the sender's name followed by the message.
 */
public class NotificationFolderMessageItemView extends BaseNotificationItemView {
  @Inject
  public NotificationTextUtil textUtil;

  public final View dividerView;
  public final MediaThumbnailView thumbnailView;
  public final FbTextView titleText;
  public final FbTextView messageText;
  public final FbTextView timeText;
  public final ChatThreadBubbleIcon bubbleIcon;
  public final ColorDrawable unreadBackground;

  public SyncXPlatNotification notification;
  private int position;

  public NotificationFolderMessageItemView(Context context) {
    super(context);

    // Runs before setContentView so textUtil is set before any binding can use it.
    injectDependencies(this);

    setContentView(R.layout.notification_item_folder_message);
    dividerView = getView(R.id.notification_summary_divider);
    thumbnailView = (MediaThumbnailView) getView(R.id.photo_thumbnail);
    titleText = (FbTextView) getView(R.id.title_text);
    messageText = (FbTextView) getView(R.id.message_text);
    timeText = (FbTextView) getView(R.id.time_text);
    bubbleIcon = (ChatThreadBubbleIcon) getView(R.id.bubble_icon);
    bubbleIcon.setMode(ChatThreadBubbleIcon.Mode.Notification);
    unreadBackground = new ColorDrawable(getResources().getColor(R.color.notification_unread_background));

    setBackgroundResource(R.drawable.press_state_background);
  }

  /**
   * Casts unconditionally, so it works only on NotificationFolderMessageItemView instances despite
   * the generic signature.
   */
  public static <T extends View> void injectDependencies(T instance) {
    final Context context = instance.getContext();
    final FbInjector injector = FbInjector.get(context);
    ((NotificationFolderMessageItemView) instance).textUtil = NotificationTextUtil.getInstance(injector);
  }

  @Override
  public final void bindNotification(SyncXPlatNotification notification, int position) {
    this.position = position;
    // Position must be stored first, because setDividerVisible reads it to hide the divider on the
    // first row.
    setDividerVisible(true);

    // Compared by reference: rebinding the same object only updates its position, so changes made
    // in place to an already bound notification are not redrawn.
    if (this.notification == notification) {
      return;
    }

    this.notification = notification;

    updateTextViews();

    // With no thumbnails the previous binding's photo stays in a recycled view, because nothing
    // clears or hides it.
    if (this.notification.mThumbnailsToRender.size() > 0) {
      SyncPhotoRowElement element = new SyncPhotoRowElement(null, this.notification.mThumbnailsToRender.get(0).mPhoto);
      thumbnailView.bindElement(element, ResolutionPreference.LOW);
    }

    if (this.notification.mIsRead) {
      setForeground(null);
    } else {
      setForeground(unreadBackground);
    }

    timeText.setText(textUtil.getRelativeTimeText(getResources(), this.notification.mDateToRender));

    // A zero badge count shows a grey bubble instead of the number 0.
    if (this.notification.mActivityBadgeCount == 0) {
      bubbleIcon.showGreyBubble();
    } else {
      bubbleIcon.showCount(this.notification.mActivityBadgeCount);
    }
  }

  private void updateTextViews() {
    String folderTitle = this.notification.mFolder.mTitle;
    // An untitled folder falls back to a list of its participants' names.
    if (StringUtil.isEmpty((CharSequence)folderTitle)) {
      final ImmutableList<SyncXPlatUser> participants = MembershipUtil.extractParticipants(notification.mFolder.mMemberships.values());
      folderTitle = textUtil.getPeopleTextWithBold(participants, false);
    }

    titleText.setText(folderTitle);

    // The session user's own messages are attributed to "you" instead of a first name
    final SyncXPlatUser sender = notification.mSenders.get(0);
    // mSenders must be non-empty here, because get(0) is called without a check.
    final String senderName = Objects.equal(SyncModelUtils.addFbPrefix(textUtil.userIdProvider.get()), sender.mUuid)
        ? textUtil.resources.getString(R.string.notification_message_you)
        : sender.mFirstName;
    messageText.setText(senderName + ": " + notification.mUserMessage);
  }

  @Override
  public SyncXPlatNotification getBoundNotification() {
    return notification;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public View getThumbnailView() {
    return thumbnailView;
  }

  @Override
  public NotificationItemViewType getViewType() {
    return NotificationItemViewType.FolderMessage;
  }

  @Override
  public void setDividerVisible(boolean visible) {
    // The first row never shows a divider, whatever the caller asks.
    if (position == 0) {
      visible = false;
    }
    dividerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
