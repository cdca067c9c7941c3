/*
 * Holds an optional currency amount for a fixed-price selector and moves it across Android
 * parcels. writeToParcel writes a presence flag and then the amount, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. equals, hashCode and toString all
 * work from that single field. newBuilder returns a new builder, which holds no state.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.payments.currency.CurrencyAmount;

import javax.annotation.Nullable;

public class PriceSelectorFixedAmountModel implements Parcelable {

  @Nullable
  public final CurrencyAmount currencyAmount;

  /**
   * Reads the 0/1 flag first: 0 leaves the amount null, and any other value reads a CurrencyAmount
   * using that class's loader.
   */
  public PriceSelectorFixedAmountModel(Parcel parcel) {
    currencyAmount = parcel.readInt() == 0 ? null : (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
  }

  public static final Creator<PriceSelectorFixedAmountModel> CREATOR = new Creator<PriceSelectorFixedAmountModel>() {

    @Override
    public PriceSelectorFixedAmountModel createFromParcel(Parcel parcel) {
      return new PriceSelectorFixedAmountModel(parcel);
    }

    @Override
    public PriceSelectorFixedAmountModel[] newArray(int size) {
      return new PriceSelectorFixedAmountModel[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PriceSelectorFixedAmountModel)) {
      return false;
    }

    final PriceSelectorFixedAmountModel objWithSameType = (PriceSelectorFixedAmountModel) obj;

    return 

    ModelgenUtils.equalsOrSame(currencyAmount, objWithSameType.currencyAmount)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    // Seeds with 1 and folds in the only field, the same one equals compares.
    result = ModelgenUtils.hashValues(result, currencyAmount);

    return result;
  }

  public static PriceSelectorFixedAmountModel$Builder newBuilder() {
    return new PriceSelectorFixedAmountModel$Builder();
  }

  @Override
  public final String toString() {
    return "PriceSelectorFixedAmountModel{" +

      "currencyAmount=" + currencyAmount
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    // Example: a null amount writes only int 0; a set amount writes int 1 and then the parcelable,
    // which is the order the constructor expects.
    if (currencyAmount == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(currencyAmount, flags);
    }
  }
}
