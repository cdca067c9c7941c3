/*
 * Parcelable payment info for checkout: an item type, a payment method id, an optional description
 * and optional JSON extra data, written and read in that order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.model.PaymentItemType;
import com.fasterxml.jackson.databind.node.ObjectNode;

import javax.annotation.Nullable;

/**
 * {@link CheckoutPaymentInfo} models the payment info only.
 */
public class CheckoutPaymentInfo implements Parcelable {
  public final PaymentItemType paymentItemType;
  public final String paymentMethodId;
  @Nullable public final String description;
  /**
   * Stored as an ObjectNode, so any non-null JSON read back must be a JSON object, or the cast
   * throws ClassCastException.
   */
  @Nullable public final ObjectNode extraData;

  public CheckoutPaymentInfo(Parcel parcel) {
    // Reads the enum, the id, the description and then the JSON, the same order writeToParcel
    // uses, since Parcel fields carry no names.
    this.paymentItemType = ParcelUtil.readEnum(parcel, PaymentItemType.class);
    this.paymentMethodId = parcel.readString();
    this.description = parcel.readString();
    this.extraData = (ObjectNode) ParcelUtil.readJsonNode(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeEnum(dest, this.paymentItemType);
    dest.writeString(this.paymentMethodId);
    dest.writeString(this.description);
    ParcelUtil.writeJsonNode(dest, this.extraData);
  }

  public static final Creator<CheckoutPaymentInfo> CREATOR = new Creator<CheckoutPaymentInfo>() {
    @Override
    public CheckoutPaymentInfo createFromParcel(Parcel source) {
      return new CheckoutPaymentInfo(source);
    }

    @Override
    public CheckoutPaymentInfo[] newArray(int size) {
      return new CheckoutPaymentInfo[size];
    }
  };
}
