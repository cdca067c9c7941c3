/*
 * Models the body of the people-search response. The "data" array is read into searchPeopleResults
 * and the "paging" object into paging, with PartiesSearchPeopleGetMethod_ResultDeserializer named
 * as the Jackson deserializer that fills them.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.graphapi.models.PartiesPagingResult;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Result model object for the search through people method
 */
@JsonDeserialize(using = PartiesSearchPeopleGetMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesSearchPeopleGetMethod$Result {
  /**
   * Stays null when the response has no "data" key.
   */
  @JsonProperty("data")
  @Nullable
  public final PartiesFriendResult[] searchPeopleResults = null;

  @JsonProperty("paging")
  @Nullable
  public final PartiesPagingResult paging = null;
}
