/*
 * Carries a shipping options screen component: a refresh flag, the screen component type, one
 * optional shipping option and an optional list of options. writeToParcel writes them in that
 * order. Each nullable field is preceded by a 0/1 presence flag, and the list is also preceded by
 * its count. The Parcel constructor, reached through CREATOR, reads the same sequence. equals,
 * hashCode and toString all cover the four fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.payments.shipping.model.ShippingOption;
import com.google.common.collect.ImmutableList;

public class ShippingOptionsScreenComponent implements Parcelable {

  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
  @Nullable
  public final ShippingOption shippingOption;
  @Nullable
  public final ImmutableList<ShippingOption> shippingOptions;

  public ShippingOptionsScreenComponent(Parcel parcel) {
    // The refresh flag has no presence marker: int 1 reads as true and any other int as false.
    this.refreshOnChange = parcel.readInt() == 1;
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
    // The single option and the list are independent, so either may be null while the other is
    // set.
    if (parcel.readInt() == 0) {
      shippingOption = null;
    } else {
      this.shippingOption = (ShippingOption) parcel.readParcelable(ShippingOption.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      shippingOptions = null;
    } else {
      // The count read here sizes the array; a count of 0 gives an empty, non-null list.
      ShippingOption[] shippingOptions = new ShippingOption[parcel.readInt()];
      for (int i = 0; i < shippingOptions.length; i++) {
        shippingOptions[i] = (ShippingOption) parcel.readParcelable(ShippingOption.class.getClassLoader());
      }
      this.shippingOptions = ImmutableList.copyOf(shippingOptions);
    }
  }

  public static final Creator<ShippingOptionsScreenComponent> CREATOR = new Creator<ShippingOptionsScreenComponent>() {

    @Override
    public ShippingOptionsScreenComponent createFromParcel(Parcel parcel) {
      return new ShippingOptionsScreenComponent(parcel);
    }

    @Override
    public ShippingOptionsScreenComponent[] newArray(int size) {
      return new ShippingOptionsScreenComponent[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShippingOptionsScreenComponent)) {
      return false;
    }

    final ShippingOptionsScreenComponent objWithSameType = (ShippingOptionsScreenComponent) obj;

    return 

    refreshOnChange == objWithSameType.refreshOnChange
      && 

    screenComponentType == objWithSameType.screenComponentType
      && 

    ModelgenUtils.equalsOrSame(shippingOption, objWithSameType.shippingOption)
      && 

    ModelgenUtils.equalsOrSame(shippingOptions, objWithSameType.shippingOptions)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    result = ModelgenUtils.hashValues(result, refreshOnChange);

    // A null type adds -1 to the hash instead of an ordinal.
    result = ModelgenUtils.hashValues(result, screenComponentType == null ? -1 : screenComponentType.ordinal());

    result = ModelgenUtils.hashValues(result, shippingOption);

    result = ModelgenUtils.hashValues(result, shippingOptions);

    return result;
  }

  @Override
  public final String toString() {
    return "ShippingOptionsScreenComponent{" +

      "refreshOnChange=" + refreshOnChange
      + ", " +

      "screenComponentType=" + screenComponentType
      + ", " +

      "shippingOption=" + shippingOption
      + ", " +

      "shippingOptions=" + shippingOptions
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    parcel.writeInt(refreshOnChange ? 1 : 0);
    // The ordinal is written without a null check, so screenComponentType must be non-null. The
    // enum's constant order must also stay stable for parceled data to decode.
    parcel.writeInt(screenComponentType.ordinal());

    if (shippingOption == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(shippingOption, flags);
    }

    // Example: refresh off, no single option and a list of three write 0, the ordinal, 0, 1, 3,
    // and then three options.
    if (shippingOptions == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(shippingOptions.size());
      // This loop variable shadows the shippingOption field, so inside the loop the name means the
      // current list element.
      for (ShippingOption shippingOption : shippingOptions) {
        parcel.writeParcelable(shippingOption, flags);
      }
    }
  }
}
