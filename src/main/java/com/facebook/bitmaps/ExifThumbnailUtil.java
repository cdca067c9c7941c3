package com.facebook.bitmaps;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/**
 * The helper for the small thumbnails that cameras keep in a JPEG's EXIF data. The native resizer
 * is given the process's one instance; no file calls more of it.
 */
@Singleton
public class ExifThumbnailUtil {
  private static volatile ExifThumbnailUtil sInstance;

  public static ExifThumbnailUtil getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ExifThumbnailUtil.class) {
        if (sInstance == null) {
          sInstance = new ExifThumbnailUtil();
        }
      }
    }
    return sInstance;
  }
}
