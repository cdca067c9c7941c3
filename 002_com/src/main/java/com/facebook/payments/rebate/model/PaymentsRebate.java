/*
 * Holds a rebate as an optional campaign id, a GraphQL response code and an optional currency
 * amount, and passes it between Android components as a Parcel. Each nullable field is written
 * behind an int presence flag, 0 for absent and 1 for present. The response code travels as its
 * enum ordinal. The Parcel constructor must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.facebook.payments.rebate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentRebateResponseCode;
import com.facebook.payments.currency.CurrencyAmount;

import javax.annotation.Nullable;

public class PaymentsRebate implements Parcelable {
  public static final Parcelable.Creator<PaymentsRebate> CREATOR = new PaymentsRebate$1();
  @Nullable
  public final String campaignId;
  public final GraphQLPaymentRebateResponseCode responseCode;
  @Nullable
  public final CurrencyAmount rebateAmount;

  public PaymentsRebate(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.campaignId = null;
    } else {
      this.campaignId = parcel.readString();
    }
    // Indexes values() by the ordinal written in writeToParcel, so both sides need the same enum
    // ordering; an ordinal outside values() throws ArrayIndexOutOfBoundsException.
    this.responseCode = GraphQLPaymentRebateResponseCode.values()[parcel.readInt()];
    if (parcel.readInt() == 0) {
      this.rebateAmount = null;
    } else {
      this.rebateAmount = (CurrencyAmount) parcel.readParcelable(CurrencyAmount.class.getClassLoader());
    }
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.campaignId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.campaignId);
    }
    // responseCode must be non-null here, since ordinal() is called with no null check.
    parcel.writeInt(this.responseCode.ordinal());
    if (this.rebateAmount == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.rebateAmount, flags);
    }
  }

  public final boolean equals(@Nullable Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentsRebate)) {
      return false;
    }
    PaymentsRebate other = (PaymentsRebate) obj;
    if (!ModelgenUtils.equalsOrSame(this.campaignId, other.campaignId)) {
      z = false;
    } else if (this.responseCode != other.responseCode) {
      z = false;
    } else if (!ModelgenUtils.equalsOrSame(this.rebateAmount, other.rebateAmount)) {
      z = false;
    }
    return z;
  }

  /**
   * Folds the fields in the same order that equals compares them, starting from 1; a null response
   * code contributes -1 in place of an ordinal.
   */
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.campaignId), this.responseCode == null ? -1 : this.responseCode.ordinal()), this.rebateAmount);
  }

  public final String toString() {
    return "PaymentsRebate{campaignId=" + this.campaignId + ", code=" + this.responseCode + ", rebateAmount=" + this.rebateAmount + "}";
  }

}
