/*
 * Name contact info that travels through a Parcel as one string, read back by the Parcel
 * constructor that CREATOR calls.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a name contact info.
 */
@Immutable
public class NameContactInfo implements ContactInfo {

  public String name;

  public static final Parcelable.Creator<NameContactInfo> CREATOR =
      new Parcelable.Creator<NameContactInfo>() {
        @Override
        public NameContactInfo createFromParcel(Parcel in) {
          return new NameContactInfo(in);
        }

        @Override
        public NameContactInfo[] newArray(int size) {
          return new NameContactInfo[size];
        }
      };

  /**
   * Reads the single string that writeToParcel writes.
   */
  public NameContactInfo(Parcel p) {
    this.name = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.name);
  }

  @Override
  public final String toString() {
    // Returns the name as it is, which is null if a null string was parcelled.
    return name;
  }
}
