/*
 * Parcels the full content of a checkout page as three nullable Parcelables and three nullable
 * lists, read in the constructor in the exact order writeToParcel writes them. Lists go out
 * through Parcel.writeList and come back as immutable lists through ParcelUtil.readImmutableList.
 * Both the prices list and the single price hold CheckoutConfigPrice values, which parcel their
 * own nested sub-prices.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The content of a checkout page: the entity, items, prices, purchase info extensions and the
 * pay action.
 */
public class CheckoutContentConfiguration implements Parcelable {
  public static final Parcelable.Creator<CheckoutContentConfiguration> CREATOR = new Parcelable.Creator<CheckoutContentConfiguration>() {
    @Override
    public CheckoutContentConfiguration createFromParcel(Parcel parcel) {
      return new CheckoutContentConfiguration(parcel);
    }

    @Override
    public CheckoutContentConfiguration[] newArray(int size) {
      return new CheckoutContentConfiguration[size];
    }
  };

  @Nullable public final CheckoutEntity entity;
  @Nullable public final ImmutableList<CheckoutItem> items;
  @Nullable public final ImmutableList<CheckoutConfigPrice> prices;
  @Nullable public final ImmutableList<CheckoutPurchaseInfoExtension> purchaseInfoExtensions;
  @Nullable public final CheckoutPayActionContent payActionContent;
  @Nullable public final CheckoutConfigPrice price;

  public CheckoutContentConfiguration(Parcel in) {
    this.entity = (CheckoutEntity) in.readParcelable(CheckoutEntity.class.getClassLoader());
    this.items = ParcelUtil.readImmutableList(in, CheckoutItem.class);
    this.prices = ParcelUtil.readImmutableList(in, CheckoutConfigPrice.class);
    // Extensions are read as CheckoutPurchaseInfoExtension elements;
    // CheckoutInfoCheckoutPurchaseInfoExtension is one such implementation, with its own CREATOR.
    this.purchaseInfoExtensions = ParcelUtil.readImmutableList(in,
        CheckoutPurchaseInfoExtension.class);
    this.payActionContent = (CheckoutPayActionContent) in.readParcelable(
        CheckoutPayActionContent.class.getClassLoader());
    this.price = (CheckoutConfigPrice) in.readParcelable(CheckoutConfigPrice.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(entity, flags);
    out.writeList(items);
    out.writeList(prices);
    out.writeList(purchaseInfoExtensions);
    out.writeParcelable(payActionContent, flags);
    out.writeParcelable(price, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Returns a fresh builder on each call; the builder has no fields, so nothing is preset.
   */
  public static CheckoutContentConfiguration$Builder newBuilder() {
    return new CheckoutContentConfiguration$Builder();
  }
}
