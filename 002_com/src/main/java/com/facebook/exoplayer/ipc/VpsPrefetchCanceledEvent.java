/*
 * Carries a URL and a byUser flag in a parcelable service event, written after the base class
 * data.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

public class VpsPrefetchCanceledEvent extends VideoPlayerServiceEvent {
  public final String url;
  public final boolean byUser;

  public VpsPrefetchCanceledEvent(String url, boolean byUser) {
    this.url = url;
    this.byUser = byUser;
  }

  protected VpsPrefetchCanceledEvent(Parcel source) {
    url = source.readString();
    // The flag travels as a single byte, 1 for true and 0 for false, so only a 1 reads back as
    // true.
    byUser = source.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.PREFETCH_CANCELED.mValue;
  }


  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(url);

    dest.writeByte((byte) (byUser ? 1 : 0));
  }
}
