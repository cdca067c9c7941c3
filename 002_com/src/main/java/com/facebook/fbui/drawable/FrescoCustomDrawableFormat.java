package com.facebook.fbui.drawable;

import com.facebook.imageformat.ImageFormat;

/**
 * Custom image format for the Fresco image pipeline.
 */
public class FrescoCustomDrawableFormat {

  /**
   * Custom image format for drawables referenced by resource id.
   */
  public static final ImageFormat customDrawableFormat =
      new ImageFormat("custom_drawable", "xml");

}
