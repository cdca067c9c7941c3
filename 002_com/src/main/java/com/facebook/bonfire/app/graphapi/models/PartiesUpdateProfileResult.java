/*
 * Holds a profile update response read from JSON through PartiesUpdateProfileResultDeserializer.
 * Most fields are nullable strings. One field is a nested PartiesConnectedUser and one is an array
 * of them, and two booleans report success and onboarding state.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesUpdateProfileResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdateProfileResult {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  @JsonProperty("photo_uri")
  @Nullable
  public final String mProfilePicUri;

  @JsonProperty("display_name")
  @Nullable
  public final String mDisplayName;

  @JsonProperty("notification_mode")
  @Nullable
  public final String mNotificationMode;

  @JsonProperty("mute_until")
  @Nullable
  public final String mMuteUntil;

  /**
   * Single nested user object, null when absent from the response.
   */
  @JsonProperty("connected_facebook_user")
  @Nullable
  public final PartiesConnectedUser mConnectedFbUser;

  /**
   * Array rather than a single object, null when not set.
   */
  @JsonProperty("connected_instagram_users")
  @Nullable
  public final PartiesConnectedUser[] mConnectedInstaUsers;

  @JsonProperty("disconnected_fbid")
  @Nullable
  public final String mDisconnectedFacebookId;

  @JsonProperty("disconnected_igid")
  @Nullable
  public final String mDisconnectedInstagramId;

  @JsonProperty("mobile_onboarding_complete")
  public final boolean mMobileOnboardingComplete;

  /**
   * Private; fields keep these defaults, false for booleans and null otherwise, unless the
   * deserializer sets them.
   */
  private PartiesUpdateProfileResult() {
    mIsSuccessful = false;
    mProfilePicUri = null;
    mDisplayName = null;
    mNotificationMode = null;
    mMuteUntil = null;
    mConnectedFbUser = null;
    mConnectedInstaUsers = null;
    mDisconnectedFacebookId = null;
    mDisconnectedInstagramId = null;
    mMobileOnboardingComplete = false;
  }
}
