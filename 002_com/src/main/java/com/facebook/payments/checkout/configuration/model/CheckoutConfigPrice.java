/*
 * Rebuilds a price from a Parcel in the same field order that writeToParcel uses: code,
 * sub-prices, amount, label, item. Sub-prices are themselves prices, so that list is read and
 * written recursively, and toString shows one of amount, sub-prices or label.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.currency.CurrencyAmount;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A price of a checkout, given either as an amount, as a list of sub-prices or as a label.
 */
public class CheckoutConfigPrice implements Parcelable {
  public static final Parcelable.Creator<CheckoutConfigPrice> CREATOR = new Parcelable.Creator<CheckoutConfigPrice>() {
    @Override
    public CheckoutConfigPrice createFromParcel(Parcel parcel) {
      return new CheckoutConfigPrice(parcel);
    }

    @Override
    public CheckoutConfigPrice[] newArray(int size) {
      return new CheckoutConfigPrice[size];
    }
  };

  public final String code;

  @Nullable public final ImmutableList<CheckoutConfigPrice> subPrices;

  @Nullable public final CurrencyAmount amount;

  @Nullable public final String label;

  @Nullable public final CheckoutItem item;

  public CheckoutConfigPrice(Parcel in) {
    this.code = in.readString();
    this.subPrices = ParcelUtil.readImmutableList(in, CheckoutConfigPrice.class);
    // Each nested Parcelable is read with its own class's loader, so the Parcel can create that
    // type.
    this.amount = in.readParcelable(CurrencyAmount.class.getClassLoader());
    this.label = in.readString();
    this.item = in.readParcelable(CheckoutItem.class.getClassLoader());
  }

  @Override
  public final String toString() {
    boolean hasAmount = amount != null;
    boolean hasSubPrices = subPrices != null;
    // An amount wins over sub-prices, and sub-prices win over the label. For example, with code
    // "tax", no amount, no sub-prices and label "Free", the result is "tax:Free".
    return hasAmount ? (code + ":" + amount)
        : hasSubPrices ? (code + ":" + subPrices)
            : (code + ":" + label);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(code);
    // Written with writeList but read back through ParcelUtil.readImmutableList, so the two calls
    // must stay in step.
    out.writeList(subPrices);
    out.writeParcelable(amount, flags);
    out.writeString(label);
    out.writeParcelable(item, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
