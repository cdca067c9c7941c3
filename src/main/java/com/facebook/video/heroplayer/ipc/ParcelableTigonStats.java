package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request's stats as the video process passes them to the app: the summary record the network
 * stack wrote (its bytes and how many of them are used) and the sampling weight of the request.
 */
public class ParcelableTigonStats implements Parcelable {
  public static final Parcelable.Creator<ParcelableTigonStats> CREATOR =
      new Parcelable.Creator<ParcelableTigonStats>() {
        @Override
        public ParcelableTigonStats createFromParcel(Parcel in) {
          return new ParcelableTigonStats(in);
        }

        @Override
        public ParcelableTigonStats[] newArray(int size) {
          return new ParcelableTigonStats[size];
        }
      };

  public final byte[] summaryData;
  public final int summaryDataSize;
  public final int weight;

  public ParcelableTigonStats(byte[] summaryData, int summaryDataSize, int weight) {
    this.summaryData = summaryData;
    this.summaryDataSize = summaryDataSize;
    this.weight = weight;
  }

  ParcelableTigonStats(Parcel in) {
    this.summaryData = in.createByteArray();
    this.summaryDataSize = in.readInt();
    this.weight = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(summaryData);
    out.writeInt(summaryDataSize);
    out.writeInt(weight);
  }
}
