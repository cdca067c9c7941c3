package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A work community that a sign-in can go to: its name, its id (for a candidate, the login
 * identifier that picks it) and the address of its logo.
 */
public class WorkCommunity implements Parcelable {
  public static final Parcelable.Creator<WorkCommunity> CREATOR =
      new Parcelable.Creator<WorkCommunity>() {
        @Override
        public WorkCommunity createFromParcel(Parcel parcel) {
          return new WorkCommunity(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public WorkCommunity[] newArray(int size) {
          return new WorkCommunity[size];
        }
      };

  public final String name;
  public final String id;
  public final String logoUri;

  public WorkCommunity(String name, String id, String logoUri) {
    this.name = name;
    this.id = id;
    this.logoUri = logoUri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeString(id);
    parcel.writeString(logoUri);
  }
}
