package com.facebook.moments.utils;

import android.content.Context;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.bitmaps.exceptions.BitmapIOException;
import com.facebook.bitmaps.exceptions.BitmapImageSourceException;
import com.facebook.bitmaps.exceptions.BitmapOutOfMemoryException;
import com.facebook.bitmaps.exceptions.ImageResizingInputFileException;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Resizes local images into JPEG bytes: a JPEG goes through the native resizer and is turned
 * upright, any other format is decoded scaled and encoded as JPEG.
 */
public class ImageUtils {
  private final com.facebook.moments.common.ImageUtils resizer;

  @Inject
  public ImageUtils(
      BitmapUtils bitmapUtils,
      NativeImageProcessor nativeImageProcessor,
      @ForAppContext Context appContext) {
    this.resizer =
        new com.facebook.moments.common.ImageUtils(bitmapUtils, nativeImageProcessor, appContext);
  }

  public static ImageUtils createInstance(InjectorLike injector) {
    return new ImageUtils(
        BitmapUtils.getInstance(),
        NativeImageProcessor.getInstance(injector),
        injector.getInstance(Context.class, ForAppContext.class));
  }

  public static ImageUtils createFromInjector(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * JPEG bytes of the image at the path, fitting a square of targetSize pixels; null when the path
   * is empty or names no file.
   */
  @Nullable
  public final byte[] getResizedBytes(String path, int targetSize)
      throws BitmapIOException, BitmapImageSourceException, BitmapOutOfMemoryException,
      ImageResizingInputFileException {
    return resizer.getResizedJpegBytes(path, targetSize);
  }
}
