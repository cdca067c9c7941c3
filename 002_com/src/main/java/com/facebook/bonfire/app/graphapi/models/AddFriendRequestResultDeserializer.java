/*
 * Maps JSON key names to reflective handles on AddFriendRequestResult fields for the base
 * FbJsonDeserializer. It keeps each handle it builds in one map that all instances share.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AddFriendRequestResultDeserializer extends FbJsonDeserializer {
  /**
   * Static and created on first use. Every read and write of it happens under the class lock taken
   * in getField.
   */
  private static Map<String, FbJsonField> fieldCache;

  public AddFriendRequestResultDeserializer() {
    init(AddFriendRequestResult.class);
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    // The lock is on the class object, not this, because the cache is static and shared across
    // instances.
    synchronized (AddFriendRequestResultDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(jsonName);
        if (field != null) {
          return field;
        }
      }
      FbJsonField field;
      try {
        switch (jsonName) {
        case "parties_friend_request_id":
          field = FbJsonField.jsonField(AddFriendRequestResult.class.getDeclaredField("friendRequestId"));
          break;
        default:
          // Names not in the switch go to the base class and return without being cached.
          field = super.getField(jsonName);
          return field;
        }
      } catch (Exception e) {
        // Guava rethrows unchecked exceptions unchanged. It wraps checked ones, such as
        // NoSuchFieldException from a renamed field, in a RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonName, field);
      return field;
    }
  }
}
