/*
 * Bundles a payment status string, the PaymentsSessionData it belongs to and an optional
 * PaymentsError for Android Parcel transport. The stream holds the error's presence int and inline
 * error, the status's presence int and string, the session data through writeParcelable, and then
 * the present field names as a count and strings. The Parcel constructor reads that same order.
 * getPaymentStatus returns the stored status when "paymentStatus" is in presentFieldNames, and
 * otherwise "UNINITIALIZED" from a static cache shared by all instances.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.checkout.errors.model.PaymentsError;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

/**
 * Payment status together with its session data and an optional error.
 */
public class PaymentsSessionStatusData implements Parcelable {
  @Nullable
  public final PaymentsError errorData;

  private final String paymentStatus;

  public final PaymentsSessionData paymentsSessionData;

  private final java.util.Set<String> presentFieldNames;

  public PaymentsSessionStatusData(Parcel src) {
    if (src.readInt() == 0) {
      errorData = null;
    } else {
      // Read inline through CREATOR with no class name, paired with the direct
      // errorData.writeToParcel call.
      errorData = com.facebook.payments.checkout.errors.model.PaymentsError.CREATOR.createFromParcel(src);
    }
    if (src.readInt() == 0) {
      paymentStatus = null;
    } else {
      paymentStatus = src.readString();
    }
    // Unlike the error, this is read with readParcelable, which expects the class name that
    // writeParcelable put first. The two styles cannot be swapped on one side only.
    paymentsSessionData = src.readParcelable(PaymentsSessionData.class.getClassLoader());
    java.util.Set<String> presentFieldNames = new java.util.HashSet<>();
    int length = src.readInt();
    for (int i = 0; i < length; i++) {
      presentFieldNames.add(src.readString());
    }
    this.presentFieldNames = java.util.Collections.unmodifiableSet(presentFieldNames);
  }

  /**
   * Looks up presence under the key "paymentStatus". When absent, "UNINITIALIZED" is stored once
   * in the static cache, with a second null check inside the lock.
   */
  @ImmutableGetter
  private String getPaymentStatus() {
    if (presentFieldNames.contains("paymentStatus")) {
      return paymentStatus;
    }
    if (cachedPaymentStatus == null) {
      synchronized (this) {
        if (cachedPaymentStatus == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsSessionStatusDataSpec$GetStatusDefaultValueProvider();
          cachedPaymentStatus = "UNINITIALIZED";
        }
      }
    }
    return cachedPaymentStatus;
  }

  /**
   * Shared by every instance; volatile so the first, unlocked check sees a value stored under the
   * lock.
   */
  private static volatile java.lang.String cachedPaymentStatus;

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Uses the resolved status, so an unset status equals an explicit "UNINITIALIZED". Nested
   * objects are compared through the ModelgenUtils helper.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof com.facebook.payments.checkout.model.PaymentsSessionStatusData)) {
      return false;
    }
    com.facebook.payments.checkout.model.PaymentsSessionStatusData other = (com.facebook.payments.checkout.model.PaymentsSessionStatusData) obj;
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(errorData, other.errorData)) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(getPaymentStatus(), other.getPaymentStatus())) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(paymentsSessionData, other.paymentsSessionData)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same three values in the same order as equals, so equal instances hash alike.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, errorData);
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getPaymentStatus());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, paymentsSessionData);
    return result;
  }

  @Override
  public final String toString() {
    return "PaymentsSessionStatusData"
        + '{'
        + "errorData="
        + errorData
        + ", " + "paymentStatus="
        + getPaymentStatus()
        + ", " + "paymentsSessionData="
        + paymentsSessionData
        + '}';
  }

  public static final android.os.Parcelable.Creator<com.facebook.payments.checkout.model.PaymentsSessionStatusData> CREATOR = new android.os.Parcelable.Creator<PaymentsSessionStatusData>() {
    public PaymentsSessionStatusData createFromParcel(Parcel parcel) {
      return new com.facebook.payments.checkout.model.PaymentsSessionStatusData(parcel);
    }

    public PaymentsSessionStatusData[] newArray(int size) {
      return new com.facebook.payments.checkout.model.PaymentsSessionStatusData[size];
    }

  };

  /**
   * Writes the raw status and the name set rather than the default. The order must mirror the
   * Parcel constructor, or the session data and the names are read from the wrong position.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    if (errorData == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      errorData.writeToParcel(dest, flags);
    }
    if (paymentStatus == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(paymentStatus);
    }
    // Writes the class name before the contents, which the readParcelable call in the constructor
    // relies on.
    dest.writeParcelable(paymentsSessionData, flags);
    dest.writeInt(presentFieldNames.size());
    for (String name : presentFieldNames) {
      dest.writeString(name);
    }
  }

}
