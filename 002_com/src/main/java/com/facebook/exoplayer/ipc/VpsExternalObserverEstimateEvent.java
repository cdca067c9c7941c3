/*
 * Carries a single long estimate in a parcelable service event, written after the base class data
 * and read back by the Parcel constructor.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public class VpsExternalObserverEstimateEvent extends VideoPlayerServiceEvent {
  public final long estimate;

  public VpsExternalObserverEstimateEvent(final long estimate) {
    this.estimate = estimate;
  }

  protected VpsExternalObserverEstimateEvent(Parcel src){
    estimate = src.readLong();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.EXTERNAL_OBSERVER_ESTIMATE.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The estimate follows the base class data and is read back as a lone long, so both sides must
    // keep this order.
    dest.writeLong(estimate);
  }

}
