package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The focus of a session's spatial audio: whether the sound in front of the viewer is favoured,
 * how wide that front is, and how loud what lies outside it plays.
 */
public class SpatialAudioFocusParams implements Parcelable {

  public static final Parcelable.Creator<SpatialAudioFocusParams> CREATOR =
      new Parcelable.Creator<SpatialAudioFocusParams>() {
        @Override
        public SpatialAudioFocusParams createFromParcel(Parcel source) {
          return new SpatialAudioFocusParams(source.readByte() == 1, source.readDouble(), source.readDouble());
        }

        @Override
        public SpatialAudioFocusParams[] newArray(int size) {
          return new SpatialAudioFocusParams[size];
        }
      };

  public final boolean focus;
  public final double focusWidth;
  public final double offFocusLevel;

  public SpatialAudioFocusParams(boolean focus, double focusWidth, double offFocusLevel) {
    this.focus = focus;
    this.focusWidth = focusWidth;
    this.offFocusLevel = offFocusLevel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte((byte) (focus ? 1 : 0));
    dest.writeDouble(focusWidth);
    dest.writeDouble(offFocusLevel);
  }
}
