package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Class for representing data about user typing activity.
 */
@Immutable
public class TypingAttributionData implements Parcelable {

  /**
   * Shared sentinel with action "CANCEL" and timestamp and sequence number at the builder defaults
   * of -1.
   */
  public static final TypingAttributionData EMPTY;

  static {
    TypingAttributionData.Builder builder = new TypingAttributionData.Builder();
    builder.action = "CANCEL";
    EMPTY = new TypingAttributionData(builder);
  }

  @Nullable
  public final String action;
  public final long sequenceNumber;
  private final long timestamp;

  public TypingAttributionData(TypingAttributionData.Builder builder) {
    this.timestamp = builder.timestamp;
    this.sequenceNumber = builder.sequenceNumber;
    this.action = builder.action;
  }

  /**
   * Fields are read in the same order writeToParcel writes them: timestamp, sequence number,
   * action.
   */
  TypingAttributionData(Parcel parcel) {
    this.timestamp = parcel.readLong();
    this.sequenceNumber = parcel.readLong();
    this.action = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Order must match the Parcel constructor, or fields are read into the wrong slots.
    out.writeLong(timestamp);
    out.writeLong(sequenceNumber);
    // writeString accepts null, so a null action round-trips.
    out.writeString(action);
  }

  public static final Parcelable.Creator<TypingAttributionData> CREATOR =
      new Parcelable.Creator<TypingAttributionData>() {
        @Override
        public TypingAttributionData createFromParcel(Parcel parcel) {
          return new TypingAttributionData(parcel);
        }

        @Override
        public TypingAttributionData[] newArray(int size) {
          return new TypingAttributionData[size];
        }
      };

  /**
   * Create an equality check for this object.
   * @param other object being compared.
   * @return true if object is the same class and has the same action and sequence number
   */
  @Override
  public final boolean equals(@Nullable Object other) {
    // The exact class must match, so subclass instances are never equal to this class.
    if (other == null || other.getClass() != this.getClass()) {
      return false;
    }

    TypingAttributionData that = (TypingAttributionData) other;
    // Timestamp is left out, so two instances differing only in timestamp are equal.
    boolean equivalentAction = (this.action == null) ? (that.action == null)
        : (this.action.equals(that.action));
    boolean equivalentSequenceNumber = (this.sequenceNumber == that.sequenceNumber);
    return equivalentAction && equivalentSequenceNumber;
  }

  /**
   * Creates a hash code for this object.
   * @return Hash code for action and sequence number.
   */
  @Override
  public final int hashCode() {
    // Hashes the same fields equals compares, keeping equal objects' hashes equal.
    return Objects.hashCode(this.action, this.sequenceNumber);
  }

  public static TypingAttributionData.Builder newBuilder() {
    return new TypingAttributionData.Builder();
  }

  /**
   * Builder class for typing attribution data.
   */
  public static class Builder {
    @Nullable
    public String action;
    public long sequenceNumber;
    public long timestamp;

    public Builder() {
      // -1 marks timestamp and sequence number as unset when the builder leaves them alone.
      this.timestamp = -1;
      this.sequenceNumber = -1;
    }
  }
}
