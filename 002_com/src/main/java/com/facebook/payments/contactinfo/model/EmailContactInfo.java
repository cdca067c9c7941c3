/*
 * Email contact info made of an id, the address and a primary flag, carried across Android
 * parcels. CREATOR rebuilds an instance through the Parcel constructor, which reads the three
 * values in the same order that writeToParcel writes them.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * Represents an email contact info.
 */
@Immutable
public class EmailContactInfo implements ContactInfo {

  private String contactId;

  public String emailAddress;

  private boolean isPrimary;

  public static final Parcelable.Creator<EmailContactInfo> CREATOR =
      new Parcelable.Creator<EmailContactInfo>() {
        @Override
        public EmailContactInfo createFromParcel(Parcel in) {
          return new EmailContactInfo(in);
        }

        @Override
        public EmailContactInfo[] newArray(int size) {
          return new EmailContactInfo[size];
        }
      };

  public static EmailContactInfoBuilder newBuilder() {
    return new EmailContactInfoBuilder();
  }

  /**
   * Reads contactId, then emailAddress, then isPrimary; changing this order without changing
   * writeToParcel would misread the parcel.
   */
  public EmailContactInfo(Parcel p) {
    this.contactId = p.readString();
    this.emailAddress = p.readString();
    this.isPrimary = ParcelUtil.readBool(p);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    // Gives only the address; contactId and isPrimary are left out.
    return emailAddress;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.contactId);
    out.writeString(this.emailAddress);
    ParcelUtil.writeBool(out, this.isPrimary);
  }
}
