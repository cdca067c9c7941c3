/*
 * Describes a coupon code checkout screen component as an optional list of coupons, a refresh flag
 * and the component type, all carried across an Android Parcel. The coupon list is written as a
 * presence flag, then a count, then each CouponCode parcelable. The Parcel constructor reads the
 * list back the same way, followed by the flag and the type ordinal. equals and hashCode cover the
 * three fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Screen Component for coupon code.
 */
public class CouponCodeScreenComponent implements Parcelable {
  public static final Parcelable.Creator<CouponCodeScreenComponent> CREATOR = new Parcelable.Creator<CouponCodeScreenComponent>() {
    public CouponCodeScreenComponent createFromParcel(Parcel source) {
      return new CouponCodeScreenComponent(source);
    }

    public CouponCodeScreenComponent[] newArray(int size) {
      return new CouponCodeScreenComponent[size];
    }
  };
  /**
   * Null and empty stay distinct across the parcel: null is written as the single flag 0, and an
   * empty list as flag 1 followed by count 0.
   */
  @Nullable
  public final ImmutableList<CouponCode> coupons;
  public final boolean refreshOnChange;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;

  public CouponCodeScreenComponent(Parcel source) {
    if (source.readInt() == 0) {
      this.coupons = null;
    } else {
      // For example, two coupons arrive as 1, 2 and then two parcelables, which gives a
      // two-element immutable list.
      int couponsCount = source.readInt();
      CouponCode[] coupons = new CouponCode[couponsCount];
      for (int i = 0; i < couponsCount; i = i + 1) {
        coupons[i] = (CouponCode) source.readParcelable(CouponCode.class.getClassLoader());
      }
      this.coupons = ImmutableList.copyOf(coupons);
    }
    this.refreshOnChange = source.readInt() == 1;
    // The type is decoded by ordinal, so the enum's constant order must match the writer's; an
    // out-of-range ordinal throws ArrayIndexOutOfBoundsException.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[source.readInt()];
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CouponCodeScreenComponent)) {
      return false;
    }
    CouponCodeScreenComponent o = (CouponCodeScreenComponent) other;
    if (!ModelgenUtils.equalsOrSame(this.coupons, o.coupons)) {
      return false;
    }
    if (this.refreshOnChange != o.refreshOnChange) {
      return false;
    }
    if (this.screenComponentType != o.screenComponentType) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1 and folds in each field; a null screenComponentType hashes as -1 in place of an
   * ordinal.
   */
  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.coupons),
        this.refreshOnChange), this.screenComponentType == null ? -1 : this.screenComponentType.ordinal());
  }

  @Override
  public final String toString() {
    return "CouponCodeScreenComponent{coupons=" + this.coupons + ", refreshOnChange=" + this.refreshOnChange + ", screenComponentType=" + this.screenComponentType + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (this.coupons == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.coupons.size());
      Iterator iterator = this.coupons.iterator();
      while (iterator.hasNext()) {
        parcel.writeParcelable((CouponCode) iterator.next(), flags);
      }
    }
    parcel.writeInt(this.refreshOnChange ? 1 : 0);
    // The ordinal is taken directly, so screenComponentType must be non-null when writing.
    parcel.writeInt(this.screenComponentType.ordinal());
  }
}
