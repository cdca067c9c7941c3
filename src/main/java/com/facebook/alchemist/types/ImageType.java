package com.facebook.alchemist.types;

/** The type of an image: its format (JPEG unless set). */
public class ImageType {
  public ImageFormat format = ImageFormat.JPEG;

  @Override
  public String toString() {
    return "ImageType{format=" + format + "}";
  }
}
