// Replacement for the image library's list of built-in formats, written from its callers.
package com.facebook.imageformat;

/** The formats the pipeline tells apart by itself. */
public final class DefaultImageFormats {
  public static final ImageFormat a = ImageFormat.JPEG;
  public static final ImageFormat b = ImageFormat.PNG;
  public static final ImageFormat c = ImageFormat.GIF;
  public static final ImageFormat d = ImageFormat.BMP;
  public static final ImageFormat e = ImageFormat.WEBP_SIMPLE;
  public static final ImageFormat f = ImageFormat.WEBP_LOSSLESS;
  public static final ImageFormat g = ImageFormat.WEBP_EXTENDED;
  public static final ImageFormat h = ImageFormat.WEBP_EXTENDED_WITH_ALPHA;
  public static final ImageFormat i = ImageFormat.WEBP_ANIMATED;

  private DefaultImageFormats() {
  }

  public static boolean isWebpFormat(ImageFormat format) {
    return format == e || format == f || format == g || format == h || format == i;
  }
}
