/*
 * Immutable holder for an optional target frame rate that travels both as JSON and as an Android
 * Parcel. JSON reading goes through CameraParameters$Deserializer and the builder, and writing
 * goes through CameraParametersSerializer, both under the "target_fps" key. For Parcel transfer,
 * CREATOR and writeToParcel must agree on a presence flag followed by the value. equals and
 * hashCode both depend only on targetFps.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

@JsonDeserialize(using = CameraParameters$Deserializer.class)
@JsonSerialize(using = CameraParametersSerializer.class)
@AutoGenJsonSerializer
public class CameraParameters implements Parcelable {
  @Nullable
  private final Integer targetFps;

  public static final Creator<CameraParameters> CREATOR = new Creator<CameraParameters>() {
    @Override
    public CameraParameters createFromParcel(Parcel in) {
      return new CameraParameters(in);
    }

    @Override
    public CameraParameters[] newArray(int size) {
      return new CameraParameters[size];
    }
  };

  /**
   * Reads the layout writeToParcel produces: an int flag, where 0 means null, otherwise followed
   * by the int value; for example, the pair 1, 30 restores 30.
   */
  public CameraParameters(Parcel in) {
    if (in.readInt() == 0) {
      targetFps = null;
    } else {
      targetFps = in.readInt();
    }
  }

  public CameraParameters(CameraParameters$Builder builder) {
    this.targetFps = builder.targetFps;
  }

  @JsonProperty("target_fps")
  @Nullable
  public Integer targetFps() {
    return targetFps;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isEqual;
    if (this == o) {
      isEqual = true;
    } else  if (!(o instanceof CameraParameters)){
      isEqual = false;
    } else {
      CameraParameters other = (CameraParameters) o;
      isEqual = Objects.equal(this.targetFps, other.targetFps);
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(targetFps);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // A null Integer cannot be written as an int, so a leading flag records presence: null writes
    // just 0, and 24 writes 1 then 24.
    if (targetFps == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(targetFps);
    }
  }

  public static CameraParameters$Builder newBuilder() {
    return new CameraParameters$Builder();
  }
}
