package com.facebook.fbservice.results;

import android.os.Parcel;

/**
 * The base of a background operation's result: where its data came from and when the client had
 * it. In a parcel this state comes first, before the subclass's own.
 */
public abstract class BaseResult {
  private final DataFreshnessResult freshness;
  private final long clientTimeMs;

  protected BaseResult(DataFreshnessResult freshness, long clientTimeMs) {
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
  }

  protected BaseResult(Parcel parcel) {
    this.freshness = DataFreshnessResult.valueOf(parcel.readString());
    this.clientTimeMs = parcel.readLong();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(freshness.name());
    parcel.writeLong(clientTimeMs);
  }
}
