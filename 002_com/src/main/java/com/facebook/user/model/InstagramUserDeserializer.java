/*
 * Maps JSON property names to InstagramUser fields for the FbJsonDeserializer base. Each field is
 * found by reflection once and cached in a static map shared by all instances. The constructor
 * names InstagramUser as the target class.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InstagramUserDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public InstagramUserDeserializer() {
    init(InstagramUser.class);
  }

  @Override
  public final FbJsonField getField(String jacksonFieldName) {
    // Locking on the class object guards the lazily created static cache, which every instance
    // shares.
    synchronized (InstagramUserDeserializer.class) {
      FbJsonField jsonField = null;

      // The first call only creates the map and skips the lookup, because the map is still empty.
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
          case "instagramUserId":
            jsonField = FbJsonField.jsonField(InstagramUser.class.getDeclaredField("instagramUserId"));
            break;
          case "userName":
            jsonField = FbJsonField.jsonField(InstagramUser.class.getDeclaredField("userName"));
            break;
          default:
            // Names other than the two known ones go to the base class and are not cached here.
            return super.getField(jacksonFieldName);
        }

        fieldCache.put(jacksonFieldName, jsonField);
        return jsonField;
      } catch (Exception ex) {
        // A reflection failure, such as a field renamed in InstagramUser, is rethrown unchecked.
        throw Throwables.propagate(ex);
      }
    }
  }
}
