/*
 * Carries a shipping address screen component: an optional list of mailing addresses, a
 * refresh-on-change flag, the screen component type and an optional selected address string.
 * writeToParcel writes these four fields in declaration order, with each nullable one behind a 0/1
 * presence flag. The Parcel constructor, reached through CREATOR, reads them in the same order.
 * equals, hashCode and toString each cover all four fields, so adding a field means updating every
 * one of them and both parcel methods.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.facebook.payments.shipping.model.MailingAddress;
import com.google.common.collect.ImmutableList;

public class ShippingAddressScreenComponent implements Parcelable {

  @Nullable
  public final ImmutableList<MailingAddress> mailingAddresses;
  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
  @Nullable
  public final String selectedMailingAddress;

  public ShippingAddressScreenComponent(Parcel parcel) {
    // Flag 0 leaves the list null. Otherwise the next int is the count, and that many addresses
    // follow and are copied into an ImmutableList.
    if (parcel.readInt() == 0) {
      mailingAddresses = null;
    } else {
      MailingAddress[] mailingAddresses = new MailingAddress[parcel.readInt()];
      for (int i = 0; i < mailingAddresses.length; i++) {
        mailingAddresses[i] = (MailingAddress) parcel.readParcelable(MailingAddress.class.getClassLoader());
      }
      this.mailingAddresses = ImmutableList.copyOf(mailingAddresses);
    }
    // The boolean travels as an int; only 1 reads back as true, matching the 1/0 that
    // writeToParcel writes.
    this.refreshOnChange = parcel.readInt() == 1;
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
    // The selected address is a plain string behind its own presence flag, and it is read only
    // when the flag is nonzero.
    if (parcel.readInt() == 0) {
      selectedMailingAddress = null;
    } else {
      this.selectedMailingAddress = parcel.readString();
    }
  }

  public static final Creator<ShippingAddressScreenComponent> CREATOR = new Creator<ShippingAddressScreenComponent>() {

    @Override
    public ShippingAddressScreenComponent createFromParcel(Parcel parcel) {
      return new ShippingAddressScreenComponent(parcel);
    }

    @Override
    public ShippingAddressScreenComponent[] newArray(int size) {
      return new ShippingAddressScreenComponent[size];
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
    if (!(obj instanceof ShippingAddressScreenComponent)) {
      return false;
    }

    final ShippingAddressScreenComponent objWithSameType = (ShippingAddressScreenComponent) obj;

    return 

    ModelgenUtils.equalsOrSame(mailingAddresses, objWithSameType.mailingAddresses)
      && 

    refreshOnChange == objWithSameType.refreshOnChange
      && 

    screenComponentType == objWithSameType.screenComponentType
      && 

    ModelgenUtils.equalsOrSame(selectedMailingAddress, objWithSameType.selectedMailingAddress)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    result = ModelgenUtils.hashValues(result, mailingAddresses);

    // Fields are folded into the hash in declaration order, starting from 1, with -1 standing in
    // for a null type.
    result = ModelgenUtils.hashValues(result, refreshOnChange);

    result = ModelgenUtils.hashValues(result, screenComponentType == null ? -1 : screenComponentType.ordinal());

    result = ModelgenUtils.hashValues(result, selectedMailingAddress);

    return result;
  }

  @Override
  public final String toString() {
    return "ShippingAddressScreenComponent{" +

      "mailingAddresses=" + mailingAddresses
      + ", " +

      "refreshOnChange=" + refreshOnChange
      + ", " +

      "screenComponentType=" + screenComponentType
      + ", " +

      "selectedMailingAddress=" + selectedMailingAddress
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    if (mailingAddresses == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(mailingAddresses.size());
      for (MailingAddress mailingAddress : mailingAddresses) {
        parcel.writeParcelable(mailingAddress, flags);
      }
    }
    parcel.writeInt(refreshOnChange ? 1 : 0);
    // The type's ordinal is written without a null check, so screenComponentType must be set
    // before parceling.
    parcel.writeInt(screenComponentType.ordinal());

    // Example: no addresses, refresh on and a selected address set write 0, 1, the ordinal, 1, and
    // then the string.
    if (selectedMailingAddress == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(selectedMailingAddress);
    }
  }
}
