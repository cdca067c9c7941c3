/*
 * Carries the reply of a friend-request call as read from JSON: one nullable string, which
 * AddFriendRequestResultDeserializer fills by reflection instead of through a constructor.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AddFriendRequestResultDeserializer.class)
public class AddFriendRequestResult {
  @Nullable
  @JsonProperty(FIELD_PARTIES_FRIEND_REQUEST_ID)
  public final String friendRequestId = null;

  private AddFriendRequestResult() {
  }

  private static final String FIELD_PARTIES_FRIEND_REQUEST_ID = "parties_friend_request_id";
}
