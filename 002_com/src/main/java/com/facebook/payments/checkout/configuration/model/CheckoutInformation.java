/*
 * Carries the checkout screen configuration across Android process and component boundaries as a
 * Parcelable: a list of screen component types, a payment session id and eleven optional screen
 * components. writeToParcel and the Parcel constructor together define one wire format, so both
 * must list the fields in the same order with the same 0/1 presence ints. CREATOR is the entry
 * point Android uses to rebuild an instance through that constructor. equals and hashCode cover
 * the same thirteen fields in declaration order.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

/**
 * Immutable model representing the configuration of the checkout UI.
 *
 * Every screen component is optional and may be null.
 */
public class CheckoutInformation implements Parcelable {
  @Nullable
  public final CheckoutEntityScreenComponent checkoutEntity;
  /**
   * Never null once read, because the constructor always builds it with ImmutableList.copyOf;
   * writeToParcel also calls size() on it without a null check.
   */
  public final ImmutableList<GraphQLPaymentCheckoutScreenComponentType> checkoutScreenComponentTypes;
  @Nullable
  public final ContactInformationScreenComponent contactInformationScreenComponent;
  @Nullable
  public final CouponCodeScreenComponent couponCodeScreenComponent;
  @Nullable
  public final DebugInfoScreenComponent debugInfoScreenComponent;
  @Nullable
  public final PayButtonScreenComponent payButtonScreenComponent;
  @Nullable
  public final PaymentCredentialsScreenComponent paymentCredentialsScreenComponent;
  @Nullable
  public final PaymentSecurityComponent paymentSecurityScreenComponent;
  /**
   * Written with writeString and no presence int, unlike the nullable components around it.
   */
  public final String paymentSessionId;
  @Nullable
  public final PriceTableScreenComponent priceTableScreenComponent;
  @Nullable
  public final ShippingAddressScreenComponent shippingAddressScreenComponent;
  @Nullable
  public final ShippingOptionsScreenComponent shippingOptionsScreenComponent;
  @Nullable
  public final TermsAndPoliciesScreenComponent termsAndPoliciesScreenComponent;

  /**
   * Reads in exactly the order writeToParcel writes: a presence int for each nullable component (0
   * means null, anything else means a parcelable follows), the type list as a count plus ordinals,
   * and the session id as a bare string. Reading one field out of order shifts every later read
   * onto the wrong bytes.
   */
  public CheckoutInformation(Parcel parcel) {
    // Each component is read with its own class's loader so readParcelable can resolve the
    // concrete class named in the parcel.
    this.checkoutEntity = parcel.readInt() == 0 ? null : (CheckoutEntityScreenComponent)
        parcel.readParcelable(CheckoutEntityScreenComponent.class.getClassLoader());

    // The array size comes from the count int, and each ordinal is mapped back through values(); a
    // parcel holding 2, 3, 0 yields the constants at positions 3 and 0. An ordinal outside
    // values() throws ArrayIndexOutOfBoundsException, so writer and reader need the same enum
    // constant order.
    GraphQLPaymentCheckoutScreenComponentType[] checkoutScreenComponentTypes =
        new GraphQLPaymentCheckoutScreenComponentType[parcel.readInt()];
    for (int i = 0; i < checkoutScreenComponentTypes.length; i++) {
      checkoutScreenComponentTypes[i] = GraphQLPaymentCheckoutScreenComponentType.values()[
          parcel.readInt()];
    }
    // Copied into an immutable list so callers cannot change the public final field.
    this.checkoutScreenComponentTypes = ImmutableList.copyOf(checkoutScreenComponentTypes);

    this.contactInformationScreenComponent = parcel.readInt() == 0 ? null :
        (ContactInformationScreenComponent) parcel.readParcelable(
            ContactInformationScreenComponent.class.getClassLoader());

    this.couponCodeScreenComponent = parcel.readInt() == 0 ? null :
        (CouponCodeScreenComponent) parcel.readParcelable(
            CouponCodeScreenComponent.class.getClassLoader());

    this.debugInfoScreenComponent = parcel.readInt() == 0 ? null :
        (DebugInfoScreenComponent) parcel.readParcelable(
            DebugInfoScreenComponent.class.getClassLoader());

    this.payButtonScreenComponent = parcel.readInt() == 0 ? null :
        (PayButtonScreenComponent) parcel.readParcelable(
            PayButtonScreenComponent.class.getClassLoader());

    this.paymentCredentialsScreenComponent = parcel.readInt() == 0 ? null :
        (PaymentCredentialsScreenComponent) parcel.readParcelable(
            PaymentCredentialsScreenComponent.class.getClassLoader());

    this.paymentSecurityScreenComponent = parcel.readInt() == 0 ? null :
        (PaymentSecurityComponent) parcel.readParcelable(
            PaymentSecurityComponent.class.getClassLoader());

    // Sits between paymentSecurityScreenComponent and priceTableScreenComponent to match the write
    // order; moving it on only one side corrupts every later field.
    this.paymentSessionId = parcel.readString();

    this.priceTableScreenComponent = parcel.readInt() == 0 ? null :
        (PriceTableScreenComponent) parcel.readParcelable(
            PriceTableScreenComponent.class.getClassLoader());

    this.shippingAddressScreenComponent = parcel.readInt() == 0 ? null :
        (ShippingAddressScreenComponent) parcel.readParcelable(
            ShippingAddressScreenComponent.class.getClassLoader());

    this.shippingOptionsScreenComponent = parcel.readInt() == 0 ? null :
        (ShippingOptionsScreenComponent) parcel.readParcelable(
            ShippingOptionsScreenComponent.class.getClassLoader());

    this.termsAndPoliciesScreenComponent = parcel.readInt() == 0 ? null :
        (TermsAndPoliciesScreenComponent) parcel.readParcelable(
            TermsAndPoliciesScreenComponent.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Returns 0, reporting no special contents such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each nullable component writes 0 alone when null, or 1 followed by the parcelable; the
    // constructor tests this int with readInt() == 0.
    if (checkoutEntity == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(checkoutEntity, flags);
    }

    // Writes the count, then one ordinal per type, so a two-element list whose constants have
    // ordinals 3 and 0 becomes the ints 2, 3, 0.
    dest.writeInt(checkoutScreenComponentTypes.size());
    for (GraphQLPaymentCheckoutScreenComponentType checkoutScreenComponentType :
        checkoutScreenComponentTypes) {
      dest.writeInt(checkoutScreenComponentType.ordinal());
    }

    if (contactInformationScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(contactInformationScreenComponent, flags);
    }

    if (couponCodeScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(couponCodeScreenComponent, flags);
    }

    if (debugInfoScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(debugInfoScreenComponent, flags);
    }

    if (payButtonScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(payButtonScreenComponent, flags);
    }

    if (paymentCredentialsScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(paymentCredentialsScreenComponent, flags);
    }

    if (paymentSecurityScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(paymentSecurityScreenComponent, flags);
    }

    // Must stay between the security and price table components to match the constructor's read
    // order.
    dest.writeString(paymentSessionId);

    if (priceTableScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(priceTableScreenComponent, flags);
    }

    if (shippingAddressScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(shippingAddressScreenComponent, flags);
    }

    if (shippingOptionsScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(shippingOptionsScreenComponent, flags);
    }

    if (termsAndPoliciesScreenComponent == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeParcelable(termsAndPoliciesScreenComponent, flags);
    }
  }

  @Override
  public final String toString() {
    return "CheckoutInformation{" +
        "checkoutEntity=" + checkoutEntity +
        ", checkoutScreenComponentTypes=" + checkoutScreenComponentTypes +
        ", contactInformationScreenComponent=" + contactInformationScreenComponent +
        ", couponCodeScreenComponent=" + couponCodeScreenComponent +
        ", debugInfoScreenComponent=" + debugInfoScreenComponent +
        ", payButtonScreenComponent=" + payButtonScreenComponent +
        ", paymentCredentialsScreenComponent=" + paymentCredentialsScreenComponent +
        ", paymentSecurityScreenComponent=" + paymentSecurityScreenComponent +
        ", paymentSessionID=" + paymentSessionId +
        ", priceTableScreenComponent=" + priceTableScreenComponent +
        ", shippingAddressScreenComponent=" + shippingAddressScreenComponent +
        ", shippingOptionsScreenComponent=" + shippingOptionsScreenComponent +
        ", termsAndPoliciesScreenComponent=" + termsAndPoliciesScreenComponent +
        "}";
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof CheckoutInformation)) return false;
    CheckoutInformation that = (CheckoutInformation)o;
    // Compares all thirteen fields through ModelgenUtils.equalsOrSame. Any field added to the
    // class must be added here and in hashCode so that equal objects keep equal hashes.
    return ModelgenUtils.equalsOrSame(this.checkoutEntity, that.checkoutEntity) &&
           ModelgenUtils.equalsOrSame(this.checkoutScreenComponentTypes, that.checkoutScreenComponentTypes) &&
           ModelgenUtils.equalsOrSame(this.contactInformationScreenComponent,
               that.contactInformationScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.couponCodeScreenComponent, that.couponCodeScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.debugInfoScreenComponent, that.debugInfoScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.payButtonScreenComponent, that.payButtonScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.paymentCredentialsScreenComponent,
               that.paymentCredentialsScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.paymentSecurityScreenComponent,
               that.paymentSecurityScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.paymentSessionId, that.paymentSessionId) &&
           ModelgenUtils.equalsOrSame(this.priceTableScreenComponent, that.priceTableScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.shippingAddressScreenComponent,
               that.shippingAddressScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.shippingOptionsScreenComponent, that.shippingOptionsScreenComponent) &&
           ModelgenUtils.equalsOrSame(this.termsAndPoliciesScreenComponent,
               that.termsAndPoliciesScreenComponent);
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and folds in each field through ModelgenUtils.hashValues in declaration order,
    // covering the same fields that equals compares.
    int result = 1;
    result = ModelgenUtils.hashValues(result, this.checkoutEntity);
    result = ModelgenUtils.hashValues(result, this.checkoutScreenComponentTypes);
    result = ModelgenUtils.hashValues(result, this.contactInformationScreenComponent);
    result = ModelgenUtils.hashValues(result, this.couponCodeScreenComponent);
    result = ModelgenUtils.hashValues(result, this.debugInfoScreenComponent);
    result = ModelgenUtils.hashValues(result, this.payButtonScreenComponent);
    result = ModelgenUtils.hashValues(result, this.paymentCredentialsScreenComponent);
    result = ModelgenUtils.hashValues(result, this.paymentSecurityScreenComponent);
    result = ModelgenUtils.hashValues(result, this.paymentSessionId);
    result = ModelgenUtils.hashValues(result, this.priceTableScreenComponent);
    result = ModelgenUtils.hashValues(result, this.shippingAddressScreenComponent);
    result = ModelgenUtils.hashValues(result, this.shippingOptionsScreenComponent);
    result = ModelgenUtils.hashValues(result, this.termsAndPoliciesScreenComponent);
    return result;
  }

  /**
   * Returns a fresh builder on each call; it starts with an empty type list and an empty session
   * id.
   */
  public static CheckoutInformation$Builder newBuilder() {
    return new CheckoutInformation$Builder();
  }

  /**
   * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Creator<CheckoutInformation> CREATOR = new Creator<CheckoutInformation>() {
    @Override
    public CheckoutInformation createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, so the read order there is the only decoding path.
      return new CheckoutInformation(source);
    }

    @Override
    public CheckoutInformation[] newArray(int size) {
      // Returns an array of nulls for Android to fill with unparcelled elements.
      return new CheckoutInformation[size];
    }
  };
}
