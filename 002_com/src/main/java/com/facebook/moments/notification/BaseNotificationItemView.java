/*
 * Abstract frame layout for one row of a notification list. A subclass binds a
 * SyncXPlatNotification and its list position, then reports back the bound notification, the
 * position, its thumbnail view and its view type, and can show or hide its divider.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatNotification;
import com.facebook.widget.CustomFrameLayout;

public abstract class BaseNotificationItemView extends CustomFrameLayout {
    public abstract SyncXPlatNotification getBoundNotification();
    public abstract int getPosition();
    public abstract View getThumbnailView();
    public abstract NotificationItemViewType getViewType();
    public abstract void setDividerVisible(boolean visible);
    public abstract void bindNotification(SyncXPlatNotification notification, int position);
    /**
     * Calls the three-argument superclass constructor with no attributes and a zero default style.
     */
    public BaseNotificationItemView(Context context) {
        super(context, null, 0);
    }
    public BaseNotificationItemView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, null, 0);
    }
}
