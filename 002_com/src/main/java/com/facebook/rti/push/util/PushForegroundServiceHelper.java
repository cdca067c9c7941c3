package com.facebook.rti.push.util;

import android.app.Notification;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v4.app.NotificationCompat;

import javax.annotation.Nullable;

/**
 * Singleton containing the notification
 * Object to use in the Foreground Service.
 */
public class PushForegroundServiceHelper {

  @Nullable
  private static volatile PushForegroundServiceHelper instance;

  public final Notification notification;

  private PushForegroundServiceHelper(
      Context context,
      @Nullable String description,
      @DrawableRes @Nullable Integer drawableResourceId
  ) {
    final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

    // Low priority, no content intent, kept on this device.
    builder.setPriority(-1);
    builder.setContentIntent(null);
    builder.setLocalOnly(true);

    // A null description leaves the builder's text unset.
    if (description != null) {
      builder.setContentText(description);
    }

    if (drawableResourceId != null) {
      builder.setSmallIcon(drawableResourceId);
    }

    // The notification is built once here and shared by every caller of getInstance.
    notification = builder.build();
  }

  /**
   * Method for consumers of the class
   * @return Single instance of the helper
   */
  public static PushForegroundServiceHelper getInstance(
      Context context,
      @Nullable String description,
      @DrawableRes @Nullable Integer drawableResourceId
  ) {
    // double checked locking
    PushForegroundServiceHelper localRef = instance;
    if (localRef == null) {
      synchronized (PushForegroundServiceHelper.class) {
        // Re-read under the lock so a thread that lost the race returns the instance another
        // thread just created.
        localRef = instance;
        if (localRef == null) {
          // Only the first call builds the notification; arguments passed on later calls are
          // ignored, so the description and icon are fixed for the process lifetime.
          instance = localRef = new PushForegroundServiceHelper(
              context,
              description,
              drawableResourceId);
        }
      }
    }

    return localRef;
  }
}
