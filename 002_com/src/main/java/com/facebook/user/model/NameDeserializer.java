/*
 * Maps JSON property names to Name fields for the FbJsonDeserializer base. Each of the three known
 * fields is found by reflection on first request and cached in a static map that all instances
 * share. The constructor names Name as the target class.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NameDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public NameDeserializer() {
    init(Name.class);
  }

  @Override
  public final FbJsonField getField(String jacksonFieldName) {
    // The class lock guards the static cache, which is created lazily and shared by every
    // instance.
    synchronized (NameDeserializer.class) {
      FbJsonField jsonField = null;

      // The first call only creates the map and skips the lookup, because the map is empty.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        jsonField = fieldCache.get(jacksonFieldName);
        if (jsonField != null) {
          return jsonField;
        }
      }

      try {
        switch (jacksonFieldName) {
          case "firstName":
            jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("firstName"));
            break;
          case "lastName":
            jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("lastName"));
            break;
          case "displayName":
            jsonField = FbJsonField.jsonField(Name.class.getDeclaredField("displayName"));
            break;
          default:
            // Any other name goes to the base class and is not cached here.
            return super.getField(jacksonFieldName);
        }

        fieldCache.put(jacksonFieldName, jsonField);
        return jsonField;
      } catch (Exception ex) {
        // A failed reflective lookup, for example after a field rename in Name, is rethrown
        // unchecked.
        throw Throwables.propagate(ex);
      }
    }
  }
}
