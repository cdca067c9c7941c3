/*
 * Maps the JSON field names of ComposerThreedInfo to the setters on its builder, so
 * FbJsonDeserializer can fill a ComposerThreedInfo$Builder while reading. getField checks a static
 * cache that every instance shares. On a miss it finds the builder setter by reflection, stores it
 * and returns it, and it passes unknown names to the superclass. The whole lookup holds a lock on
 * the class, so one thread at a time creates and fills the shared map.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerThreedInfo_BuilderDeserializer extends FbJsonDeserializer {
  // Cache of JSON field names to the builder setters they map to
  private static Map<String, FbJsonField> fieldMap;

  public ComposerThreedInfo_BuilderDeserializer() {
    init(ComposerThreedInfo$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (ComposerThreedInfo_BuilderDeserializer.class) {
      FbJsonField fbJsonField;

      // The map is created on the first call, and that call skips the cache lookup and goes
      // straight to reflection.
      if (fieldMap == null) {
        fieldMap = new HashMap<>();
      } else {
        fbJsonField = fieldMap.get(fieldName);
        if (fbJsonField != null) {
          return fbJsonField;
        }
      }

      try {
        int i = -1;
        // This string switch only picks an index, and the second switch does the reflective
        // lookup, so a new field needs a case in both.
        switch (fieldName) {
          case "threed_file_path":
            i = 1;
            break;

          case "fallback_image_path":
            i = 0;
            break;

          default:
            break;
        }

        switch (i) {
          case 0:
            fbJsonField = FbJsonField.jsonField(
                ComposerThreedInfo$Builder.class.getDeclaredMethod(
                    "setFallbackImagePath", new Class[] {String.class}));

            break;

          case 1:
            fbJsonField = FbJsonField.jsonField(
                ComposerThreedInfo$Builder.class.getDeclaredMethod(
                    "setThreedFilePath", new Class[] {String.class}));

            break;

          default:
            // Unknown names return before the cache put, so every later call for them repeats both
            // switches and the superclass lookup.
            return super.getField(fieldName);
        }

      } catch (Exception e) {
        // A reflection failure, such as a setter that no longer exists, is rethrown unchecked
        // instead of the field being dropped.
        throw Throwables.propagate(e);
      }

      fieldMap.put(fieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
