/*
 * Resolves the JSON key success of PartiesUpdatePresenceResult to its mIsSuccessful field. The
 * result is cached in a static map under a class-level lock, and every other key is deferred to
 * the base deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePresenceResultDeserializer extends FbJsonDeserializer {

  /**
   * One cache for all instances of this deserializer, created lazily inside getField.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdatePresenceResultDeserializer() {
    init(PartiesUpdatePresenceResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdatePresenceResultDeserializer.class) {
      FbJsonField field;
      // An empty new map cannot hold the key, so the lookup is skipped on the first call.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }
      try {
        switch (fieldName) {
          case "success":
            // The field name must match the declared field in PartiesUpdatePresenceResult, or
            // getDeclaredField throws.
            field = FbJsonField.jsonField(
                PartiesUpdatePresenceResult.class.getDeclaredField("mIsSuccessful"));
            break;
          default:
            // Other keys are answered by super and never cached.
            return super.getField(fieldName);
        }
      }
      catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
