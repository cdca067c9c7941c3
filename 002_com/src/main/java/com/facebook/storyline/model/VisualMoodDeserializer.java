/*
 * Maps JSON keys onto VisualMood fields through reflective handles. Each handle is built once per
 * key and cached in a static map under a lock on this class. Keys outside the three handled here
 * go to the base deserializer.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualMoodDeserializer extends FbJsonDeserializer {  
  public VisualMoodDeserializer() {
    init(VisualMood.class);
  }

  /**
   * Static and created lazily, so all VisualMoodDeserializer instances share the cached handles.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (VisualMoodDeserializer.class) {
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
          case "id":
            field = FbJsonField.jsonField(VisualMood.class.getDeclaredField("id"));
            break;
          case "name":
            field = FbJsonField.jsonField(VisualMood.class.getDeclaredField("name"));
            break;
          case "visual_data":
            // The JSON key visual_data differs from the Java field name visualData, so the case
            // string and the getDeclaredField argument must change together.
            field = FbJsonField.jsonField(VisualMood.class.getDeclaredField("visualData"));
            break;
          default:
            // Unhandled keys are delegated without caching.
            return super.getField(fieldName);
        }
      } catch (final Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
