/*
 * Moves a checkout configuration through a Parcel: id, payment info, order status and optional
 * content configuration. The constructor reads them in exactly the order writeToParcel writes
 * them, so reordering either side alone would shift every later read.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * The information needed to render a checkout page.
 */
public class CheckoutConfiguration implements Parcelable {
  public static final Parcelable.Creator<CheckoutConfiguration> CREATOR = new Parcelable.Creator<CheckoutConfiguration>() {
    @Override
    public CheckoutConfiguration createFromParcel(Parcel parcel) {
      return new CheckoutConfiguration(parcel);
    }

    @Override
    public CheckoutConfiguration[] newArray(int size) {
      return new CheckoutConfiguration[size];
    }
  };

  public final String id;

  public final CheckoutPaymentInfo paymentInfo;

  public final OrderStatusModel orderStatus;

  @Nullable public final CheckoutContentConfiguration contentConfiguration;

  public CheckoutConfiguration(Parcel in) {
    this.id = in.readString();
    this.paymentInfo = (CheckoutPaymentInfo) in.readParcelable(CheckoutPaymentInfo.class.getClassLoader());
    // The order status goes through the ParcelUtil enum helpers on both sides rather than as a
    // Parcelable.
    this.orderStatus = ParcelUtil.readEnum(in, OrderStatusModel.class);
    this.contentConfiguration = (CheckoutContentConfiguration) in.readParcelable(
        CheckoutContentConfiguration.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeParcelable(paymentInfo, flags);
    ParcelUtil.writeEnum(out, orderStatus);
    // The content configuration may be null; it is written as a Parcelable that carries its own
    // nested lists.
    out.writeParcelable(contentConfiguration, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
