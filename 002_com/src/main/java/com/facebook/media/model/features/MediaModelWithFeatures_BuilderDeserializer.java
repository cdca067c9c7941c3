/*
 * Resolves JSON field names of a MediaModelWithFeatures object to the matching
 * MediaModelWithFeatures$Builder setter, memoising each resolved FbJsonField in a static map under
 * the class lock. "features" and "media_model" are resolved here by reflection on the setter
 * signatures; any other name goes to FbJsonDeserializer.getField without caching.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.media.model.MediaModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModelWithFeatures_BuilderDeserializer extends FbJsonDeserializer {

  // Resolved fields, shared by all instances.
  private static Map<String, FbJsonField> fieldCache;

  public MediaModelWithFeatures_BuilderDeserializer() {
    init(MediaModelWithFeatures$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    synchronized(MediaModelWithFeatures_BuilderDeserializer.class) {
      FbJsonField field;
      // The map is created lazily on the first call, which then goes straight to resolution.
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
          case "features":
            // Unlike the list setters in MediaFeatures_BuilderDeserializer, these parameters are
            // plain types, so no element class is passed.
            field = FbJsonField.jsonField(MediaModelWithFeatures$Builder.class.getDeclaredMethod("setFeatures", MediaFeatures.class));
            break;
          case "media_model":
            field = FbJsonField.jsonField(MediaModelWithFeatures$Builder.class.getDeclaredMethod("setMediaModel", MediaModel.class));
            break;
          default:
            return super.getField(jsonFieldName);
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
