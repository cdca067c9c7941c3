/*
 * Recognizes custom-drawable data by a short ASCII prefix. getHeaderSize asks for exactly as many
 * bytes as the prefix, and determineFormat returns the custom format on a match and null
 * otherwise.
 */
package com.facebook.fbui.drawable;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;

import javax.annotation.Nullable;

/**
 * Identify ImageFormat for custom drawable.
 */
public class FrescoCustomDrawableFormat$CustomDrawableFormatChecker implements ImageFormat.FormatChecker {

  /**
   * Header size follows from this prefix, so changing the prefix also changes how many bytes are
   * requested.
   */
  private static final byte[] magicBytes = ImageFormatCheckerUtils.asciiBytes("CD_");

  @Override
  public final int getHeaderSize() {
    return magicBytes.length;
  }

  @Nullable
  @Override
  public final ImageFormat determineFormat(byte[] imageHeaderBytes, int headerSize) {
    if (ImageFormatCheckerUtils.startsWithPattern(imageHeaderBytes, magicBytes)) {
      return FrescoCustomDrawableFormat.customDrawableFormat;
    }
    return null;
  }
}
