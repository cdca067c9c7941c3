package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A renderer of a session's player, as a client names it to the video player service: its slot in
 * the player (the order in which the player was prepared with its renderers).
 */
public class MediaRenderer implements Parcelable {

  public static final Parcelable.Creator<MediaRenderer> CREATOR =
      new Parcelable.Creator<MediaRenderer>() {
        @Override
        public MediaRenderer createFromParcel(Parcel source) {
          return new MediaRenderer(source.readInt());
        }

        @Override
        public MediaRenderer[] newArray(int size) {
          return new MediaRenderer[size];
        }
      };

  public final int index;

  public MediaRenderer(int index) {
    this.index = index;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MediaRenderer && ((MediaRenderer) other).index == index;
  }

  @Override
  public int hashCode() {
    return index;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(index);
  }
}
