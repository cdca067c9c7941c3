package com.facebook.ui.images.base;

import android.graphics.Bitmap;

/**
 * The UrlImageProcessor provides a key and the function (processImage) that processes an image.
 */
@Deprecated
public abstract class UrlImageProcessor {

  /*
   * The key that identifies this UrlImageProcessor.
   */
  public abstract String getKey();

  /*
   * Key for processors whose results must not be cached.
   */
  public static String noCache = new String("no-cache");

  /*
   * Returns the processed bitmap.
   */
  public abstract Bitmap processImage();
}
