package com.facebook.alchemist.types;

/** What is known of an image: its type and size. */
public class ImageInformation {
  public ImageType imageType = new ImageType();
  public ImageDimensions dimensions = new ImageDimensions();

  @Override
  public String toString() {
    return "ImageInformation{imageType=" + imageType + ", dimensions=" + dimensions + "}";
  }
}
