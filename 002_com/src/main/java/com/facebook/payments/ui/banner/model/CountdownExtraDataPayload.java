/*
 * Immutable Parcelable value holding one final int, countdownToUnixtime, sent through a Parcel as
 * a single int so a round trip restores the same value. Equality and hashing depend only on that
 * field, and the static CREATOR rebuilds instances through the Parcel constructor.
 */
package com.facebook.payments.ui.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

/**
 * Extra data payload for fb-countdown tag.
 */
public class CountdownExtraDataPayload
    implements Parcelable {

  public static final Parcelable.Creator<CountdownExtraDataPayload> CREATOR =
      new CountdownExtraDataPayload$1();
  public final int countdownToUnixtime;

  public CountdownExtraDataPayload(Parcel parcel) {
    // Reads exactly one int, matching what writeToParcel writes; any added field must be written
    // and read in the same order.
    this.countdownToUnixtime = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CountdownExtraDataPayload)) {
      return false;
    }
    CountdownExtraDataPayload countdownExtraDataPayload = (CountdownExtraDataPayload) obj;
    if (this.countdownToUnixtime != countdownExtraDataPayload.countdownToUnixtime) {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Passes the field to hashValues so payloads that are equal by equals also hash alike.
    return ModelgenUtils.hashValues(1, this.countdownToUnixtime);
  }

  public static CountdownExtraDataPayload$Builder newBuilder() {
    return new CountdownExtraDataPayload$Builder();
  }

  @Override
  public final String toString() {
    return "CountdownExtraDataPayload{countdownToUnixtime=" + this.countdownToUnixtime + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.countdownToUnixtime);
  }
}
