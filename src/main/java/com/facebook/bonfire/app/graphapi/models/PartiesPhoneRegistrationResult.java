package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a phone registration: whether it succeeded.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesPhoneRegistrationResultDeserializer.class)
public class PartiesPhoneRegistrationResult {
  @JsonProperty("success")
  public final boolean success;

  // Assigned here rather than at the declaration, so the value set by reflection is the one read.
  private PartiesPhoneRegistrationResult() {
    success = false;
  }
}
