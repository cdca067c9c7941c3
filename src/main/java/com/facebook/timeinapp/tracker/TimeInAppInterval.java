package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * One stretch of time in the app: when it began and ended (epoch milliseconds), why (the
 * tracker's reasons, as their names), and its number in the sequence of stretches.
 */
@JsonDeserialize(builder = TimeInAppInterval$Builder.class)
public class TimeInAppInterval implements Parcelable {
  public static final Parcelable.Creator<TimeInAppInterval> CREATOR =
      new Parcelable.Creator<TimeInAppInterval>() {
        @Override
        public TimeInAppInterval createFromParcel(Parcel parcel) {
          return new TimeInAppInterval(parcel);
        }

        @Override
        public TimeInAppInterval[] newArray(int size) {
          return new TimeInAppInterval[size];
        }
      };

  private final long beginMillis;
  private final long endMillis;
  @Nullable private final String beginReason;
  @Nullable private final String endReason;
  private final long sequenceNumber;

  public static TimeInAppInterval$Builder newBuilder() {
    return new TimeInAppInterval$Builder();
  }

  public TimeInAppInterval(TimeInAppInterval$Builder builder) {
    this.beginMillis = builder.beginMillis;
    this.endMillis = builder.endMillis;
    this.beginReason = builder.beginReason;
    this.endReason = builder.endReason;
    this.sequenceNumber = builder.sequenceNumber;
  }

  public TimeInAppInterval(Parcel parcel) {
    this.beginMillis = parcel.readLong();
    this.endMillis = parcel.readLong();
    this.beginReason = parcel.readString();
    this.endReason = parcel.readString();
    this.sequenceNumber = parcel.readLong();
  }

  @JsonProperty("begin_millis")
  public long getBeginMillis() {
    return beginMillis;
  }

  @JsonProperty("end_millis")
  public long getEndMillis() {
    return endMillis;
  }

  @JsonProperty("begin_reason")
  @Nullable
  public String getBeginReason() {
    return beginReason;
  }

  @JsonProperty("end_reason")
  @Nullable
  public String getEndReason() {
    return endReason;
  }

  @JsonProperty("sequence_number")
  public long getSequenceNumber() {
    return sequenceNumber;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(beginMillis);
    parcel.writeLong(endMillis);
    parcel.writeString(beginReason);
    parcel.writeString(endReason);
    parcel.writeLong(sequenceNumber);
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TimeInAppInterval)) {
      return false;
    }
    TimeInAppInterval other = (TimeInAppInterval) obj;
    return beginMillis == other.beginMillis
        && endMillis == other.endMillis
        && ModelgenUtils.equal(beginReason, other.beginReason)
        && ModelgenUtils.equal(endReason, other.endReason)
        && sequenceNumber == other.sequenceNumber;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashLong(ModelgenUtils.hashObject(ModelgenUtils.hashObject(
        ModelgenUtils.hashLong(ModelgenUtils.hashLong(1, beginMillis), endMillis), beginReason),
        endReason), sequenceNumber);
  }

  @Override
  public final String toString() {
    return "TimeInAppInterval{beginMillis=" + beginMillis + ", endMillis=" + endMillis
        + ", beginReason=" + beginReason + ", endReason=" + endReason + ", sequenceNumber="
        + sequenceNumber + "}";
  }
}
