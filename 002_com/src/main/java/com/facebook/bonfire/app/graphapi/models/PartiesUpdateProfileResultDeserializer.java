/*
 * Maps the ten JSON keys of PartiesUpdateProfileResult to its m-prefixed fields by reflection.
 * Each resolved FbJsonField is cached in a static map so a key is looked up reflectively once. All
 * cache access happens under a lock on this class, which serializes lookups from every instance.
 * Keys not listed here are resolved by the base deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateProfileResultDeserializer extends FbJsonDeserializer {
  /**
   * Static and lazily created, holding only the keys this class resolves itself.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdateProfileResultDeserializer() {
    init(PartiesUpdateProfileResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Locks on the class object, not the instance, because the cache is static and shared.
    synchronized (PartiesUpdateProfileResultDeserializer.class) {
      FbJsonField field;
      // The first call only creates the map. Each later call checks it and returns a hit before
      // any reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }

      try {
        // Each case pairs a JSON name with a field name, e.g. photo_uri resolves to mProfilePicUri
        // and disconnected_igid to mDisconnectedInstagramId. Adding a field to the model needs a
        // matching case here with the exact field name.
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mIsSuccessful"));
            break;
          case "photo_uri":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mProfilePicUri"));
            break;
          case "display_name":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mDisplayName"));
            break;
          case "notification_mode":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mNotificationMode"));
            break;
          case "mute_until":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mMuteUntil"));
            break;
          case "connected_facebook_user":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mConnectedFbUser"));
            break;
          // This key resolves to an array field of PartiesConnectedUser elements.
          case "connected_instagram_users":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mConnectedInstaUsers"));
            break;
          case "disconnected_fbid":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedFacebookId"));
            break;
          case "disconnected_igid":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedInstagramId"));
            break;
          case "mobile_onboarding_complete":
            field = FbJsonField.jsonField(
                PartiesUpdateProfileResult.class.getDeclaredField("mMobileOnboardingComplete"));
            break;

          // Unlisted keys return straight from super, skipping the put, so they are looked up
          // again on every call.
          default:
            return super.getField(fieldName);
        }
      } catch (Exception ex) {
        // NoSuchFieldException or any other lookup error is rethrown unchecked, and nothing is
        // cached for that key.
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
