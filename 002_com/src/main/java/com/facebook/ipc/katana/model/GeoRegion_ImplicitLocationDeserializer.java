/*
 * Resolves the JSON keys label and page_id to GeoRegion$ImplicitLocation's fields by reflection.
 * Each result is memoized in a static map guarded by a class-wide lock, and other keys fall
 * through to the base deserializer.
 */
package com.facebook.ipc.katana.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GeoRegion_ImplicitLocationDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> FIELD_CACHE;

  public GeoRegion_ImplicitLocationDeserializer() {
    init(GeoRegion$ImplicitLocation.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (GeoRegion_ImplicitLocationDeserializer.class) {
      FbJsonField field;
      if (FIELD_CACHE == null) {
        FIELD_CACHE = new HashMap<String, FbJsonField>();
      } else {
        field = FIELD_CACHE.get(fieldName);
        if (field != null)
          return field;
      }
      // The index only links the two switches: label gives 0 and page_id gives 1, even though
      // their cases appear in the other order.
      int index = -1;
      try {
        switch (fieldName) {
        case "page_id":
          index = 1;
          break;

        case "label":
          index = 0;
          break;

        default:
          break;
        }
        switch (index) {
        case 0:
          field = FbJsonField.jsonField(GeoRegion$ImplicitLocation.class.getDeclaredField("label"));
          break;

        case 1:
          field = FbJsonField.jsonField(GeoRegion$ImplicitLocation.class.getDeclaredField("pageId"));
          break;

        default:
          return super.getField(fieldName);
        }
      } catch (Exception exception) {
        // A missing field or other reflective failure leaves as an unchecked exception, and
        // nothing is cached for that name.
        throw Throwables.propagate(exception);
      }
      FIELD_CACHE.put(fieldName, field);
      return field;
    }
  }
}
