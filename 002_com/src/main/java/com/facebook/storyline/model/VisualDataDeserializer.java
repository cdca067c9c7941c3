/*
 * Maps JSON key names to reflective field handles on VisualData so the base deserializer can
 * populate it. getField resolves a key on its first request and caches the handle in a map that
 * all instances share. It hands keys it does not recognise to the base class.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VisualDataDeserializer extends FbJsonDeserializer {  
  public VisualDataDeserializer() {
    init(VisualData.class);
  }

  /**
   * Static, so one cache serves every instance; it is created lazily inside the class lock and is
   * only read or written while that lock is held.
   */
  private static Map<String, FbJsonField> fieldCache;

  @Override
  public final FbJsonField getField(String fieldName) {
    // The lock is on the class object rather than this because the cache is static, and two
    // instances on different threads would otherwise race on the HashMap.
    synchronized (VisualDataDeserializer.class) {
      // The first call creates an empty map and skips the lookup, since nothing can be cached yet.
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
          case "beginningEffect":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("beginningEffect"));
            break;
          case "itemEffect":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("itemEffect"));
            break;
          case "endingEffect":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("endingEffect"));
            break;
          case "primaryTransitions":
            // List fields also pass VisualData.Effect.class so the element type of the
            // ImmutableList is known, while plain fields pass only the Field.
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("primaryTransitions"), VisualData.Effect.class);
            break;
          case "secondaryTransitions":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("secondaryTransitions"), VisualData.Effect.class);
            break;
          case "tertiaryTransitions":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("tertiaryTransitions"), VisualData.Effect.class);
            break;
          case "additionalTransitions":
            field = FbJsonField.jsonField(VisualData.class.getDeclaredField("additionalTransitions"), VisualData.Effect.class);
            break;
          default:
            // Keys not declared here go to the base class and are not cached, so every lookup of
            // such a key repeats the delegation.
            return super.getField(fieldName);
        }
      } catch (final Exception e) {
        // getDeclaredField throws the checked NoSuchFieldException if a case names a field that
        // does not exist, and Throwables.propagate rethrows it wrapped in a RuntimeException.
        throw Throwables.propagate(e);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
