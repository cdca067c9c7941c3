/*
 * Holds one email entry from a contact info form: the entered text and whether it is selected. It
 * round-trips through a Parcel, with CREATOR calling the Parcel constructor, which must read the
 * fields in the order that writeToParcel writes them.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * Represents the input entered for an email contact info.
 */
@Immutable
public class EmailContactInfoFormInput implements ContactInfoFormInput {
  public final String value;
  public final boolean isSelected;

  public static final Parcelable.Creator<EmailContactInfoFormInput> CREATOR =
      new Parcelable.Creator<EmailContactInfoFormInput>() {
        @Override
        public EmailContactInfoFormInput createFromParcel(Parcel parcel) {
          return new EmailContactInfoFormInput(parcel);
        }

        @Override
        public EmailContactInfoFormInput[] newArray(int size) {
          return new EmailContactInfoFormInput[size];
        }
      };

  public static EmailContactInfoFormInputBuilder newBuilder() {
    return new EmailContactInfoFormInputBuilder();
  }

  /**
   * Reads value first, then the flag, mirroring the order in writeToParcel.
   */
  public EmailContactInfoFormInput(Parcel parcel) {
    this.value = parcel.readString();
    this.isSelected = ParcelUtil.readBool(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(this.value);
    // The boolean goes through ParcelUtil, so ParcelUtil.readBool in the constructor must be its
    // counterpart.
    ParcelUtil.writeBool(out, this.isSelected);
  }
}
