/*
 * Resolves the JSON key success of PartiesUnfriendPostResult to a Java field of a different name.
 * The result is cached in a static map guarded by the class lock, and every other key is deferred
 * to the base deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUnfriendPostResultDeserializer extends FbJsonDeserializer {

  /**
   * Static cache shared by every instance and created lazily on the first getField call.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUnfriendPostResultDeserializer() {
    init(PartiesUnfriendPostResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUnfriendPostResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }

      try {
        switch (fieldName) {
          case "success":
            // The JSON name and the field name differ here: success maps to apiBoolResult. The
            // string must match the declared field in PartiesUnfriendPostResult exactly.
            field = FbJsonField.jsonField(PartiesUnfriendPostResult.class.getDeclaredField("apiBoolResult"));
            break;
          default:
            // Keys other than success fall through to super and are not cached.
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
