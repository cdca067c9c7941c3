/*
 * Carries a terms-and-policies screen component: optional terms content, a refresh-on-change flag
 * and the screen component type. writeToParcel writes the terms behind a 0/1 presence flag, then
 * the flag as 1 or 0, then the type's ordinal. The Parcel constructor, reached through CREATOR,
 * reads them back in that order. equals, hashCode and toString each cover all three fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;

public class TermsAndPoliciesScreenComponent implements Parcelable {

  @Nullable
  public final CheckoutTermsAndPolicies checkoutTermsAndPolicies;
  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;

  public TermsAndPoliciesScreenComponent(Parcel parcel) {
    // Flag 0 leaves the terms null; any other value reads a CheckoutTermsAndPolicies using that
    // class's loader.
    if (parcel.readInt() == 0) {
      checkoutTermsAndPolicies = null;
    } else {
      this.checkoutTermsAndPolicies = (CheckoutTermsAndPolicies) parcel.readParcelable(CheckoutTermsAndPolicies.class.getClassLoader());
    }
    // Only int 1 reads back as true, matching the 1/0 encoding in writeToParcel.
    this.refreshOnChange = parcel.readInt() == 1;
    // This indexes values() by the stored ordinal, so the enum's constant order must match between
    // writer and reader. An out-of-range int throws ArrayIndexOutOfBoundsException.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
  }

  public static final Creator<TermsAndPoliciesScreenComponent> CREATOR = new Creator<TermsAndPoliciesScreenComponent>() {

    @Override
    public TermsAndPoliciesScreenComponent createFromParcel(Parcel parcel) {
      return new TermsAndPoliciesScreenComponent(parcel);
    }

    @Override
    public TermsAndPoliciesScreenComponent[] newArray(int size) {
      return new TermsAndPoliciesScreenComponent[size];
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
    if (!(obj instanceof TermsAndPoliciesScreenComponent)) {
      return false;
    }

    final TermsAndPoliciesScreenComponent objWithSameType = (TermsAndPoliciesScreenComponent) obj;

    return 

    ModelgenUtils.equalsOrSame(checkoutTermsAndPolicies, objWithSameType.checkoutTermsAndPolicies)
      && 

    refreshOnChange == objWithSameType.refreshOnChange
      && 

    screenComponentType == objWithSameType.screenComponentType
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    result = ModelgenUtils.hashValues(result, checkoutTermsAndPolicies);

    result = ModelgenUtils.hashValues(result, refreshOnChange);

    // A null type hashes as -1 rather than as an ordinal.
    result = ModelgenUtils.hashValues(result, screenComponentType == null ? -1 : screenComponentType.ordinal());

    return result;
  }

  @Override
  public final String toString() {
    return "TermsAndPoliciesScreenComponent{" +

      "checkoutTermsAndPolicies=" + checkoutTermsAndPolicies
      + ", " +

      "refreshOnChange=" + refreshOnChange
      + ", " +

      "screenComponentType=" + screenComponentType
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    if (checkoutTermsAndPolicies == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(checkoutTermsAndPolicies, flags);
    }
    parcel.writeInt(refreshOnChange ? 1 : 0);
    // screenComponentType must be non-null, since its ordinal is written without a check. Example:
    // no terms and refresh on write 0, 1, and then the ordinal.
    parcel.writeInt(screenComponentType.ordinal());
  }
}
