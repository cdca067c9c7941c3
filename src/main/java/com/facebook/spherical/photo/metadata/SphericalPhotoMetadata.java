package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * How a spherical (panorama) photo maps onto the sphere: the full panorama's size in pixels, the
 * part of it that the photo covers, and the camera's heading and pitch in degrees. Read from the
 * photo's JSON (snake_case keys) and carried in parcels.
 */
public class SphericalPhotoMetadata implements Parcelable {

  public static final Parcelable.Creator<SphericalPhotoMetadata> CREATOR =
      new Parcelable.Creator<SphericalPhotoMetadata>() {
        @Override
        public SphericalPhotoMetadata createFromParcel(Parcel in) {
          return new SphericalPhotoMetadata(in);
        }

        @Override
        public SphericalPhotoMetadata[] newArray(int size) {
          return new SphericalPhotoMetadata[size];
        }
      };

  @JsonProperty("full_pano_width") private int fullPanoWidth;
  @JsonProperty("full_pano_height") private int fullPanoHeight;
  @JsonProperty("cropped_area_left") private int croppedAreaLeft;
  @JsonProperty("cropped_area_top") private int croppedAreaTop;
  @JsonProperty("cropped_area_width") private int croppedAreaWidth;
  @JsonProperty("cropped_area_height") private int croppedAreaHeight;
  @JsonProperty("pose_heading_degrees") private double poseHeadingDegrees;
  @JsonProperty("pose_pitch_degrees") private double posePitchDegrees;

  /** For the JSON reader, which sets the fields by their keys. */
  SphericalPhotoMetadata() {
  }

  private SphericalPhotoMetadata(Parcel in) {
    fullPanoWidth = in.readInt();
    fullPanoHeight = in.readInt();
    croppedAreaLeft = in.readInt();
    croppedAreaTop = in.readInt();
    croppedAreaWidth = in.readInt();
    croppedAreaHeight = in.readInt();
    poseHeadingDegrees = in.readDouble();
    posePitchDegrees = in.readDouble();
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

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(fullPanoWidth);
    dest.writeInt(fullPanoHeight);
    dest.writeInt(croppedAreaLeft);
    dest.writeInt(croppedAreaTop);
    dest.writeInt(croppedAreaWidth);
    dest.writeInt(croppedAreaHeight);
    dest.writeDouble(poseHeadingDegrees);
    dest.writeDouble(posePitchDegrees);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SphericalPhotoMetadata)) {
      return false;
    }
    SphericalPhotoMetadata that = (SphericalPhotoMetadata) other;
    return fullPanoWidth == that.fullPanoWidth
        && fullPanoHeight == that.fullPanoHeight
        && croppedAreaLeft == that.croppedAreaLeft
        && croppedAreaTop == that.croppedAreaTop
        && croppedAreaWidth == that.croppedAreaWidth
        && croppedAreaHeight == that.croppedAreaHeight
        && poseHeadingDegrees == that.poseHeadingDegrees
        && posePitchDegrees == that.posePitchDegrees;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(fullPanoWidth, fullPanoHeight, croppedAreaLeft, croppedAreaTop,
        croppedAreaWidth, croppedAreaHeight, poseHeadingDegrees, posePitchDegrees);
  }

  @Override
  public String toString() {
    return "SphericalPhotoMetadata{pano=" + fullPanoWidth + "x" + fullPanoHeight
        + ", crop=" + croppedAreaLeft + "," + croppedAreaTop + " " + croppedAreaWidth + "x" + croppedAreaHeight
        + ", heading=" + poseHeadingDegrees + ", pitch=" + posePitchDegrees + "}";
  }
}
