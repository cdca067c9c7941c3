/*
 * Carries a presence status and an optional note across Android Parcel boundaries. writeToParcel
 * writes status then note, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * Parcelable parameters for a presence update.
 */
public class PartiesUpdatePresenceParams implements Parcelable {
  /**
   * The reads must match the write order in writeToParcel; swapping them would swap status and
   * note.
   */
  public PartiesUpdatePresenceParams(Parcel in) {
    this.status = in.readString();
    this.note = in.readString();
  }

  public final String status;
  @Nullable public final String note;

  @Override
  public final int describeContents() {
    // No file descriptors are held, so no content flags are set.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(status);
    out.writeString(note);
  }

  /**
   * Rebuilds instances from a Parcel and makes typed arrays for Android.
   */
  public static final Creator<PartiesUpdatePresenceParams> CREATOR = new Creator<PartiesUpdatePresenceParams>() {
    @Override
    public PartiesUpdatePresenceParams createFromParcel(Parcel in) {
      return new PartiesUpdatePresenceParams(in);
    }

    @Override
    public PartiesUpdatePresenceParams[] newArray(int size) {
      return new PartiesUpdatePresenceParams[size];
    }
  };
}
