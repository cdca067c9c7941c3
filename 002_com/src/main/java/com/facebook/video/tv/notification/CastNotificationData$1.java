/*
 * Receives the result of the cover-image fetch for the cast notification and always passes a
 * result to the notify callback. On success that result is the bitmap. On a null or recycled
 * bitmap, or on a failed fetch, it is null, and the reason is logged with the data source's
 * failure cause.
 */
package com.facebook.video.tv.notification;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

import javax.annotation.Nullable;

public class CastNotificationData$1 extends BaseBitmapDataSubscriber {
    final CastNotificationData data;
    final CastNotificationManager$1 coverCallback;
    final DataSource dataSource;

    public CastNotificationData$1(
            final CastNotificationData data, final CastNotificationManager$1 coverCallback,
            final DataSource dataSource) {
        super();
        this.data = data;
        this.coverCallback = coverCallback;
        this.dataSource = dataSource;
    }

    @Override
    public final void onNewResultImpl(@Nullable final Bitmap bitmap) {
        // Stays null unless the bitmap is usable, so the notification is still posted, just
        // without a cover.
        Bitmap bitmap2 = null;
        if (bitmap == null) {
            this.logFailure("null");
        } else if (bitmap.isRecycled()) {
            this.logFailure("Recycled");
        } else {
            bitmap2 = bitmap;
        }
        this.coverCallback.tryNotify(bitmap2);
    }

    private void logFailure(final String s) {
        // With no recorded cause, a null bitmap logs "null: Null".
        final Throwable e = this.dataSource.getFailureCause();
        String message;
        if (e == null) {
            message = "Null";
        }
        else {
            message = e.getMessage();
        }
        BLog.error(CastNotificationData.logTag, "Failed to load image for casting notification: %s", s + ": " + message);
    }

    @Override
    public final void onFailureImpl(final DataSource dataSource) {
        this.logFailure("onFailureImpl");
        // A failed fetch still posts the notification, without an image.
        this.coverCallback.tryNotify(null);
    }
}
