/*
 * Resolves JSON key names of PartiesPhoneAuthResult to its declared fields by reflection. Each
 * resolved FbJsonField is cached in a static map shared by all instances. The constructor
 * registers the target class with the base deserializer, and getField then resolves one key at a
 * time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResultDeserializer extends FbJsonDeserializer {

  /**
   * Static, so one map serves every instance. It is created lazily and only touched under the
   * class lock, because HashMap is not thread-safe.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesPhoneAuthResultDeserializer() {
    init(PartiesPhoneAuthResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPhoneAuthResultDeserializer.class) {
      FbJsonField field;
      // The first call creates the map and skips the lookup, since the map is still empty. Later
      // calls return a cached hit at once.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }

      try {
        // Cases use JSON names, but getDeclaredField takes Java names, e.g. session_info resolves
        // to sessionInfo. A mismatch throws NoSuchFieldException, which propagate rethrows
        // unchecked.
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.class.getDeclaredField("success"));
            break;
          case "uid":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.class.getDeclaredField("uid"));
            break;
          case "session_info":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.class.getDeclaredField("sessionInfo"));
            break;
          case "parties_user_id":
            field = FbJsonField.jsonField(
                PartiesPhoneAuthResult.class.getDeclaredField("partiesUserId"));
            break;
          default:
            // Unlisted names go to the base class and are never cached, so each lookup of them
            // reaches super again.
            return super.getField(fieldName);
        }
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
