package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A traffic-shaping message between processes: the sender's shaping state and its payload, as the
 * network stack's {@code TigonXProcessTrafficShapingCommunicationImpl} takes them.
 */
public class ParcelableXProcessTrafficShapingCommunication implements Parcelable {
  public final long state;
  public final long payload;

  public ParcelableXProcessTrafficShapingCommunication(long state, long payload) {
    this.state = state;
    this.payload = payload;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(state);
    dest.writeLong(payload);
  }

  public static final Creator<ParcelableXProcessTrafficShapingCommunication> CREATOR =
      new Creator<ParcelableXProcessTrafficShapingCommunication>() {
        @Override
        public ParcelableXProcessTrafficShapingCommunication createFromParcel(Parcel source) {
          return new ParcelableXProcessTrafficShapingCommunication(source.readLong(), source.readLong());
        }

        @Override
        public ParcelableXProcessTrafficShapingCommunication[] newArray(int size) {
          return new ParcelableXProcessTrafficShapingCommunication[size];
        }
      };
}
