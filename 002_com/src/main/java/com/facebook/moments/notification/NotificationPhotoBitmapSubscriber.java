/*
 * Turns an image pipeline bitmap result into a SettableFuture. A decoded bitmap is center-cropped
 * to notification icon size through NotificationPhotoUtil, while a null bitmap or a failed data
 * source completes the future with null rather than an exception.
 */
package com.facebook.moments.notification;

import android.graphics.Bitmap;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

public class NotificationPhotoBitmapSubscriber extends BaseBitmapDataSubscriber {
  final NotificationPhotoUtil photoUtil;
  final SettableFuture future;

  public NotificationPhotoBitmapSubscriber(NotificationPhotoUtil photoUtil, SettableFuture future) {
    this.photoUtil = photoUtil;
    this.future = future;
  }

  @Override
  public final void onNewResultImpl(@Nullable Bitmap bitmap) {
    if (bitmap == null) {
      future.set(null);
    } else {
      future.set(NotificationPhotoUtil.centerCropBitmap(this.photoUtil, bitmap));
    }
  }

  @Override
  public final void onFailureImpl(DataSource dataSource) {
    future.set(null);
  }
}
