/*
 * Resolves the key "success" to the mIsSuccessful field of PartiesUpdateRelationshipMethod$Result,
 * keeping the reflected field in a static map created on first use. All work runs under the class
 * lock, and other keys fall through to FbJsonDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateRelationshipMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * One cache for every instance of this deserializer.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdateRelationshipMethod_ResultDeserializer() {
    init(PartiesUpdateRelationshipMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesUpdateRelationshipMethod_ResultDeserializer.class) {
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
          // The only recognized key; any other name leaves index at -1.
          case "success":
            index = 0;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesUpdateRelationshipMethod$Result.class.getDeclaredField("mIsSuccessful"));
            break;
          default:
            // Not cached, so repeated unknown names reach the superclass each time.
            return super.getField(name);
        }
      } catch (Exception e) {
        // Rethrown unchecked if the field is missing.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
