/*
 * Supplies one reflective field handle for VisualData.Effect per JSON key. Each handle is built on
 * first request and kept in a static cache for later calls. Every lookup runs under a lock on this
 * class, and keys that match no case go to the base class.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualData_EffectDeserializer extends FbJsonDeserializer {  
  public VisualData_EffectDeserializer() {
    init(VisualData.Effect.class);
  }

  /**
   * One map for all instances, guarded by the class lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (VisualData_EffectDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      FbJsonField field = null;
      try {
        switch (fieldName) {
          case "name":
            field = FbJsonField.jsonField(VisualData.Effect.class.getDeclaredField("name"));
            break;
          case "duration":
            field = FbJsonField.jsonField(VisualData.Effect.class.getDeclaredField("duration"));
            break;
          case "durationInCutDown":
            field = FbJsonField.jsonField(VisualData.Effect.class.getDeclaredField("durationInCutDown"));
            break;
          // attributes is a nested object, yet it resolves like the scalars with no element class,
          // unlike the list fields of VisualData.
          case "attributes":
            field = FbJsonField.jsonField(VisualData.Effect.class.getDeclaredField("attributes"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (final Exception e) {
        throw Throwables.propagate(e);
      }
      // Only handles built by the switch reach this point, so the cache holds at most the four
      // Effect keys.
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
