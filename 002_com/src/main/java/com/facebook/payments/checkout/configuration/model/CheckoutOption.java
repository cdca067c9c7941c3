/*
 * Parcelable model of one selectable checkout option: its id, display text, selection flag and an
 * optional list of prices, read and written in that fixed order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One option in a list of {@link CheckoutOptionsPurchaseInfoExtension}
 */
public class CheckoutOption implements Parcelable {
  public final String optionId;
  public final String displayText;
  public final boolean isSelected;
  /**
   * May be null; read back through ParcelUtil.readImmutableList with CheckoutConfigPrice as the
   * element class.
   */
  @Nullable
  public final ImmutableList<CheckoutConfigPrice> prices;

  /**
   * Must read the four fields in the same order writeToParcel writes them, or later fields pick up
   * the wrong values.
   */
  public CheckoutOption(Parcel parcel) {
    this.optionId = parcel.readString();
    this.displayText = parcel.readString();
    this.isSelected = ParcelUtil.readBool(parcel);
    this.prices = ParcelUtil.readImmutableList(parcel, CheckoutConfigPrice.class);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(optionId);
    dest.writeString(displayText);
    ParcelUtil.writeBool(dest, isSelected);
    dest.writeList(prices);
  }

  public static final Creator<CheckoutOption> CREATOR = new Creator<CheckoutOption>() {
    @Override
    public CheckoutOption createFromParcel(Parcel source) {
      return new CheckoutOption(source);
    }

    @Override
    public CheckoutOption[] newArray(int size) {
      return new CheckoutOption[size];
    }
  };
}
