package com.facebook.push.fbns.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the push service answers a request with.
 */
public class FbnsAIDLResult implements Parcelable {
  public static final Parcelable.Creator<FbnsAIDLResult> CREATOR =
      new Parcelable.Creator<FbnsAIDLResult>() {
        @Override
        public FbnsAIDLResult createFromParcel(Parcel source) {
          return new FbnsAIDLResult(source.readBundle(FbnsAIDLResult.class.getClassLoader()));
        }

        @Override
        public FbnsAIDLResult[] newArray(int size) {
          return new FbnsAIDLResult[size];
        }
      };

  private final Bundle result;

  public FbnsAIDLResult(Bundle result) {
    this.result = result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeBundle(result);
  }
}
