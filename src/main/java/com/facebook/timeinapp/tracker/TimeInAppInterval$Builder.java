package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import javax.annotation.Nullable;

/** Builds a {@link TimeInAppInterval}; what is not set stays 0 or null. */
@JsonPOJOBuilder(buildMethodName = "build", withPrefix = "set")
public class TimeInAppInterval$Builder {
  public long beginMillis;
  public long endMillis;
  @Nullable public String beginReason;
  @Nullable public String endReason;
  public long sequenceNumber;

  public final TimeInAppInterval build() {
    return new TimeInAppInterval(this);
  }

  @JsonProperty("begin_millis")
  public TimeInAppInterval$Builder setBeginMillis(long beginMillis) {
    this.beginMillis = beginMillis;
    return this;
  }

  @JsonProperty("end_millis")
  public TimeInAppInterval$Builder setEndMillis(long endMillis) {
    this.endMillis = endMillis;
    return this;
  }

  @JsonProperty("begin_reason")
  public TimeInAppInterval$Builder setBeginReason(@Nullable String beginReason) {
    this.beginReason = beginReason;
    return this;
  }

  @JsonProperty("end_reason")
  public TimeInAppInterval$Builder setEndReason(@Nullable String endReason) {
    this.endReason = endReason;
    return this;
  }

  @JsonProperty("sequence_number")
  public TimeInAppInterval$Builder setSequenceNumber(long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }
}
