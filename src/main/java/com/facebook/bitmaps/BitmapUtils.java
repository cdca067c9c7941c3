package com.facebook.bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.facebook.bitmaps.exceptions.BitmapDecodeException;
import com.facebook.bitmaps.exceptions.BitmapIOException;
import com.facebook.bitmaps.exceptions.BitmapImageSourceException;
import com.facebook.bitmaps.exceptions.BitmapOutOfMemoryException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.UndeclaredThrowableException;

import javax.annotation.Nullable;

/**
 * Reads what an image file tells of itself (its size, its rotation) and decodes it to fit a size.
 */
public class BitmapUtils {
  private static final BitmapUtils INSTANCE = new BitmapUtils();

  public static BitmapUtils getInstance() {
    return INSTANCE;
  }

  /** The stored width and height of the image at the path; 0 by 0 if it can't be read. */
  public static Dimension decodeDimensions(@Nullable String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    if (path != null) {
      BitmapFactory.decodeFile(path, options);
    }
    return new Dimension(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
  }

  /**
   * How far the image must be turned clockwise to stand upright, in degrees (0, 90, 180 or 270),
   * from its Exif orientation; -1 if the image can't be read.
   */
  public static int getImageRotation(Context context, Uri uri) {
    InputStream in = null;
    try {
      in = context.getContentResolver().openInputStream(uri);
      if (in == null) {
        return -1;
      }
      int orientation = new ExifInterface(in).getAttributeInt(
          ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
        case ExifInterface.ORIENTATION_TRANSPOSE:
          return 90;
        case ExifInterface.ORIENTATION_ROTATE_180:
        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
          return 180;
        case ExifInterface.ORIENTATION_ROTATE_270:
        case ExifInterface.ORIENTATION_TRANSVERSE:
          return 270;
        default:
          return 0;
      }
    } catch (IOException | SecurityException e) {
      return -1;
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
          // Nothing was written.
        }
      }
    }
  }

  /**
   * As {@link #decodeBitmap}, for callers that treat bytes that don't decode as a bad image
   * source: a decode failure comes as a {@link BitmapImageSourceException}.
   */
  public Bitmap decodeScaledBitmap(Context context, Uri uri, int maxWidth, int maxHeight,
      boolean rotateUpright) throws BitmapIOException, BitmapOutOfMemoryException,
      BitmapImageSourceException {
    try {
      return decodeBitmap(context, uri, maxWidth, maxHeight, rotateUpright);
    } catch (BitmapDecodeException e) {
      throw new BitmapImageSourceException(new UndeclaredThrowableException(e));
    }
  }

  /**
   * The image at the URI, decoded to fit maxWidth by maxHeight (sampled down by powers of two,
   * then scaled to fit, keeping its shape) and, when {@code rotateUpright}, turned upright by its
   * Exif orientation.
   */
  public Bitmap decodeBitmap(Context context, Uri uri, int maxWidth, int maxHeight,
      boolean rotateUpright) throws BitmapIOException, BitmapOutOfMemoryException,
      BitmapDecodeException, BitmapImageSourceException {
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      decodeStream(context, uri, bounds);
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        throw new BitmapDecodeException() {};
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      int sample = 1;
      while (maxWidth > 0 && maxHeight > 0
          && bounds.outWidth / (sample * 2) >= maxWidth
          && bounds.outHeight / (sample * 2) >= maxHeight) {
        sample *= 2;
      }
      options.inSampleSize = sample;
      Bitmap bitmap = decodeStream(context, uri, options);
      if (bitmap == null) {
        throw new BitmapDecodeException() {};
      }
      Matrix matrix = new Matrix();
      if (maxWidth > 0 && maxHeight > 0) {
        float scale = Math.min(1f, Math.min(
            (float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        matrix.postScale(scale, scale);
      }
      int rotation = rotateUpright ? getImageRotation(context, uri) : 0;
      if (rotation > 0) {
        matrix.postRotate(rotation);
      }
      if (matrix.isIdentity()) {
        return bitmap;
      }
      Bitmap result = Bitmap.createBitmap(
          bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
      if (result != bitmap) {
        bitmap.recycle();
      }
      return result;
    } catch (IOException e) {
      throw new BitmapIOException(uri.toString(), e);
    } catch (OutOfMemoryError e) {
      throw new BitmapOutOfMemoryException(e);
    } catch (UndeclaredThrowableException e) {
      throw new BitmapImageSourceException(e);
    }
  }

  @Nullable
  private static Bitmap decodeStream(Context context, Uri uri, BitmapFactory.Options options)
      throws IOException {
    InputStream in = context.getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("No stream for " + uri);
    }
    try {
      return BitmapFactory.decodeStream(in, null, options);
    } finally {
      in.close();
    }
  }
}
