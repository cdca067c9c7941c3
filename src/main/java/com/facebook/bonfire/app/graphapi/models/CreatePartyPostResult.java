package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * The answer to creating a party: the new party's id (null when the key is absent).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CreatePartyPostResultDeserializer.class)
public class CreatePartyPostResult {
  @Nullable
  @JsonProperty("parties_party_id")
  public final String partiesId;

  // Assigned here rather than at the declaration, so the value set by reflection is the one read.
  private CreatePartyPostResult() {
    partiesId = null;
  }
}
