/*
 * Holds a payment session id, a status and a type, passed through an Android Parcel. sessionId and
 * type are written as plain strings and status with a presence int, followed by the set of present
 * field names as a count and strings; the Parcel constructor reads the same order. Status is
 * exposed only through getStatus, which returns the stored value when "status" is in
 * presentFieldNames and otherwise "INIT", cached in a static field shared by all instances.
 * equals, hashCode and toString use that resolved status.
 */
package com.facebook.payments.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.calls.AllPaymentTypeFields;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

/**
 * Payment session id, status and type.
 */
public class PaymentsSessionData implements Parcelable {
  public final String sessionId;

  private final String status;

  @AllPaymentTypeFields
  public final String type;

  private final java.util.Set<String> presentFieldNames;

  /**
   * Reads sessionId, then the flagged status, then type, then the name set. This is the same order
   * writeToParcel uses.
   */
  public PaymentsSessionData(Parcel src) {
    sessionId = src.readString();
    if (src.readInt() == 0) {
      status = null;
    } else {
      status = src.readString();
    }
    type = src.readString();
    // For example, a count of 0 yields an empty set, so getStatus returns "INIT" even if a status
    // string was read.
    java.util.Set<String> presentFieldNames = new java.util.HashSet<>();
    int length = src.readInt();
    for (int i = 0; i < length; i++) {
      presentFieldNames.add(src.readString());
    }
    this.presentFieldNames = java.util.Collections.unmodifiableSet(presentFieldNames);
  }

  /**
   * Presence is by name, not null-ness. When absent, "INIT" is stored once in the static cache,
   * with a second null check inside the lock.
   */
  @ImmutableGetter
  private String getStatus() {
    if (presentFieldNames.contains("status")) {
      return status;
    }
    if (cachedStatus == null) {
      synchronized (this) {
        if (cachedStatus == null) {
          // default used when the field was never set
          new com.facebook.payments.checkout.model.PaymentsSessionDataSpec$GetStatusDefaultValueProvider();
          cachedStatus = "INIT";
        }
      }
    }
    return cachedStatus;
  }

  /**
   * Shared by every instance; volatile so the first, unlocked check sees a value stored under the
   * lock.
   */
  private static volatile java.lang.String cachedStatus;

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Compares the resolved status, so an unset status equals an explicit "INIT". presentFieldNames
   * itself is not compared.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof com.facebook.payments.checkout.model.PaymentsSessionData)) {
      return false;
    }
    com.facebook.payments.checkout.model.PaymentsSessionData other = (com.facebook.payments.checkout.model.PaymentsSessionData) obj;
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(sessionId, other.sessionId)) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(getStatus(), other.getStatus())) {
      return false;
    }
    if (!com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.equalsOrSame(type, other.type)) {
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
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, sessionId);
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, getStatus());
    result = com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils.hashValues(result, type);
    return result;
  }

  @Override
  public final String toString() {
    return "PaymentsSessionData"
        + '{'
        + "iD="
        + sessionId
        + ", " + "status="
        + getStatus()
        + ", " + "type="
        + type
        + '}';
  }

  public static final android.os.Parcelable.Creator<com.facebook.payments.checkout.model.PaymentsSessionData> CREATOR = new android.os.Parcelable.Creator<PaymentsSessionData>() {
    public PaymentsSessionData createFromParcel(Parcel parcel) {
      return new com.facebook.payments.checkout.model.PaymentsSessionData(parcel);
    }

    public PaymentsSessionData[] newArray(int size) {
      return new com.facebook.payments.checkout.model.PaymentsSessionData[size];
    }

  };

  /**
   * Writes the raw status and the name set rather than the default, so a status missing from
   * presentFieldNames still resolves to "INIT" after a round trip.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sessionId);
    if (status == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(status);
    }
    dest.writeString(type);
    dest.writeInt(presentFieldNames.size());
    for (String name : presentFieldNames) {
      dest.writeString(name);
    }
  }

}
