/*
 * Shows a notification row that reports storage statistics. The constructor sets up injection and
 * inflates the layout. bindNotification then stores the notification and its position and reads
 * the item count, total size and thumbnail URL from StorageStatsManager. It fills the message, the
 * thumbnail and the relative-time text from those values. setDividerVisible reads position, so
 * bindNotification must assign position before it calls setDividerVisible.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.format.Formatter;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.moments.storagesaver.StorageStatsManager;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class NotificationStorageStatsItemView extends BaseNotificationItemView
    implements CallerContextable {
  public InjectionContext injectionContext;
  /**
   * One static CallerContext shared by every instance, passed with each thumbnail image request so
   * the request is tagged with this class.
   */
  private static final CallerContext callerContext = CallerContext.create(
      NotificationStorageStatsItemView.class, "unknown");
  @Inject
  public NotificationTextUtil notificationTextUtil;

  private final View dividerView;
  private final FbTextView messageTextView;
  private final FbDraweeView thumbnailView;
  private final FbTextView timeTextView;

  /**
   * Set only by bindNotification and returned through getBoundNotification, so it is null until
   * the first bind.
   */
  private SyncXPlatNotification boundNotification;
  private int position;

  @Override
  public NotificationItemViewType getViewType() {
    return NotificationItemViewType.StorageStatsAfterSync;
  }

  public NotificationStorageStatsItemView(Context context) {
    super(context, null, 0);
    Context injectorContext = getContext();
    boolean isUL_mode = true;
    if (isUL_mode) {
      // Builds injectionContext from the view's context; bindNotification later uses it to look up
      // StorageStatsManager.
      FbInjector injector = FbInjector.get(injectorContext);
      injectionContext = new InjectionContext(1, injector);
      notificationTextUtil = NotificationTextUtil.getInstance(injector);
    } else {
      FbInjector.injectMembers(NotificationStorageStatsItemView.class, this, injectorContext);
    }

    this.setContentView(R.layout.notification_item_storage_stats);
    dividerView = getView(R.id.notification_summary_divider);
    messageTextView = (FbTextView) getView(R.id.message_text);
    thumbnailView = (FbDraweeView) getView(R.id.photo_thumbnail);
    timeTextView = (FbTextView) getView(R.id.time_text);
  }

  @Override
  public View getThumbnailView() {
    return thumbnailView;
  }

  @Override
  public SyncXPlatNotification getBoundNotification() {
    return boundNotification;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public void setDividerVisible(boolean visible) {
    // The row at position 0 never shows a divider, whatever the caller asks; INVISIBLE rather than
    // GONE keeps the divider's layout space.
    if (position == 0) {
      visible = false;
    }
    dividerView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void bindNotification(SyncXPlatNotification notification, int position) {
    this.boundNotification = notification;
    this.position = position;
    // Must follow the position assignment, since setDividerVisible reads the new position.
    setDividerVisible(true);

    StorageStatsManager storageStatsManager = (StorageStatsManager) FbInjector.getInstance(0, 1102, injectionContext);
    // Throws IllegalStateException when the storage feature is disabled, so this view may only be
    // bound while the feature is on.
    Preconditions.checkState(StorageStatsManager.isFeatureEnabled(storageStatsManager));

    int notificationCount = storageStatsManager.getStorageCount();
    // Turns the raw byte count from getStorageSize into a localized, human-readable size string.
    String formattedSpaceString = Formatter.formatFileSize(storageStatsManager.context, storageStatsManager.getStorageSize());

    // notificationCount is passed twice: first to pick the plural form (for example 1 against 3),
    // then as the first format argument, with the size string as the second.
    String notificationText = storageStatsManager.context.getResources().getQuantityString(
        R.plurals.storage_settings_deleted_notification_text_photo,
        notificationCount,
        notificationCount,
        formattedSpaceString);

    // Any HTML markup in the resource text is rendered as styled text rather than shown literally.
    messageTextView.setText(Html.fromHtml(notificationText));
    thumbnailView.setImageURI(Uri.parse(((StorageStatsManager) FbInjector.getInstance(0, 1102, injectionContext)).getLowResUrl()), callerContext);
    // Reads mDateToRender from the bound notification, so a null notification fails here.
    timeTextView.setText(notificationTextUtil.getRelativeTimeText(getResources(), this.boundNotification.mDateToRender));
  }
}
