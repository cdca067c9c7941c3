// Replacement for the maker's UI framework: a measured width and height.
package com.facebook.litho;

public class Size {
  public int width;
  public int height;

  public Size() {
  }

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
