/*
 * Holds an invite send response read from JSON: the success flag, an int count and a nullable time
 * string.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = SendInviteResultDeserializer.class)
@AutoGenJsonDeserializer
public class SendInviteResult {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  @JsonProperty("nudge_fires_sent")
  public final int mNudgeFiresSent;

  @JsonProperty("last_nudged_time")
  @Nullable
  public final String mLastNudgedTime;

  /**
   * Private; the count defaults to 0 and the string to null unless the deserializer sets them.
   */
  private SendInviteResult() {
    mIsSuccessful = false;
    mNudgeFiresSent = 0;
    mLastNudgedTime = null;
  }
}
