/*
 * Holds the result of a suggestions call: the array under the JSON key "data", filled through
 * GetPartiesSuggestionsResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GetPartiesSuggestionsResultDeserializer.class)
public class GetPartiesSuggestionsResult {
  @Nullable
  @JsonProperty(FIELD_DATA)
  public final PartiesFriendResult[] partiesFriendResults = null;

  private GetPartiesSuggestionsResult() {}
  public static final String FIELD_DATA = "data";
}
