package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The device's orientation at one moment, sent to a session's spatial audio renderer: a rotation
 * quaternion's four floats (w, x, y, z, as the spherical views' quaternions hold them).
 */
public class DeviceOrientationFrame implements Parcelable {

  public static final Parcelable.Creator<DeviceOrientationFrame> CREATOR =
      new Parcelable.Creator<DeviceOrientationFrame>() {
        @Override
        public DeviceOrientationFrame createFromParcel(Parcel source) {
          return new DeviceOrientationFrame(source.createFloatArray());
        }

        @Override
        public DeviceOrientationFrame[] newArray(int size) {
          return new DeviceOrientationFrame[size];
        }
      };

  public final float[] orientation;

  public DeviceOrientationFrame(float[] orientation) {
    this.orientation = orientation;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloatArray(orientation);
  }
}
