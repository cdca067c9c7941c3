/*
 * Carries the outcome of sending a checkout payment as an immutable Parcelable: a result id, an
 * optional rebate result, order details and free-form JSON. The parcel constructor reads fields in
 * the same order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.rebate.model.PaymentsRebateResult;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Simple implementation of SendPaymentCheckoutResult.
 */
@Immutable
public class SimpleSendPaymentCheckoutResult implements SendPaymentCheckoutResult {

  /**
   * Null when there is no rebate; writeParcelable records the null and readParcelable returns null
   * for it.
   */
  @Nullable private final PaymentsRebateResult rebateResult;
  private final String resultId;
  private final JsonNode extraData;
  private final PaymentsOrderDetails orderDetails;

  /**
   * Field order must match writeToParcel: resultId, rebateResult, orderDetails, then extraData.
   */
  public SimpleSendPaymentCheckoutResult(Parcel parcel) {
    resultId = parcel.readString();
    rebateResult = (PaymentsRebateResult) parcel.readParcelable(
        PaymentsRebateResult.class.getClassLoader());
    orderDetails = (PaymentsOrderDetails) parcel.readParcelable(PaymentsOrderDetails.class.getClassLoader());
    // JsonNode is not a Parcelable, so it goes through ParcelUtil's JSON read and write helpers.
    extraData = ParcelUtil.readJsonNode(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(resultId);
    dest.writeParcelable(rebateResult, flags);
    dest.writeParcelable(orderDetails, flags);
    ParcelUtil.writeJsonNode(dest, extraData);
  }

  public static final Creator<SimpleSendPaymentCheckoutResult> CREATOR =
      new Creator<SimpleSendPaymentCheckoutResult>() {
        @Override
        public SimpleSendPaymentCheckoutResult createFromParcel(Parcel in) {
          return new SimpleSendPaymentCheckoutResult(in);
        }

        @Override
        public SimpleSendPaymentCheckoutResult[] newArray(int size) {
          return new SimpleSendPaymentCheckoutResult[size];
        }
      };
}
