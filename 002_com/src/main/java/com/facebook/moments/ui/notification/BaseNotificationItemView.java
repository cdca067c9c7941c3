package com.facebook.moments.ui.notification;

import android.content.Context;
import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.widget.CustomFrameLayout;

/**
 * This class is the base class for each row in notification list.
 */
public abstract class BaseNotificationItemView extends CustomFrameLayout {
  /**
   * Subclasses inflate their own layout after this constructor runs.
   */
  public BaseNotificationItemView(Context context) {
    super(context, null, 0);
  }

  /**
   * This method returns the type of notification item view.
   */
  public abstract NotificationItemViewType getViewType();

  /**
   * This method returns the position of current item in notification list.
   */
  public abstract int getPosition();

  /**
   * This method binds a notification and its position in the list onto this item.
   */
  public abstract void bind(SyncXPlatNotification notification, int position);

  /**
   * This method controls the visibility of divider on top of the current item.
   */
  public abstract void setDividerVisible(boolean visible);

  /**
   * This method returns the notification currently binded to this item.
   */
  public abstract SyncXPlatNotification getBindedNotification();

  /**
   * This method returns the thumbnail view of this item.
   */
  public abstract View getThumbnailView();
}
