/*
 * Maps JSON key names to reflective handles on GeoRegion's fields. Each lookup is cached in a map
 * shared by all instances, under a class-wide lock. Keys it does not know go to the base
 * deserializer.
 */
package com.facebook.ipc.katana.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GeoRegionDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> FIELD_CACHE;

  public GeoRegionDeserializer() {
    init(GeoRegion.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Locks on the class, since the static HashMap is shared by every instance and has no locking
    // of its own.
    synchronized (GeoRegionDeserializer.class) {
      FbJsonField field;
      if (FIELD_CACHE == null) {
        FIELD_CACHE = new HashMap<String, FbJsonField>();
      } else {
        field = FIELD_CACHE.get(fieldName);
        if (field != null)
          return field;
      }
      // The name picks an index, then the index picks the field; for example, page_fbid gives 2,
      // which resolves the Java field id.
      int index = -1;
      try {
        switch (fieldName) {
        case "abbr_name":
          index = 0;
          break;

        case "type":
          index = 1;
          break;

        case "page_fbid":
          index = 2;
          break;

        default:
          break;
        }
        switch (index) {
        case 0:
          field = FbJsonField.jsonField(GeoRegion.class.getDeclaredField("abbrName"));
          break;

        case 1:
          field = FbJsonField.jsonField(GeoRegion.class.getDeclaredField("type"));
          break;

        case 2:
          field = FbJsonField.jsonField(GeoRegion.class.getDeclaredField("id"));
          break;

        default:
          // Unknown names return before the put, so results from the base class are not cached
          // here.
          return super.getField(fieldName);
        }
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
      FIELD_CACHE.put(fieldName, field);
      return field;
    }
  }
}
