/*
 * Parcelable purchase info extension describing a group of checkout options: header texts, option
 * ids, the options themselves, selection rules and an optional custom option. The Parcel
 * constructor and writeToParcel share one field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * CheckoutPurchaseInfoExtension holding a list of {@link CheckoutOption}s.
 */
public class CheckoutOptionsPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
  public final String id;
  public final String title;
  public final String subtitle;
  public final String footer;
  public final ImmutableList<String> optionIds;
  public final ImmutableList<CheckoutOption> options;
  public final boolean isRequired;
  public final boolean allowMultipleSelection;
  /**
   * May be null; writeParcelable and readParcelable carry a null through the parcel without a
   * separate presence int.
   */
  @Nullable
  public final CheckoutCustomOption customOption;
  public final boolean isCustomOptionSelected;

  public CheckoutOptionsPurchaseInfoExtension(Parcel parcel) {
    id = parcel.readString();
    title = parcel.readString();
    subtitle = parcel.readString();
    footer = parcel.readString();
    // Both lists must be non-null and free of null elements when written, because a null list
    // reads back as null and ImmutableList.copyOf throws NullPointerException on null input or
    // null elements.
    optionIds = ImmutableList.copyOf(
        parcel.readArrayList(String.class.getClassLoader()));
    options = ImmutableList.copyOf(
        parcel.readArrayList(CheckoutOption.class.getClassLoader()));
    isRequired = ParcelUtil.readBool(parcel);
    allowMultipleSelection = ParcelUtil.readBool(parcel);
    // The loader of CheckoutCustomOption lets readParcelable resolve the concrete class named in
    // the parcel.
    customOption =
        (CheckoutCustomOption) parcel.readParcelable(CheckoutCustomOption.class.getClassLoader());
    isCustomOptionSelected = ParcelUtil.readBool(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(title);
    dest.writeString(subtitle);
    dest.writeString(footer);
    dest.writeList(optionIds);
    dest.writeList(options);
    // The two booleans follow the lists and precede the custom option, mirroring the constructor's
    // reads.
    ParcelUtil.writeBool(dest, isRequired);
    ParcelUtil.writeBool(dest, allowMultipleSelection);
    dest.writeParcelable(customOption, flags);
    ParcelUtil.writeBool(dest, isCustomOptionSelected);
  }

  public static final Creator<CheckoutOptionsPurchaseInfoExtension> CREATOR =
      new Creator<CheckoutOptionsPurchaseInfoExtension>() {
    @Override
    public CheckoutOptionsPurchaseInfoExtension createFromParcel(Parcel source) {
      return new CheckoutOptionsPurchaseInfoExtension(source);
    }

    @Override
    public CheckoutOptionsPurchaseInfoExtension[] newArray(int size) {
      return new CheckoutOptionsPurchaseInfoExtension[size];
    }
  };
}
