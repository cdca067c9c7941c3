// Replacement for the image library's rotation options, written from its callers.
package com.facebook.imagepipeline.common;

/** How a decoded image is turned: upright from its EXIF orientation, or not at all. */
public class RotationOptions {
  private static final RotationOptions AUTO_ROTATE = new RotationOptions(true);
  private static final RotationOptions DISABLE_ROTATION = new RotationOptions(false);

  private final boolean autoRotate;

  private RotationOptions(boolean autoRotate) {
    this.autoRotate = autoRotate;
  }

  public static RotationOptions autoRotate() {
    return AUTO_ROTATE;
  }

  public static RotationOptions disableRotation() {
    return DISABLE_ROTATION;
  }

  @Override
  public String toString() {
    return autoRotate ? "auto" : "disabled";
  }
}
