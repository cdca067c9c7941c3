/*
 * Describes one user inside a phone-check reply: four nullable strings read from JSON by
 * PartiesCheckPhoneUserResultDeserializer, which writes them by reflection.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesCheckPhoneUserResultDeserializer.class)
public class PartiesCheckPhoneUserResult {
  @Nullable
  @JsonProperty(FIELD_USER_ID)
  public final String userId = null;
  @Nullable
  @JsonProperty(FIELD_PROFILE_PICTURE)
  public final String profilePicture = null;
  @Nullable
  @JsonProperty(FIELD_NAME)
  public final String name = null;
  @Nullable
  @JsonProperty(FIELD_USERNAME)
  public final String username = null;

  /**
   * Private, and it sets nothing; all values come from the deserializer.
   */
  private PartiesCheckPhoneUserResult() {
    // no-op
  }

  /**
   * Public, unlike in several other models, so other code can refer to these key names. The
   * deserializer still uses literals.
   */
  public static final String FIELD_USER_ID = "user_id";
  public static final String FIELD_PROFILE_PICTURE = "profile_picture";
  public static final String FIELD_NAME = "name";
  public static final String FIELD_USERNAME = "username";
}
