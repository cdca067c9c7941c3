/*
 * Resolves JSON keys to reflective field handles on VisualData.Attributes and caches each handle
 * in a static map after its first lookup. A lock on this class guards the map, and keys it does
 * not know go to the base deserializer.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualData_AttributesDeserializer extends FbJsonDeserializer {  
  public VisualData_AttributesDeserializer() {
    init(VisualData.Attributes.class);
  }

  /**
   * Shared by all instances and null until the first getField call creates it.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (VisualData_AttributesDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(fieldName);
        // A null result means either an uncached key or one that fell through to the base class
        // last time, so both go through the switch again.
        if (field != null) {
          return field;
        }
      }
      FbJsonField field = null;
      try {
        switch (fieldName) {
          case "overrideNext":
            field = FbJsonField.jsonField(VisualData.Attributes.class.getDeclaredField("overrideNext"));
            break;
          case "alignPreviousEffectToCurrentHalf":
            // The three boolean keys resolve to primitive fields whose defaults come from the
            // Attributes constructor, not from this mapping.
            field = FbJsonField.jsonField(VisualData.Attributes.class.getDeclaredField("alignPreviousEffectToCurrentHalf"));
            break;
          case "alignPreviousEffectToCurrentEnd":
            field = FbJsonField.jsonField(VisualData.Attributes.class.getDeclaredField("alignPreviousEffectToCurrentEnd"));
            break;
          case "alignNextEffectToCurrentHalf":
            field = FbJsonField.jsonField(VisualData.Attributes.class.getDeclaredField("alignNextEffectToCurrentHalf"));
            break;
          default:
            return super.getField(fieldName);
        }
      } catch (final Exception e) {
        // Any reflection failure, such as a field renamed without updating its case, surfaces as
        // an unchecked exception from getField.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
