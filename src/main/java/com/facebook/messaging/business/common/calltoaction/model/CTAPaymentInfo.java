package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The payment a call to action starts: its total price and the payment module's configuration.
 */
@Immutable
public class CTAPaymentInfo implements Parcelable {
  public static final Creator<CTAPaymentInfo> CREATOR = new Creator<CTAPaymentInfo>() {
    @Override
    public CTAPaymentInfo createFromParcel(Parcel parcel) {
      return new CTAPaymentInfo(parcel);
    }

    @Override
    public CTAPaymentInfo[] newArray(int size) {
      return new CTAPaymentInfo[size];
    }
  };

  @Nullable
  public final String totalPrice;
  @Nullable
  public final String paymentModuleConfig;

  public CTAPaymentInfo(CTAPaymentInfo$Builder builder) {
    this.totalPrice = builder.totalPrice;
    this.paymentModuleConfig = builder.paymentModuleConfig;
  }

  public CTAPaymentInfo(Parcel parcel) {
    // Read in the order writeToParcel writes.
    this.totalPrice = parcel.readString();
    this.paymentModuleConfig = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.totalPrice);
    parcel.writeString(this.paymentModuleConfig);
  }
}
