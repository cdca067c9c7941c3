/*
 * Supplies the FbJsonDeserializer base with the binding from each JSON key to a
 * DoodleLineMetadata$Builder setter. getField resolves brush_type, color and size to setters by
 * reflection. It caches each result in a static map shared by all instances and sends any other
 * key to the base class.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class DoodleLineMetadata_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldCache;

  public DoodleLineMetadata_BuilderDeserializer() {
    init(DoodleLineMetadata$Builder.class);
  }

  @Override // com.facebook.common.json.FbJsonDeserializer
  public final FbJsonField getField(String str) {
    // Locks on the class, not the instance, because fieldCache is static and shared.
    synchronized (DoodleLineMetadata_BuilderDeserializer.class) {
      // The first call only creates the empty map and skips the lookup; later calls check the
      // cache first.
      if (fieldCache == null) {
        fieldCache = new HashMap();
      }
      else {
        FbJsonField cached = fieldCache.get(str);
        if (cached != null) {
          return cached;
        }
      }
      try {
        // Turns the key into an index for the second switch; an unknown key leaves -1 and reaches
        // default.
        int j = -1;
        switch (str) {
          case "brush_type":
            j = 0;
            break;
          case "color":
            j = 1;
            break;
          case "size":
            j = 2;
            break;
        }
        switch (j) {
          case 0:
            FbJsonField property = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setBrushType",DoodleBrushTypeID.class));
            fieldCache.put(str, property);
            return property;
          case 1:
            FbJsonField property1 = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setColor",int.class));
            fieldCache.put(str, property1);
            return property1;
          case 2:
            FbJsonField property2 = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setSize",float.class));
            fieldCache.put(str, property2);
            return property2;
          default:
            // The base class resolves unknown keys, and those results are not cached here.
            return super.getField(str);
        }
      } catch (Exception e) {
        // A setter missing by name or parameter type raises NoSuchMethodException, which is
        // rethrown unchecked.
        throw Throwables.propagate(e);
      }
    }
  }
}
