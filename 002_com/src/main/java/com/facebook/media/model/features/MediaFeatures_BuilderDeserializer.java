/*
 * Maps JSON field names of a MediaFeatures object to the MediaFeatures$Builder setters that
 * receive them, so the base FbJsonDeserializer can fill a builder. Resolved names are kept in a
 * static map guarded by the class lock.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.facedetection.model.TagDescriptor;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MediaFeatures_BuilderDeserializer extends FbJsonDeserializer {

  // Resolved fields, shared by all instances.
  private static Map<String, FbJsonField> fieldCache;

  public MediaFeatures_BuilderDeserializer() {
    init(MediaFeatures$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // Locking on the class object serialises access to the static HashMap across every instance.
    synchronized(MediaFeatures_BuilderDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        field = fieldCache.get(jsonFieldName);
        if (field != null) {
          return field;
        }
      }
      try {
        switch(jsonFieldName) {
          case "faces":
            // Generic types are erased at runtime, so the list's element class is passed alongside
            // the setter.
            field = FbJsonField.jsonField(MediaFeatures$Builder.class.getDeclaredMethod("setFaces", ImmutableList.class), TagDescriptor.class);
            break;
          case "x_ray_concepts":
            field = FbJsonField.jsonField(MediaFeatures$Builder.class.getDeclaredMethod("setXRayConcepts", ImmutableList.class), XRayConcept.class);
            break;
          default:
            // Names not handled here go to the base class and are not cached.
            return super.getField(jsonFieldName);
        }
      } catch (Exception e) {
        // Reflection failures, such as a renamed setter, are rethrown unchecked via
        // Throwables.propagate.
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
