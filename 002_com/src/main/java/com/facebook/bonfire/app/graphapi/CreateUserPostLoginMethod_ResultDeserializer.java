/*
 * Resolves each JSON key of the post-login user creation result to the reflective field of that
 * class it fills, for use by the base deserializer. getField works under the class lock. It
 * returns a field already in the static cache; otherwise it builds one for any of the eighteen
 * known keys, caches it and returns it. Any other name goes to the base class without being
 * cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreateUserPostLoginMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * One map for the whole class, shared by every instance and touched only while the class lock
     * is held; it holds just the keys looked up so far, not all eighteen up front.
     */
    private static Map<String, FbJsonField> fieldCache;

    public CreateUserPostLoginMethod_ResultDeserializer() {
        init(CreateUserPostLoginMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (CreateUserPostLoginMethod_ResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                // A null name finds nothing here, since HashMap accepts null keys, and then fails
                // in the switch below.
                FbJsonField cachedField = fieldCache.get(fieldName);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField fullField;
            try {
                // Key names and field names differ, and each case names its field explicitly, so
                // renaming a field in the result class must be matched here or getDeclaredField
                // fails at lookup time.
                switch (fieldName) {
                    case "parties_user_id":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPartiesUserId"));
                        break;
                    case "username":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mUsername"));
                        break;
                    case "display_name":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mDisplayName"));
                        break;
                    case "photo_uri":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mPhotoUri"));
                        break;
                    case "notification_mode":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNotificationMode"));
                        break;
                    case "mute_until":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mMuteUntil"));
                        break;
                    case "signup_account_type":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mSignupAccountType"));
                        break;
                    // Example: account_status resolves to mAccountType, not to a field named after
                    // the key.
                    case "account_status":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mAccountType"));
                        break;
                    case "newly_created":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mNewlyCreated"));
                        break;
                    case "facebook_user_id":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mFacebookUserId"));
                        break;
                    case "connected_facebook_user":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedFbUser"));
                        break;
                    case "connected_instagram_users":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mConnectedInstagramUsers"));
                        break;
                    case "gdpr_blocked":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprBlocked"));
                        break;
                    case "gdpr_web_url":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprWebUrl"));
                        break;
                    case "gdpr_deep_url":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mGdprDeepUrl"));
                        break;
                    case "has_friend_requests":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mHasFriends"));
                        break;
                    case "mobile_onboarding_complete":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mMobileOnboardingComplete"));
                        break;
                    case "added_friends":
                        fullField = FbJsonField.jsonField(CreateUserPostLoginMethod$Result.class.getDeclaredField("mAddedFriends"));
                        break;
                    default:
                        // Unknown names are resolved by the base class on each call and never
                        // enter the cache.
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // A missing declared field raises the checked NoSuchFieldException, which comes
                // out wrapped in a RuntimeException; a NullPointerException from a null name
                // passes through as is.
                throw Throwables.propagate(e);
            }
            // After the first lookup of a key, later calls return this same object from the cache
            // without reflection.
            fieldCache.put(fieldName, fullField);
            return fullField;
        }
    }
}
