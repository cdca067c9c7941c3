/*
 * Holds a connected user's profile read from JSON: four nullable strings filled by
 * PartiesConnectedUserDeserializer. The class declares no constructor, so Java supplies a public
 * no-argument one.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesConnectedUserDeserializer.class)
public class PartiesConnectedUser {
  @Nullable
  @JsonProperty(FIELD_PROFILE_PIC_URI)
  public final String mProfilePicUri = null;

  @Nullable
  @JsonProperty(FIELD_DISPLAY_NAME)
  public final String mDisplayName = null;

  @Nullable
  @JsonProperty(FIELD_ID)
  public final String mId = null;

  @Nullable
  @JsonProperty(FIELD_USERNAME)
  public final String mUserName = null;

  /**
   * Public key names used by the annotations; the deserializer repeats them as literals.
   */
  public static final String FIELD_PROFILE_PIC_URI = "profile_picture_url";
  public static final String FIELD_DISPLAY_NAME = "display_name";
  public static final String FIELD_ID = "id";
  public static final String FIELD_USERNAME = "username";
}
