/*
 * Holds the social-context response: counts and texts for friend requests and for social context,
 * plus an array of profile picture strings for each.
 * PartiesSocialContextPostMethod_ResultDeserializer fills these fields.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Result of the social context method
 */
@JsonDeserialize(using = PartiesSocialContextPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesSocialContextPostMethod$Result {

  /**
   * Stays 0 if the response lacks the key.
   */
  @JsonProperty("num_friend_requests")
  public final int friendRequestCount;

  @JsonProperty("friend_request_context")
  @Nullable
  public final String friendRequestString;

  @JsonProperty("friend_request_profile_pics")
  @Nullable
  public final String[] friendRequestPictures;

  @JsonProperty("num_social_context_count")
  public final int socialContextCount;

  @JsonProperty("social_context")
  @Nullable
  public final String socialContextString;

  @JsonProperty("social_context_profile_pics")
  @Nullable
  public final String[] socialContextPictures;

  /**
   * Gives every final field a definite value, 0 for the counts and null for the rest, and that
   * value remains when a key is absent from the response.
   */
  public PartiesSocialContextPostMethod$Result() {
    friendRequestCount = 0;
    friendRequestString = null;
    friendRequestPictures = null;
    socialContextCount = 0;
    socialContextString = null;
    socialContextPictures = null;
  }
}
