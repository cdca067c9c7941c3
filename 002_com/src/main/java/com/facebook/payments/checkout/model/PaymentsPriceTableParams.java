/*
 * Holds three price table display flags, built either from a Builder or from an Android Parcel.
 * isCollapsed and isCollapsible are nullable Booleans read through getters: each returns its
 * stored value when its name is in presentFieldNames, and otherwise a default (false and true
 * respectively) cached in a static field shared by all instances. shouldShowTaxDisclaimer is a
 * plain public boolean with no presence tracking. Parceling writes each Boolean as a presence int
 * then 1 or 0, the tax flag as 1 or 0, then the name set; the Parcel constructor reads the same
 * sequence.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

/**
 * Display options for the price table: collapsed state, collapsibility and tax disclaimer.
 */
public class PaymentsPriceTableParams implements Parcelable {
  private final Boolean isCollapsed;

  private final Boolean isCollapsible;

  public final boolean shouldShowTaxDisclaimer;
  private final java.util.Set<String> presentFieldNames;

  /**
   * Each nullable Boolean consumes two ints, a presence int and then a value where only 1 means
   * true. For example, ints 1,0 give false, while a leading 0 gives null and skips the value int.
   */
  public PaymentsPriceTableParams(Parcel src) {
    if (src.readInt() == 0) {
      isCollapsed = null;
    } else {
      isCollapsed = src.readInt() == 1;
    }
    if (src.readInt() == 0) {
      isCollapsible = null;
    } else {
      isCollapsible = src.readInt() == 1;
    }
    // The tax flag has no presence int, and any value other than 1 reads as false.
    shouldShowTaxDisclaimer = src.readInt() == 1;
    java.util.Set<String> presentFieldNames = new java.util.HashSet<>();
    int length = src.readInt();
    for (int i = 0; i < length; i++) {
      presentFieldNames.add(src.readString());
    }
    this.presentFieldNames = java.util.Collections.unmodifiableSet(presentFieldNames);
  }

  /**
   * The set is wrapped as a read-only view of the builder's own set rather than copied. The
   * nullable Booleans are taken as they are.
   */
  public PaymentsPriceTableParams(com.facebook.payments.checkout.model.PaymentsPriceTableParams$Builder builder) {
    isCollapsed = builder.isCollapsed;
    isCollapsible = builder.isCollapsible;
    shouldShowTaxDisclaimer = builder.shouldShowTaxDisclaimer;
    presentFieldNames = java.util.Collections.unmodifiableSet(builder.presentFieldNames);
  }

  public static com.facebook.payments.checkout.model.PaymentsPriceTableParams$Builder newBuilder() {
    return new com.facebook.payments.checkout.model.PaymentsPriceTableParams$Builder();
  }

  /**
   * Returns the stored value when "isCollapsed" is present, otherwise false, computed once into
   * the shared static cache with a second null check under the lock.
   */
  @ImmutableGetter
  private boolean getIsCollapsed() {
    if (presentFieldNames.contains("isCollapsed")) {
      return isCollapsed;
    }
    if (cachedIsCollapsed == null) {
      synchronized (this) {
        if (cachedIsCollapsed == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsPriceTableParamsSpec$IsCollapsedDefaultValueProvider();
          cachedIsCollapsed = false;
        }
      }
    }
    return cachedIsCollapsed;
  }

  /**
   * Shared by every instance; volatile so that the unlocked first check sees a value stored under
   * the lock.
   */
  private static volatile java.lang.Boolean cachedIsCollapsed;

  /**
   * Same pattern as getIsCollapsed, but the default is true.
   */
  @ImmutableGetter
  private boolean getIsCollapsible() {
    if (presentFieldNames.contains("isCollapsible")) {
      return isCollapsible;
    }
    if (cachedIsCollapsible == null) {
      synchronized (this) {
        if (cachedIsCollapsible == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsPriceTableParamsSpec$IsCollapsibleDefaultValueProvider();
          cachedIsCollapsible = true;
        }
      }
    }
    return cachedIsCollapsible;
  }

  private static volatile java.lang.Boolean cachedIsCollapsible;

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Uses the resolved getter values plus the tax flag and ignores presentFieldNames. An unset
   * isCollapsible therefore equals an explicit true.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof com.facebook.payments.checkout.model.PaymentsPriceTableParams)) {
      return false;
    }
    com.facebook.payments.checkout.model.PaymentsPriceTableParams other = (com.facebook.payments.checkout.model.PaymentsPriceTableParams) obj;
    if (getIsCollapsed() != other.getIsCollapsed()) {
      return false;
    }
    if (getIsCollapsible() != other.getIsCollapsible()) {
      return false;
    }
    if (shouldShowTaxDisclaimer != other.shouldShowTaxDisclaimer) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three resolved values in the same order as equals, so equal instances hash
   * alike.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getIsCollapsed());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getIsCollapsible());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, shouldShowTaxDisclaimer);
    return result;
  }

  @Override
  public final String toString() {
    return "PaymentsPriceTableParams"
        + '{'
        + "isCollapsed="
        + getIsCollapsed()
        + ", " + "isCollapsible="
        + getIsCollapsible()
        + ", " + "shouldShowTaxDisclaimer="
        + shouldShowTaxDisclaimer
        + '}';
  }

  public static final android.os.Parcelable.Creator<com.facebook.payments.checkout.model.PaymentsPriceTableParams> CREATOR = new android.os.Parcelable.Creator<PaymentsPriceTableParams>() {
    public PaymentsPriceTableParams createFromParcel(Parcel parcel) {
      return new com.facebook.payments.checkout.model.PaymentsPriceTableParams(parcel);
    }

    public PaymentsPriceTableParams[] newArray(int size) {
      return new com.facebook.payments.checkout.model.PaymentsPriceTableParams[size];
    }

  };

  /**
   * Writes the raw fields, not the defaults, in the order the Parcel constructor reads them. For
   * example, a null isCollapsed writes a single 0, and true writes 1 then 1.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (isCollapsed != null) {
      dest.writeInt(1);
      dest.writeInt(isCollapsed ? 1 : 0);
    } else {
      dest.writeInt(0);
    }
    if (isCollapsible != null) {
      dest.writeInt(1);
      dest.writeInt(isCollapsible ? 1 : 0);
    } else {
      dest.writeInt(0);
    }
    // Written with no presence int, to match the single read in the Parcel constructor.
    dest.writeInt(shouldShowTaxDisclaimer ? 1 : 0);
    dest.writeInt(presentFieldNames.size());
    for (String name : presentFieldNames) {
      dest.writeString(name);
    }
  }

}
