/*
 * Checkout purchase info extension for a coupon code, carried across an Android Parcel. It holds
 * the code, its form field attributes and a validity flag that may be null. The constructor reads
 * the attributes, then the flag, then the code, which is the order writeToParcel writes them.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.form.model.FormFieldIdentifier;

/**
 * Represents the coupon code contained in checkout purchase extension info.
 */
public class CouponCodeCheckoutPurchaseInfoExtension implements
    CheckoutPurchaseInfoExtension {

  public static final Parcelable.Creator<CouponCodeCheckoutPurchaseInfoExtension> CREATOR =
      new Parcelable.Creator<CouponCodeCheckoutPurchaseInfoExtension>() {
    @Override
    public CouponCodeCheckoutPurchaseInfoExtension createFromParcel(Parcel source) {
      return new CouponCodeCheckoutPurchaseInfoExtension(source);
    }

    @Override
    public CouponCodeCheckoutPurchaseInfoExtension[] newArray(int size) {
      return new CouponCodeCheckoutPurchaseInfoExtension[size];
    }
  };
  public final String couponCode;
  public final FormFieldAttributes formFieldAttributes;
  /**
   * May be null; it is written and read with ParcelUtil's matching nullable-boolean pair, so both
   * sides must use those helpers.
   */
  @Nullable
  public final Boolean couponValid;

  public CouponCodeCheckoutPurchaseInfoExtension(Parcel source) {
    // The read order must mirror writeToParcel: attributes first, then the validity flag, then the
    // code string.
    this.formFieldAttributes = source.readParcelable(FormFieldIdentifier.class.getClassLoader());
    this.couponValid = ParcelUtil.readNullableBoolean(source);
    this.couponCode = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(formFieldAttributes, flags);
    ParcelUtil.writeNullableBoolean(dest, couponValid);
    dest.writeString(couponCode);
  }
}
