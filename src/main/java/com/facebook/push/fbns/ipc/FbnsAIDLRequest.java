package com.facebook.push.fbns.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to the push service: the kind of operation and its payload.
 */
public class FbnsAIDLRequest implements Parcelable {
  public final int operationType;
  private final Bundle payload;

  public FbnsAIDLRequest(int operationType, Bundle payload) {
    this.operationType = operationType;
    this.payload = payload;
  }

  public Bundle getPayload() {
    return payload;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(operationType);
    dest.writeBundle(payload);
  }
}
