/*
 * Immutable guided-tour keyframe, pairing a timestamp with yaw, pitch and zoom. It is built from a
 * builder or read from a parcel, with value equality over all four fields.
 */
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class KeyframeParams implements Parcelable {
  public final long timestamp;

  public final int yaw;

  public final int pitch;

  public final float zoom;

  public KeyframeParams(KeyframeParams$Builder builder) {
    this.timestamp = builder.timestamp;
    this.yaw = builder.yaw;
    this.pitch = builder.pitch;
    this.zoom = builder.zoom;
  }

  public KeyframeParams(Parcel parcel) {
    super();

    // The reads must follow the write order in writeToParcel: long, int, int, float.
    this.timestamp = parcel.readLong();
    this.yaw = parcel.readInt();
    this.pitch = parcel.readInt();
    this.zoom = parcel.readFloat();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof KeyframeParams)) {
      return false;
    }
    KeyframeParams keyframeParams = (KeyframeParams) obj;
    // Float.compare makes two NaN zooms equal and tells 0.0 from -0.0, matching the Float hash
    // that hashCode uses.
    return (this.timestamp == keyframeParams.timestamp
        && this.yaw == keyframeParams.yaw
        && this.pitch == keyframeParams.pitch
        && Float.compare(this.zoom, keyframeParams.zoom) == 0);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(this.timestamp, this.yaw, this.pitch, this.zoom);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(timestamp);
    parcel.writeInt(yaw);
    parcel.writeInt(pitch);
    parcel.writeFloat(zoom);
  }

  public static final Parcelable.Creator<KeyframeParams> CREATOR = new KeyframeParams$1();
}
