/*
 * Shows a single list item for share-link prompt and update notifications. The constructor injects
 * the text util, data manager and fetch executor, inflates the layout, looks up the subviews and
 * prepares the unread highlight drawable. bindNotification rebinds only when the notification
 * changes. It sets the title synchronously, hands the message to an async task, and then sets the
 * thumbnail, unread foreground and relative time. The getters report the bound state and a fixed
 * view type to the base class.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.AsyncFetchExecutor;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotificationType;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.GetPeopleTextParam;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Objects;

import javax.inject.Inject;

public class NotificationShareLinkMessageItemView
    extends BaseNotificationItemView {
  @Inject
  public NotificationTextUtil textUtil;
  @Inject
  public SyncDataManager dataManager;
  @Inject
  public AsyncFetchExecutor fetchExecutor;

  public SyncXPlatNotification notification;
  private int position;
  public View divider;
  public MediaThumbnailView thumbnailView;
  public FbTextView titleText;
  public FbTextView messageText;
  public FbTextView timeText;
  public ColorDrawable unreadBackground;

  public NotificationShareLinkMessageItemView(Context context) {
    super(context);
    // Injection runs before anything else, because binding and the async task depend on textUtil,
    // dataManager and fetchExecutor.
    NotificationShareLinkMessageItemView.injectMembers(this);
    setContentView(R.layout.notification_item_share_link);
    divider = getView(R.id.notification_summary_divider);
    thumbnailView = (MediaThumbnailView) getView(R.id.photo_thumbnail);
    titleText = (FbTextView) getView(R.id.title_text);
    messageText = (FbTextView) getView(R.id.message_text);
    timeText = (FbTextView) getView(R.id.time_text);
    setBackgroundResource(R.drawable.press_state_background);
    // Created once and reused as the foreground overlay whenever a bound notification is unread.
    unreadBackground =
        new ColorDrawable(getResources().getColor(R.color.notification_unread_background));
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
    return NotificationItemViewType.FolderShareLink;
  }

  /**
   * The item at position 0 never shows a divider. INVISIBLE hides the divider but keeps its layout
   * space.
   */
  @Override
  public void setDividerVisible(boolean dividerVisible) {
    if (position == 0) {
      dividerVisible = false;
    }
    int visibility = dividerVisible ? View.VISIBLE : View.INVISIBLE;
    divider.setVisibility(visibility);
  }

  @Override
  public final void bindNotification(
      SyncXPlatNotification boundNotification,
      int boundNotificationPosition) {
    // Objects.equal accepts the initial null. An equal notification skips all rebinding, including
    // the position update, so the same notification at a new index keeps its old position.
    if (!Objects.equal(notification, boundNotification)) {
      // Only the two share-link types pass; any other type fails the state check before any field
      // changes.
      Preconditions.checkState(
          boundNotification.mType == SyncXPlatNotificationType.NotificationTypeShareLinkPrompt ||
          boundNotification.mType == SyncXPlatNotificationType.NotificationTypeShareLinkUpdate);
      notification = boundNotification;
      position = boundNotificationPosition;
      // Position is assigned before this call, so the first item's divider is hidden.
      setDividerVisible(true);

      // An empty folder title falls back to a compact list of member names. A set title is
      // HTML-encoded first, so "A&B" becomes "A&amp;B" and still shows as "A&B" after fromHtml.
      titleText.setText(
          Html.fromHtml(
              StringUtil.isEmpty((CharSequence) notification.mFolder.mTitle)
              ? textUtil.getPeopleText(
                  SyncModelUtils.getMembersExcluding(notification.mFolder, null),
                  GetPeopleTextParam.newBuilder().enableHtml().build())
              : TextUtils.htmlEncode(notification.mFolder.mTitle)));
      // The message text arrives later through the task's chain step, on the executor's schedule.
      fetchExecutor.submit(new NotificationShareLinkMessageItemView$BindMessageAsyncFetchTask(this));
      // Only the first thumbnail is shown, at low resolution. With no thumbnails, the thumbnail
      // view is not rebound.
      if (!notification.mThumbnailsToRender.isEmpty()) {
        SyncPhotoRowElement element =
            new SyncPhotoRowElement(null, notification.mThumbnailsToRender.get(0).mPhoto);
        thumbnailView.bindElement(element, ResolutionPreference.LOW);
      }

      // Unread state is drawn as a foreground overlay, which leaves the press-state background in
      // place underneath.
      if (notification.mIsRead) {
        // Clear the unread highlight
        setForeground(null);
      } else {
        setForeground(unreadBackground);
      }

      timeText.setText(
          textUtil.getRelativeTimeText(
              getResources(),
              notification.mDateToRender));
    }
  }

  /**
   * The instance is resolved through FbInjector for the view's own context, and the cast means
   * only this view type may be passed in.
   */
  public static <T extends View> void injectMembers(T instanceView) {
    FbInjector context = FbInjector.get(instanceView.getContext());
    NotificationShareLinkMessageItemView view = (NotificationShareLinkMessageItemView) instanceView;
    NotificationTextUtil textUtil = NotificationTextUtil.getInstance(context);
    SyncDataManager dataManager = SyncDataManager.getInstance(context);
    AsyncFetchExecutor asyncFetchExecutor = AsyncFetchExecutor.createInstance(context);

    view.textUtil = textUtil;
    view.dataManager = dataManager;
    view.fetchExecutor = asyncFetchExecutor;
  }
}
