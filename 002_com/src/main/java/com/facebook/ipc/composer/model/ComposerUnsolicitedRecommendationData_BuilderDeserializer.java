/*
 * Tells the FbJsonDeserializer base which ComposerUnsolicitedRecommendationData$Builder setter
 * handles each JSON key. getField finds the setter by reflection the first time a key is
 * requested. It keeps the result in a static map, guarded by a lock on the class, so later lookups
 * reuse it.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public  class ComposerUnsolicitedRecommendationData_BuilderDeserializer extends FbJsonDeserializer {

  /**
   * Shared by all instances and created lazily inside getField under the class lock.
   */
  private static Map<String, FbJsonField> fieldMap;

  public ComposerUnsolicitedRecommendationData_BuilderDeserializer() {
    init(ComposerUnsolicitedRecommendationData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String s) {
    synchronized (ComposerUnsolicitedRecommendationData_BuilderDeserializer.class) {
      // On the first call this only creates the map, so that first lookup always goes on to the
      // switch.
      if (fieldMap == null) {
        fieldMap = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField cached = fieldMap.get(s);
        if (null != cached) {
          return cached;
        }
      }
      FbJsonField ret;

      try {
        switch (s) {
          case "page_id":
              ret = FbJsonField.jsonField(ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod("setPageId", String.class));
              break;
          case "longitude":
              ret = FbJsonField.jsonField(ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod("setLongitude", Double.class));
              break;
          case "latitude":
              ret = FbJsonField.jsonField(ComposerUnsolicitedRecommendationData$Builder.class.getDeclaredMethod("setLatitude", Double.class));
              break;
          default:
              // Keys not listed here go to the base class and are not cached in this map.
              return super.getField(s);
        }
      } catch (Exception e) {
        // If a named setter cannot be found, getDeclaredMethod throws and the error is rethrown
        // unchecked.
        throw Throwables.propagate(e);
      }
      fieldMap.put(s, ret);
      return ret;
    }
  }
}
