/*
 * Immutable rendering parameters for a spherical video, built only from a parcel. The constructor
 * reads fields in the order writeToParcel writes them. It also derives two values that are not
 * parceled: isSpatial from the audio layout and a clamped fov from the raw fov. Equality and
 * hashing cover the twelve parceled fields, but not the two derived ones.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** Contains the rendering parameters for a spherical video. */
public class SphericalVideoParams implements Parcelable, SphericalParams {
  @Nullable public final ProjectionType projectionType;
  @Nullable public final AudioChannelLayout audioChannelLayout;
  public final int width;

  public final int height;

  public final int stereoLayout;

  public final int fov;
  private final float clampedFov;
  public final double yaw;
  public final double pitch;
  @Nullable public final GuidedTourParams guidedTour;
  public final boolean stitched;
  public final double roll;
  public final double zoomMetric;
  /** Whether the video's audio is spatial: its channel layout is a spatial one. */
  public final boolean isSpatial;

  /**
   * Read only while a parcel is being unpacked, so changing it affects instances built later, not
   * existing ones.
   */
  public static float defaultFov = 70.0f;

  SphericalVideoParams(Parcel parcel) {
    super();

    projectionType = (ProjectionType) parcel.readSerializable();
    audioChannelLayout = (AudioChannelLayout) parcel.readSerializable();
    // A null layout gives false.
    isSpatial = audioChannelLayout != null && audioChannelLayout.isSpatial;
    width = parcel.readInt();
    height = parcel.readInt();
    stereoLayout = parcel.readInt();
    fov = parcel.readInt();

    // Positive values are clamped to 40–120, so 150 becomes 120 and 30 becomes 40. Zero takes
    // defaultFov, which is 70 unless changed. Negative values pass through unchanged, so -10 stays
    // -10.
    final float fovFactor = fov;
    float clampedFovTmp = fovFactor;
    if (fovFactor > 0) {
        clampedFovTmp = Math.max(Math.min(fovFactor, 120.0f), 40.0f);
    } else if( fovFactor == 0 ){
      clampedFovTmp =  defaultFov;
    }
    clampedFov = clampedFovTmp;
    yaw = parcel.readDouble();
    pitch = parcel.readDouble();
    // GuidedTourParams' class loader lets the parcel resolve its CREATOR.
    guidedTour = parcel.readParcelable(GuidedTourParams.class.getClassLoader());
    // Written as 1 or 0, but any byte other than 1 reads as false.
    stitched = (parcel.readByte() == 1);
    roll = parcel.readDouble();
    zoomMetric = parcel.readDouble();
  }

  @Override
  public final float getClampedFov() {
    return clampedFov;
  }

  @Override
  public final float getWidth() {
    return this.width;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Not part of SphericalParams, unlike getWidth.
   */
  public final float getHeight() {
    return this.height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SphericalVideoParams)) {
      return false;
    }
    SphericalVideoParams params = (SphericalVideoParams) obj;
    // The projection type and audio layout are compared by reference, and doubles with
    // Double.compare, matching the boxed hashes in hashCode.
    return (this.projectionType == params.projectionType
        && this.audioChannelLayout == params.audioChannelLayout
        && this.width == params.width
        && this.height == params.height
        && stereoLayout == params.stereoLayout
        && fov == params.fov
        && Double.compare(this.yaw, params.yaw) == 0
        && Double.compare(this.pitch, params.pitch) == 0
        && Objects.equal(this.guidedTour, params.guidedTour)
        && this.stitched == params.stitched
        && Double.compare(this.roll, params.roll) == 0
        && Double.compare(this.zoomMetric, params.zoomMetric) == 0);
  }

  /**
   * True only when a guided tour exists and has at least one keyframe.
   */
  public final boolean hasGuidedTour() {
    boolean z = false;
    if (guidedTour != null) {
      ImmutableList immutableList = guidedTour.keyframes;
      z = false;
      if (!immutableList.isEmpty()) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(
        this.projectionType,
        audioChannelLayout,
        this.width,
        this.height,
        stereoLayout,
        fov,
        this.yaw,
        this.pitch,
        this.guidedTour,
        this.stitched,
        this.roll,
        this.zoomMetric);
  }

  /** Writes these parameters to the parcel. */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This write order must stay in step with the parcel constructor's read order.
    parcel.writeSerializable(projectionType);
    parcel.writeSerializable(audioChannelLayout);
    parcel.writeInt(width);
    parcel.writeInt(height);
    parcel.writeInt(stereoLayout);
    parcel.writeInt(fov);
    parcel.writeDouble(yaw);
    parcel.writeDouble(pitch);
    parcel.writeParcelable(guidedTour, flags);
    parcel.writeByte(stitched ? (byte) 1 : (byte) 0);
    parcel.writeDouble(roll);
    parcel.writeDouble(zoomMetric);
  }

  public static final Parcelable.Creator<SphericalVideoParams> CREATOR =
      new SphericalVideoParams$1();
}
