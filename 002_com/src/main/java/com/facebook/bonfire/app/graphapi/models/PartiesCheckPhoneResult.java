/*
 * Carries the reply of a phone check read from JSON: an optional user id, two nested
 * PartiesCheckPhoneUserResult objects and two flags. PartiesCheckPhoneResultDeserializer writes
 * the fields by reflection after the private constructor sets the flags to false.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesCheckPhoneResultDeserializer.class)
public class PartiesCheckPhoneResult {
  @Nullable
  @JsonProperty(FIELD_PARTIES_ONLY_USER_ID)
  public final String partiesOnlyUserId = null;
  @Nullable
  @JsonProperty(FIELD_PARTIES_USER)
  public final PartiesCheckPhoneUserResult partiesUser = null;
  @Nullable
  @JsonProperty(FIELD_FACEBOOK_USER)
  public final PartiesCheckPhoneUserResult facebookUser = null;
  @JsonProperty(FIELD_PARTIES_ONLY_ACCOUNT_FOUND)
  public final boolean partiesOnlyAccountFound;
  @JsonProperty(FIELD_IS_CODE_CORRECT)
  public final boolean isCorrectCode;

  // Primitives are assigned here so the values set by reflection are not inlined as constants
  private PartiesCheckPhoneResult() {
    partiesOnlyAccountFound = false;
    isCorrectCode = false;
  }

  /**
   * The JSON keys appear again as literals in the deserializer, so a change here must be made
   * there too.
   */
  private static final String FIELD_PARTIES_ONLY_USER_ID = "parties_only_user_id";
  private static final String FIELD_PARTIES_USER = "parties_user";
  private static final String FIELD_FACEBOOK_USER = "facebook_user";
  private static final String FIELD_PARTIES_ONLY_ACCOUNT_FOUND = "parties_only_account_found";
  private static final String FIELD_IS_CODE_CORRECT = "is_code_correct";
}
