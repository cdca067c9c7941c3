/*
 * Holds one phone number entry from a contact info form: the entered text and a selected flag. It
 * is written to a Parcel, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.facebook.payments.contactinfo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * Represents the input entered for a phone number contact info.
 */
@Immutable
public class PhoneNumberContactInfoFormInput implements ContactInfoFormInput {
  public final String value;
  /**
   * Whether this entry is the chosen one; it is stored in the parcel through ParcelUtil's boolean
   * helpers.
   */
  public final boolean isSelected;

  public static final Parcelable.Creator<PhoneNumberContactInfoFormInput> CREATOR =
      new Parcelable.Creator<PhoneNumberContactInfoFormInput>() {
        @Override
        public PhoneNumberContactInfoFormInput createFromParcel(Parcel parcel) {
          return new PhoneNumberContactInfoFormInput(parcel);
        }

        @Override
        public PhoneNumberContactInfoFormInput[] newArray(int size) {
          return new PhoneNumberContactInfoFormInput[size];
        }
      };

  public static PhoneNumberContactInfoFormInputBuilder newBuilder() {
    return new PhoneNumberContactInfoFormInputBuilder();
  }

  /**
   * Reads value, then isSelected, matching the order in writeToParcel; a mismatch would shift
   * every later read.
   */
  public PhoneNumberContactInfoFormInput(Parcel parcel) {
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
    ParcelUtil.writeBool(out, this.isSelected);
  }
}
