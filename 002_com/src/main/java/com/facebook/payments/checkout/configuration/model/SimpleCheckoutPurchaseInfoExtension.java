/*
 * Parcels a purchase-info extension that holds nothing but its identifier enum. writeToParcel
 * stores the identifier through ParcelUtil.writeEnum. The Parcel constructor, reached via CREATOR,
 * reads it back with ParcelUtil.readEnum, so the two calls must stay paired.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * The class declares no equals or hashCode, so instances compare by identity even when their
 * identifiers match.
 */
public final class SimpleCheckoutPurchaseInfoExtension implements CheckoutPurchaseInfoExtension {
  private final CheckoutPurchaseInfoExtensionIdentifier identifier;

  public SimpleCheckoutPurchaseInfoExtension(Parcel parcel) {
    this.identifier = ParcelUtil.readEnum(parcel, CheckoutPurchaseInfoExtensionIdentifier.class);
  }

  public static final Parcelable.Creator<SimpleCheckoutPurchaseInfoExtension> CREATOR =
      new Parcelable.Creator<SimpleCheckoutPurchaseInfoExtension>() {

        @Override
        public SimpleCheckoutPurchaseInfoExtension createFromParcel(Parcel parcel) {
          return new SimpleCheckoutPurchaseInfoExtension(parcel);
        }

        @Override
        public SimpleCheckoutPurchaseInfoExtension[] newArray(int size) {
          return new SimpleCheckoutPurchaseInfoExtension[size];
        }
      };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeEnum(parcel, identifier);
  }
}
