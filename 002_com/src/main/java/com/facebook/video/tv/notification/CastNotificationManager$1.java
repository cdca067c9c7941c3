/*
 * Posts the notification through the manager. The manager is held for the callback's lifetime and
 * is used for every attempt. Any RuntimeException is logged, and the notification is cancelled
 * unless the single bitmap-free retry succeeds.
 */
package com.facebook.video.tv.notification;

import android.graphics.Bitmap;
import android.os.TransactionTooLargeException;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Posts the notification; if the bitmap makes it too large, retries once without it.
 */
public class CastNotificationManager$1 {
    final CastNotificationManager manager;

    public CastNotificationManager$1(final CastNotificationManager manager) {
        this.manager = manager;
    }

    public final void tryNotify(@Nullable final Bitmap bitmap) {
        final CastNotificationManager manager = this.manager;
        try {
            CastNotificationManager.applyBitmapAndNotify(manager, bitmap);
        }
        catch (RuntimeException e) {
            BLog.error(CastNotificationManager.logTag, e, "tryNotify(%s)", bitmap);
            // The retry happens only when there was a bitmap to drop and the cause's class is
            // exactly TransactionTooLargeException; subclasses and other causes skip it.
            if (bitmap != null && e.getCause() != null
                    && e.getCause().getClass() == TransactionTooLargeException.class) {
                try {
                    CastNotificationManager.applyBitmapAndNotify(manager, null);
                    return;
                }
                catch (RuntimeException e1) {
                    BLog.error(CastNotificationManager.logTag, e1, "tryNotify(%s): Subsequent attempt", bitmap);
                }
            }
            // Reached when no retry was made or the retry also threw, so a half-updated
            // notification is removed.
            CastNotificationManager.cancelNotification(manager);
        }
    }
}
