/*
 * Maps JSON field names of a get-together record to the setters of its builder, so a reflective
 * JSON reader can fill the builder one field at a time. The constructor registers the builder
 * class with the base deserializer, and getField resolves each name to a setter through
 * reflection. Resolved fields go into one static cache that every instance shares. Each lookup
 * holds the class lock, so concurrent readers neither race on the map nor resolve the same name
 * twice.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerGetTogetherData_BuilderDeserializer extends FbJsonDeserializer {

  public ComposerGetTogetherData_BuilderDeserializer() {
    init(ComposerGetTogetherData$Builder.class);
  }

  private static Map<String, FbJsonField> fieldCache;
  
  @Override
  public final FbJsonField getField(String s) {
    synchronized (ComposerGetTogetherData_BuilderDeserializer.class) {
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField field = fieldCache.get(s);
        if (field != null) {
          return field;
        }
      }
      
      FbJsonField field;
      try {
        // Parameter types must match the setter exactly: timestamp resolves only while
        // setTimestamp takes an int. A renamed setter or a changed type throws
        // NoSuchMethodException on the first lookup of that key, and Throwables.propagate rethrows
        // it unchecked.
        switch (s) {
          case "location_id":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setLocationId", String.class));
            break;
          case "location_lat":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setLocationLat", double.class));
            break;
          case "location_long":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setLocationLong", double.class));
            break;
          case "location_name":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setLocationName", String.class));
            break;
          case "rough_time_type":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setRoughTimeType", String.class));
            break;
          case "timestamp":
            field = FbJsonField.jsonField(ComposerGetTogetherData$Builder.class.getDeclaredMethod("setTimestamp", int.class));
            break;
          default:
            // Unknown names go to the base class and are not cached, so each repeat lookup of such
            // a name reaches the base class again.
            return super.getField(s);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      
      fieldCache.put(s, field);
      return field;
    }
  }
}
