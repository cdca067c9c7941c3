/*
 * Resolves the key "data" to the partiesUsers field of PartiesUsersGetMethod$Result. getField
 * checks a static cache under the class lock, builds and stores the reflected field on a miss, and
 * passes other keys to FbJsonDeserializer without caching them.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUsersGetMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and created on the first lookup.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUsersGetMethod_ResultDeserializer() {
    init(PartiesUsersGetMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesUsersGetMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }
      int index = -1;
      try {
        switch (name) {
          // Only "data" maps to a field here.
          case "data":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesUsersGetMethod$Result.class.getDeclaredField("partiesUsers"));
            break;
          default:
            return super.getField(name);
        }
      } catch (Exception e) {
        // A missing partiesUsers field surfaces as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
