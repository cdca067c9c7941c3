/*
 * Resolves JSON field names for ComposerUnsolicitedMultiRecommendationsData to setters on its
 * builder, for FbJsonDeserializer. getField consults a static cache while holding a lock on the
 * class. It resolves recommendations and translated_city_name by reflection on first use and
 * stores them, and it defers other names to the superclass without caching them.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer extends FbJsonDeserializer {
  // Cache of JSON field names to the builder setters they map to
  private static Map<String, FbJsonField> fieldMap;

  public ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer() {
    init(ComposerUnsolicitedMultiRecommendationsData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (ComposerUnsolicitedMultiRecommendationsData_BuilderDeserializer.class) {
      FbJsonField fbJsonField;

      // The first call creates the map and always falls through to reflection, so each known name
      // is resolved at most once per process.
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
        switch (fieldName) {
          case "recommendations":
            i = 0;
            break;

          case "translated_city_name":
            i = 1;
            break;

          default:
            break;
        }

        switch (i) {
          case 0:
            // The list setter is found by its raw ImmutableList type. The element class is passed
            // separately because the erased signature cannot tell the deserializer what type each
            // array item is.
            fbJsonField = FbJsonField.jsonField(
                ComposerUnsolicitedMultiRecommendationsData$Builder.class.getDeclaredMethod(
                    "setRecommendations", new Class[] {ImmutableList.class}),
                ComposerUnsolicitedRecommendationData.class);

            break;

          case 1:
            fbJsonField = FbJsonField.jsonField(
                ComposerUnsolicitedMultiRecommendationsData$Builder.class.getDeclaredMethod(
                    "setTranslatedCityName", new Class[] {String.class}));

            break;

          default:
            // Names other than the two known ones go to FbJsonDeserializer on every call, since
            // nothing is cached for them.
            return super.getField(fieldName);
        }

      } catch (Exception e) {
        // A missing setter shows up as an unchecked exception on the first read of that field.
        throw Throwables.propagate(e);
      }

      fieldMap.put(fieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
