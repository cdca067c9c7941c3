/*
 * Produces bitmaps sized for a notification's large icon. loadBitmap reads a photo's local file on
 * the injected executor, resizes and decodes it, and passes the result to centerCropBitmap, which
 * scales it to cover the icon size from system resources and crops the overflow evenly. Results
 * come back through a ListenableFuture that holds either the cropped bitmap or the exception that
 * stopped the work. NotificationPhotoBitmapSubscriber also calls centerCropBitmap directly for
 * bitmaps from the image pipeline.
 */
package com.facebook.moments.notification;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.media.interfaces.HasLocalData;
import com.facebook.moments.common.ImageUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class NotificationPhotoUtil implements CallerContextable {
  public static final String logTag = NotificationPhotoUtil.class.getSimpleName();
  /**
   * Tags requests with MomentsNotificationManager rather than with this class.
   */
  public static final CallerContext callerContext = CallerContext.create(MomentsNotificationManager.class, "unknown");

  public final ExecutorService executorService;
  public final ImagePipeline imagePipeline;
  public final ImageUtils imageUtils;
  private final Resources resources;

  @Inject
  public NotificationPhotoUtil(
      @DefaultExecutorService ExecutorService executorService,
      ImagePipeline imagePipeline,
      ImageUtils imageUtils,
      Resources resources) {
    this.executorService = executorService;
    this.imagePipeline = imagePipeline;
    this.imageUtils = imageUtils;
    this.resources = resources;
  }

  // Same as the injected constructor; the trailing parameter is unused
  public NotificationPhotoUtil(
      @DefaultExecutorService ExecutorService executorService,
      ImagePipeline imagePipeline,
      ImageUtils imageUtils,
      Resources resources,
      byte marker) {
    this.executorService = executorService;
    this.imagePipeline = imagePipeline;
    this.imageUtils = imageUtils;
    this.resources = resources;
  }

  public final <T extends HasLocalData> ListenableFuture<Bitmap> loadBitmap(T photo) {
    // The local path is stored as a URI string and only its path part is kept. This parse runs on
    // the calling thread before the task is queued.
    final String path = Uri.parse(photo.getLocalPath()).getPath();

    final SettableFuture<Bitmap> future = SettableFuture.create();
    executorService.execute(new Runnable() {
      @Override
      public final void run() {
        try {
          // The file is first turned into resized JPEG bytes, with 180 passed as the helper's size
          // argument, and only those bytes are decoded.
          byte[] bytes = NotificationPhotoUtil.this.imageUtils.getResizedJpegBytes(path, 180);
          Bitmap b_crop = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          future.set(centerCropBitmap(NotificationPhotoUtil.this, b_crop));

        } catch (Exception e) {
          // Any exception from resizing, decoding or cropping is logged and set on the future, so
          // callers see the failure instead of a future that never completes.
          BLog.error(logTag, "Failed to get bitmap", e);
          future.setException(e);
        }
      }
    });

    return future;
  }

  public static Bitmap centerCropBitmap(NotificationPhotoUtil instance, Bitmap bitmap) {
    // The target size is the platform's large notification icon size, with the float dimension
    // truncated to int.
    int height = (int) instance.resources.getDimension(android.R.dimen.notification_large_icon_height);
    int width = (int) instance.resources.getDimension(android.R.dimen.notification_large_icon_width);

    int thumbnailWidth = bitmap.getWidth();
    int thumbnailHeight = bitmap.getHeight();

    // scale thumbnail bitmap to cover large icon
    float scale = Math.max((float) width / thumbnailWidth, (float) height / thumbnailHeight);
    // For example, with a 64 by 64 icon and a 180 by 120 bitmap, scale is max(0.356, 0.533) =
    // 0.533, which gives 96 by 64. Then left = (64 - 96) / 2 = -16 and top = 0, so 16 pixels are
    // cut from each side.
    float scaledWidth = scale * thumbnailWidth;
    float scaledHeight = scale * thumbnailHeight;

    // center crop into large icon
    float left = (width - scaledWidth) / 2;
    float top = (height - scaledHeight) / 2;
    RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

    // The destination is exactly icon size and keeps the source's config. Drawing into a rect
    // larger than the destination clips everything outside it, and that clipping is what does the
    // crop.
    Bitmap dest = Bitmap.createBitmap(width, height, bitmap.getConfig());
    new Canvas(dest).drawBitmap(bitmap, null, targetRect, null);
    return dest;
  }

  /**
   * Resolves the default executor, image pipeline, image utils and resources from the injector and
   * passes them to the four-argument constructor.
   */
  public static NotificationPhotoUtil createFromInjector(InjectorLike injector) {
    return new NotificationPhotoUtil(ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ImagePipelineMethodAutoProvider.getImagePipeline(injector),
        ImageUtils.getInstance(injector),
        ResourcesMethodAutoProvider.provideResources(injector));
  }
}
