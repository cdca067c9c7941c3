/*
 * Parcels one purchase info extension, made of a title, a description, a required flag and a
 * style, as an implementation of CheckoutPurchaseInfoExtension, which CheckoutContentConfiguration
 * keeps in a list. The constructor reads the four fields in the same fixed order that
 * writeToParcel writes them.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLUpdateCheckoutCheckoutInfoExtensionStyle;

/**
 * A purchase info extension made of a title, a description, a required flag and a style.
 */
public class CheckoutInfoCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
  public static final Parcelable.Creator<CheckoutInfoCheckoutPurchaseInfoExtension> CREATOR = new Parcelable.Creator<CheckoutInfoCheckoutPurchaseInfoExtension>() {
    @Override
    public CheckoutInfoCheckoutPurchaseInfoExtension createFromParcel(Parcel parcel) {
      return new CheckoutInfoCheckoutPurchaseInfoExtension(parcel);
    }

    @Override
    public CheckoutInfoCheckoutPurchaseInfoExtension[] newArray(int size) {
      return new CheckoutInfoCheckoutPurchaseInfoExtension[size];
    }
  };

  @Nullable public final String title;

  public final String description;

  public final boolean required;

  public final GraphQLUpdateCheckoutCheckoutInfoExtensionStyle style;

  public CheckoutInfoCheckoutPurchaseInfoExtension(Parcel in) {
    // The title is nullable and the description is not, yet both go on the wire as plain strings
    // with no presence flag.
    this.title = in.readString();
    this.description = in.readString();
    // The boolean and the style enum go through ParcelUtil helpers, which the write side mirrors
    // with writeBool and writeEnum.
    this.required = ParcelUtil.readBool(in);
    this.style = ParcelUtil.readEnum(in, GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.class);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(description);
    ParcelUtil.writeBool(out, required);
    ParcelUtil.writeEnum(out, style);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
