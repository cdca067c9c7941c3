/*
 * Holds the reply to a post-login user creation call as public final fields, each bound by its
 * annotation to a JSON key and filled through the deserializer named on the class. The seven
 * leading string fields are set to null where they are declared. The remaining fields get their
 * starting values in the no-argument constructor, so a new instance has a value in every field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesConnectedUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CreateUserPostLoginMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class CreateUserPostLoginMethod$Result {
    @JsonProperty("parties_user_id")
    @Nullable
    public final String mPartiesUserId = null;

    @JsonProperty("username")
    @Nullable
    public final String mUsername = null;

    @JsonProperty("display_name")
    @Nullable
    public final String mDisplayName = null;

    @JsonProperty("photo_uri")
    @Nullable
    public final String mPhotoUri = null;

    @JsonProperty("notification_mode")
    @Nullable
    public final String mNotificationMode = null;

    @JsonProperty("mute_until")
    @Nullable
    public final String mMuteUntil = null;

    @JsonProperty("signup_account_type")
    @Nullable
    public final String mSignupAccountType = null;

    /**
     * Bound to the key account_status even though the field is named for an account type; the
     * deserializer maps that key to this field.
     */
    @JsonProperty("account_status")
    @Nullable
    public final int mAccountType;

    @JsonProperty("newly_created")
    @Nullable
    public final boolean mNewlyCreated;

    @JsonProperty("facebook_user_id")
    @Nullable
    public final String mFacebookUserId;

    @JsonProperty("connected_facebook_user")
    @Nullable
    public final PartiesConnectedUser mConnectedFbUser;

    /**
     * An array of connected users, unlike the single connected user above it; the constructor
     * starts it as null.
     */
    @JsonProperty("connected_instagram_users")
    @Nullable
    public final PartiesConnectedUser[] mConnectedInstagramUsers;

    @JsonProperty("gdpr_blocked")
    @Nullable
    public final boolean mGdprBlocked;

    @JsonProperty("gdpr_web_url")
    @Nullable
    public final String mGdprWebUrl;

    @JsonProperty("gdpr_deep_url")
    @Nullable
    public final String mGdprDeepUrl;

    /**
     * Bound to the key has_friend_requests, whatever its field name suggests.
     */
    @JsonProperty("has_friend_requests")
    public final boolean mHasFriends;

    @JsonProperty("mobile_onboarding_complete")
    public final boolean mMobileOnboardingComplete;

    /**
     * A count bound to added_friends; it starts at zero.
     */
    @JsonProperty("added_friends")
    public final int mAddedFriends;

    // Primitive fields are assigned here rather than inline so reflective deserialization is not defeated by constant inlining.
    public CreateUserPostLoginMethod$Result() {
        mAccountType = 0;
        mNewlyCreated = false;
        mFacebookUserId = null;
        mConnectedFbUser = null;
        mConnectedInstagramUsers = null;
        mGdprBlocked = false;
        mGdprWebUrl = null;
        mGdprDeepUrl = null;
        mHasFriends = false;
        mMobileOnboardingComplete = false;
        mAddedFriends = 0;
    }
}
