package com.facebook.ui.images.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.media.cache.ObjectEncoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Writes cached images to the disk cache as PNG (bitmaps with transparency) or JPEG, and reads
 * them back as bitmaps.
 */
@Singleton
public class ImageEncoder implements ObjectEncoder<CachedImage> {
  private static final int JPEG_QUALITY = 90;
  private static volatile ImageEncoder sInstance;

  public static ImageEncoder getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ImageEncoder.class) {
        if (sInstance == null) {
          sInstance = new ImageEncoder();
        }
      }
    }
    return sInstance;
  }

  @Override
  public void encode(CachedImage image, OutputStream out) throws IOException {
    Bitmap bitmap = image.getBitmap();
    if (bitmap == null || bitmap.isRecycled()) {
      throw new IOException("No bitmap to encode");
    }
    Bitmap.CompressFormat format =
        bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    if (!bitmap.compress(format, JPEG_QUALITY, out)) {
      throw new IOException("Cannot encode bitmap");
    }
  }

  @Override
  @Nullable
  public CachedImage decode(InputStream in) throws IOException {
    Bitmap bitmap = BitmapFactory.decodeStream(in);
    return bitmap == null ? null : new CachedBitmapImage(bitmap);
  }
}
