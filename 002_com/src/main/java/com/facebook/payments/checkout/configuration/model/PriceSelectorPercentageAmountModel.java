/*
 * Carries a percentage string for a percentage-based price selector and round-trips it through an
 * Android Parcel. writeToParcel and the Parcel constructor, used by CREATOR, each handle exactly
 * one string, so their orders always line up. equals, hashCode and toString use only that string.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class PriceSelectorPercentageAmountModel implements Parcelable {

  public final String percentage;

  public PriceSelectorPercentageAmountModel(Parcel parcel) {
    // No presence flag comes before the string; readString returns whatever writeString stored,
    // and a null percentage comes back null.
    percentage = parcel.readString();
  }

  public static final Creator<PriceSelectorPercentageAmountModel> CREATOR = new Creator<PriceSelectorPercentageAmountModel>() {

    @Override
    public PriceSelectorPercentageAmountModel createFromParcel(Parcel parcel) {
      return new PriceSelectorPercentageAmountModel(parcel);
    }

    @Override
    public PriceSelectorPercentageAmountModel[] newArray(int size) {
      return new PriceSelectorPercentageAmountModel[size];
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
    if (!(obj instanceof PriceSelectorPercentageAmountModel)) {
      return false;
    }

    final PriceSelectorPercentageAmountModel objWithSameType = (PriceSelectorPercentageAmountModel) obj;

    return 

    ModelgenUtils.equalsOrSame(percentage, objWithSameType.percentage)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    // The hash seeds at 1 and folds in the percentage, the same field that equals compares.
    result = ModelgenUtils.hashValues(result, percentage);

    return result;
  }

  public static PriceSelectorPercentageAmountModel$Builder newBuilder() {
    return new PriceSelectorPercentageAmountModel$Builder();
  }

  @Override
  public final String toString() {
    return "PriceSelectorPercentageAmountModel{" +

      "percentage=" + percentage
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(percentage);
  }
}
