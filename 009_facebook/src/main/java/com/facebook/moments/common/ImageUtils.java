/*
 * Produces JPEG bytes for an image file scaled to fit a targetLength square bound. resizeToJpeg
 * picks one of two paths by the file's detected format. Non-JPEG files are decoded into a scaled
 * Bitmap by BitmapUtils and re-encoded. JPEGs go to NativeImageProcessor along with their stored
 * orientation so the output comes out rotated upright. The injector supplies the application
 * Context used to read the file Uri.
 */
package com.facebook.moments.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.NeedsApplicationInjector;
import com.google.common.base.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

public class ImageUtils {
  private final static String tag = ImageUtils.class.getSimpleName();
  private BitmapUtils bitmapUtils;
  private NativeImageProcessor nativeImageProcessor;
  private Context context;

  private static ImageUtils createFromInjector(InjectorLike injector) {
    return new ImageUtils(
        BitmapUtils.getInstance(),
        NativeImageProcessor.getInstance(injector),
        injector.getApplicationInjector().getInstance(Context.class));
  }

  public static ImageUtils getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ImageUtils(BitmapUtils bitmapUtils,
                    NativeImageProcessor nativeImageProcessor,
                    @NeedsApplicationInjector Context applicationContext) {
    this.bitmapUtils = bitmapUtils;
    this.nativeImageProcessor = nativeImageProcessor;
    context = applicationContext;
  }

  /**
   * Returns null when the path is null, empty or names no existing file; otherwise it returns the
   * bytes from whichever branch matches the format.
   */
  public final byte[] resizeToJpeg(String filePath, int targetLength) {
    byte[] result = null;
    if (!Strings.isNullOrEmpty(filePath) && new File(filePath).exists()) {
      if (ImageFormatChecker.getImageFormat(filePath) != ImageFormat.JPEG) {
        Bitmap bitmap = bitmapUtils.loadScaledBitmap(
            context,
            Uri.fromFile(new File(filePath)),
            targetLength,
            targetLength,
            true);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG quality is 85 on Android's 0 to 100 scale, and the whole encoded image is collected
        // in memory.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        result = baos.toByteArray();
      } else {
        int orientation = BitmapUtils.getImageOrientation(
            context,
            Uri.fromFile(new File(filePath)));

        // If the orientation can't be obtained, default to no rotation.
        if (orientation == -1) {
          orientation = 0;
        }

        // The same targetLength bounds both width and height; ROTATE_TO_0 uses the orientation
        // found above to store the result upright.
        result = nativeImageProcessor.resizeJpegFile(
            filePath,
            orientation,
            targetLength,
            targetLength,
            ImageResizer.DownscalePolicy.EXACT,
            NativeImageProcessor.RotationMode.ROTATE_TO_0);
      }
    }

    return result;
  }
}
