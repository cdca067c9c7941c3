/*
 * Models the users response, whose "data" array is read into partiesUsers by
 * PartiesUsersGetMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesUsersGetMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUsersGetMethod$Result {
  /**
   * Stays null when the response has no "data" key.
   */
  @JsonProperty("data")
  @Nullable
  public final PartiesPartiesUser[] partiesUsers = null;
}
