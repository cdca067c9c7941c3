package com.facebook.bitmaps;

/**
 * The panorama description of a 360 photo (as its photo-sphere XMP gives it): the size of the
 * full panorama, where the stored image sits in it (in pixels of the full panorama), and the
 * camera's heading and pitch when it was taken.
 */
public class SphericalPhotoMetadata {
  private final int fullPanoWidth;
  private final int fullPanoHeight;
  private final int croppedAreaLeft;
  private final int croppedAreaTop;
  private final int croppedAreaWidth;
  private final int croppedAreaHeight;
  private final double poseHeadingDegrees;
  private final double posePitchDegrees;

  public SphericalPhotoMetadata(
      int fullPanoWidth,
      int fullPanoHeight,
      int croppedAreaLeft,
      int croppedAreaTop,
      int croppedAreaWidth,
      int croppedAreaHeight,
      double poseHeadingDegrees,
      double posePitchDegrees) {
    this.fullPanoWidth = fullPanoWidth;
    this.fullPanoHeight = fullPanoHeight;
    this.croppedAreaLeft = croppedAreaLeft;
    this.croppedAreaTop = croppedAreaTop;
    this.croppedAreaWidth = croppedAreaWidth;
    this.croppedAreaHeight = croppedAreaHeight;
    this.poseHeadingDegrees = poseHeadingDegrees;
    this.posePitchDegrees = posePitchDegrees;
  }

  public int getFullPanoWidth() {
    return fullPanoWidth;
  }

  public int getFullPanoHeight() {
    return fullPanoHeight;
  }

  public int getCroppedAreaLeft() {
    return croppedAreaLeft;
  }

  public int getCroppedAreaTop() {
    return croppedAreaTop;
  }

  public int getCroppedAreaWidth() {
    return croppedAreaWidth;
  }

  public int getCroppedAreaHeight() {
    return croppedAreaHeight;
  }

  public double getPoseHeadingDegrees() {
    return poseHeadingDegrees;
  }

  public double getPosePitchDegrees() {
    return posePitchDegrees;
  }
}
