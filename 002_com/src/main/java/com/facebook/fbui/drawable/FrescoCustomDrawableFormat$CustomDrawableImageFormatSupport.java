package com.facebook.fbui.drawable;

/**
 * Bundles the decoder for the custom drawable image format.
 */
public class FrescoCustomDrawableFormat$CustomDrawableImageFormatSupport {

  /**
   * Decoder for converting data into our custom CloseableImage.
   */
  public final FrescoCustomDrawableFormat$CustomDrawableDecoder decoder;

  public FrescoCustomDrawableFormat$CustomDrawableImageFormatSupport(
      FrescoCustomDrawableFormat$CustomDrawableDecoder decoder) {
    super();

    this.decoder = decoder;
  }
}
