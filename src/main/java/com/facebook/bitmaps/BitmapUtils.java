package com.facebook.bitmaps;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

/** Reads what an image file tells of itself without decoding its pixels: its size, its rotation. */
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
}
