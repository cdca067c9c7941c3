// Replacement for the image library's image format, written from its callers.
package com.facebook.imageformat;

import javax.annotation.Nullable;

/** A kind of encoded image, told by its first bytes. */
public class ImageFormat {

  /** Tells one more format from an image's first bytes. */
  public interface FormatChecker {

    int getHeaderSize();

    /** The format, or {@link ImageFormat#UNKNOWN} when the header is not this checker's. */
    @Nullable
    ImageFormat determineFormat(byte[] headerBytes, int headerSize);
  }

  public static final ImageFormat JPEG = new ImageFormat("JPEG", "jpeg");
  public static final ImageFormat PNG = new ImageFormat("PNG", "png");
  public static final ImageFormat GIF = new ImageFormat("GIF", "gif");
  public static final ImageFormat BMP = new ImageFormat("BMP", "bmp");
  public static final ImageFormat WEBP_SIMPLE = new ImageFormat("WEBP_SIMPLE", "webp");
  public static final ImageFormat WEBP_LOSSLESS = new ImageFormat("WEBP_LOSSLESS", "webp");
  public static final ImageFormat WEBP_EXTENDED = new ImageFormat("WEBP_EXTENDED", "webp");
  public static final ImageFormat WEBP_EXTENDED_WITH_ALPHA = new ImageFormat("WEBP_EXTENDED_WITH_ALPHA", "webp");
  public static final ImageFormat WEBP_ANIMATED = new ImageFormat("WEBP_ANIMATED", "webp");
  public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN", null);

  private final String name;
  @Nullable private final String fileExtension;

  public ImageFormat(String name, @Nullable String fileExtension) {
    this.name = name;
    this.fileExtension = fileExtension;
  }

  @Nullable
  public String getFileExtension() {
    return fileExtension;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
