package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a presence update: whether it succeeded.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdatePresenceResultDeserializer.class)
public class PartiesUpdatePresenceResult {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  // Assigned here rather than at the declaration, so the value set by reflection is the one read.
  private PartiesUpdatePresenceResult() {
    mIsSuccessful = false;
  }
}
