package com.facebook.video.engine.api.resolution;

/**
 * A video's resolution: its frame size in pixels, as the player reports a change of quality.
 */
public final class VideoResolution {
  public final int width;
  public final int height;

  public VideoResolution(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VideoResolution
        && ((VideoResolution) other).width == width
        && ((VideoResolution) other).height == height;
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
