package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to an unfriend request: whether it succeeded.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUnfriendPostResultDeserializer.class)
public class PartiesUnfriendPostResult {
  @JsonProperty("success")
  public final boolean apiBoolResult;

  // Assigned here rather than at the declaration, so the value set by reflection is the one read.
  private PartiesUnfriendPostResult() {
    apiBoolResult = false;
  }
}
