/*
 * Maps JSON keys to the setters of ComposerEventOverlayData$Builder for the FbJsonDeserializer
 * base class. getField checks a static cache first. For a known key, it then finds the setter
 * through getDeclaredMethod, caches the result and returns it. Unknown keys go to the base class
 * and are not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerEventOverlayData_BuilderDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances and created lazily inside getField; every access happens under the
   * class lock.
   */
  private static Map<String, FbJsonField> fieldCache;

  public ComposerEventOverlayData_BuilderDeserializer() {
    init(ComposerEventOverlayData$Builder.class);
  }

  // Resolves a JSON key to the builder setter, caching resolved fields.
  @Override
  public final com.facebook.common.json.FbJsonField getField(String fieldName) {
    // Locks on the class rather than the instance because the cache is static and shared.
    synchronized (ComposerEventOverlayData_BuilderDeserializer.class) {
      int i = -1;
      // On the first call the cache is created empty, so the lookup is skipped.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      } else {
        FbJsonField field = fieldCache.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        // Turns the key into an index from 0 to 4; a key that matches no case leaves i at -1,
        // which reaches the default branch.
        switch (fieldName) {
          case "event_location":
            i = 0;
            break;
          case "event_name":
            i = 1;
            break;
          case "event_profile_picture_uri":
            i = 2;
            break;
          case "event_time_sentence":
            i = 3;
            break;
          case "top_percentage":
            i = 4;
            break;
        }
        FbJsonField field2;
        switch (i) {
          case 0:
            field2 = FbJsonField.jsonField(ComposerEventOverlayData$Builder.class.getDeclaredMethod("setEventLocation", new Class[]{String.class}));
            fieldCache.put(fieldName, field2);
            return field2;
          case 1:
            field2 = FbJsonField.jsonField(ComposerEventOverlayData$Builder.class.getDeclaredMethod("setEventName", new Class[]{String.class}));
            fieldCache.put(fieldName, field2);
            return field2;
          case 2:
            field2 = FbJsonField.jsonField(ComposerEventOverlayData$Builder.class.getDeclaredMethod("setEventProfilePictureUri", new Class[]{String.class}));
            fieldCache.put(fieldName, field2);
            return field2;
          case 3:
            field2 = FbJsonField.jsonField(ComposerEventOverlayData$Builder.class.getDeclaredMethod("setEventTimeSentence", new Class[]{String.class}));
            fieldCache.put(fieldName, field2);
            return field2;
          case 4:
            // Float.TYPE is the primitive float class, which matches setTopPercentage(float);
            // Float.class would not find this method.
            field2 = FbJsonField.jsonField(ComposerEventOverlayData$Builder.class.getDeclaredMethod("setTopPercentage", new Class[]{Float.TYPE}));
            fieldCache.put(fieldName, field2);
            return field2;
          default:
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A reflection failure such as NoSuchMethodException is rethrown unchecked, wrapped in a
        // RuntimeException.
        throw Throwables.propagate(e);
      }
    }
  }
}
