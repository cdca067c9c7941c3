package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a confirmation code check: whether the code was the right one.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CheckConfirmationCodeResultDeserializer.class)
public class CheckConfirmationCodeResult {
  @JsonProperty("correct_code")
  public final boolean correctCode;

  // Assigned here rather than at the declaration, so the value set by reflection is the one read.
  private CheckConfirmationCodeResult() {
    correctCode = false;
  }
}
