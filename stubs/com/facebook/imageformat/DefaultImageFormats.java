// Replacement for the image library's list of built-in formats, written from its callers.
package com.facebook.imageformat;

/** The formats the pipeline tells apart by itself. */
public final class DefaultImageFormats {
  public static final ImageFormat JPEG = ImageFormat.JPEG;
  public static final ImageFormat PNG = ImageFormat.PNG;
  public static final ImageFormat GIF = ImageFormat.GIF;
  public static final ImageFormat BMP = ImageFormat.BMP;
  public static final ImageFormat WEBP_SIMPLE = ImageFormat.WEBP_SIMPLE;
  public static final ImageFormat WEBP_LOSSLESS = ImageFormat.WEBP_LOSSLESS;
  public static final ImageFormat WEBP_EXTENDED = ImageFormat.WEBP_EXTENDED;
  public static final ImageFormat WEBP_EXTENDED_WITH_ALPHA = ImageFormat.WEBP_EXTENDED_WITH_ALPHA;
  public static final ImageFormat WEBP_ANIMATED = ImageFormat.WEBP_ANIMATED;

  private DefaultImageFormats() {
  }

  public static boolean isWebpFormat(ImageFormat format) {
    return format == WEBP_SIMPLE || format == WEBP_LOSSLESS || format == WEBP_EXTENDED || format == WEBP_EXTENDED_WITH_ALPHA || format == WEBP_ANIMATED;
  }
}
