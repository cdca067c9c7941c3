/*
 * Holds the six string fields of a FoxUser until build() passes the builder to the FoxUser
 * constructor, which reads the public fields directly and does all the validation.
 * FoxUser_BuilderDeserializer fills it from JSON by calling the setter that matches each
 * snake_case key.
 */
package com.facebook.fox.accounts.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = FoxUser_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class FoxUser$Builder {
  /**
   * Each field starts non-null, so an unset field never fails the constructor's null checks; the
   * blank checks there decide whether it is accepted.
   */
  public String accessToken = "";
  public String audienceListId = "";
  public String id = "";
  public String name = "";
  public String profileColor = "";
  public String profilePicUri = "";

  public final FoxUser build() {
    return new FoxUser(this);
  }

  /**
   * Setters store the value as given, including null, and return this for chaining; a null is
   * rejected only later, by build().
   */
  @JsonProperty("access_token")
  public FoxUser$Builder setAccessToken(String accessToken) {
    this.accessToken = accessToken;
    return this;
  }

  @JsonProperty("audience_list_id")
  public FoxUser$Builder setAudienceListId(String audienceListId) {
    this.audienceListId = audienceListId;
    return this;
  }

  @JsonProperty("id")
  public FoxUser$Builder setId(String id) {
    this.id = id;
    return this;
  }

  @JsonProperty("name")
  public FoxUser$Builder setName(String name) {
    this.name = name;
    return this;
  }

  @JsonProperty("profile_color")
  public FoxUser$Builder setProfileColor(String profileColor) {
    this.profileColor = profileColor;
    return this;
  }

  @JsonProperty("profile_pic_uri")
  public FoxUser$Builder setProfilePicUri(String profilePicUri) {
    this.profilePicUri = profilePicUri;
    return this;
  }
}
