/*
 * Resolves JSON keys to setters on CameraParameters$Builder and caches each reflective lookup in a
 * static map that all instances share, guarded by the class lock.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CameraParameters_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  public CameraParameters_BuilderDeserializer() {
    init(CameraParameters$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (CameraParameters_BuilderDeserializer.class) {
      // On the very first call the map is only created, so the cache check is skipped and the name
      // is resolved directly.
      if (fieldMap == null) {
        fieldMap = new HashMap<>();
      } else {
        FbJsonField field = fieldMap.get(fieldName);
        if (field != null) {
          return field;
        }
      }
      FbJsonField field = null;
      try {
        switch (fieldName) {
          case "target_fps": {
            field = FbJsonField.jsonField(CameraParameters$Builder.class.getDeclaredMethod("setTargetFps", Integer.class));
            break;
          }
          default:
            // Keys other than "target_fps" go to the base class and are not stored in fieldMap.
            return super.getField(fieldName);
        }
      } catch (Exception e) {
        // A failed reflective lookup is rethrown as an unchecked exception through
        // Throwables.propagate.
        throw Throwables.propagate(e);
      }
      fieldMap.put(fieldName, field);
      return field;
    }
  }
}
