/*
 * Carries a single path string in a parcelable service event, written after the base class data
 * and read back alone by the Parcel constructor.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;

import com.facebook.annotations.OkToExtend;

@OkToExtend
public class VpsVideoCacheDatabaseFullEvent extends VideoPlayerServiceEvent{
  public final String path;

  public VpsVideoCacheDatabaseFullEvent(final String path) {
    this.path = path;
  }

  protected VpsVideoCacheDatabaseFullEvent(Parcel src){
    path = src.readString();
  }

  @Override
  public final int describeContents() {
    return VideoPlayerServiceEvent$EventType.DATABASE_FULL.mValue;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(path);
  }

}
