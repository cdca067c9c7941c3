/*
 * Maps JSON names to Date's fields for FbJsonDeserializer. Each resolved field is cached in a
 * static map that all instances share, guarded by a lock on the class.
 */
package com.facebook.uicontrib.datepicker;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class DateDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> FIELD_CACHE;

  public DateDeserializer () {
    init(Date.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField ret;

    synchronized (DateDeserializer.class) {
      // The first call only creates the map and falls through to resolve the name. Later calls
      // return the cached field when one exists.
      if (FIELD_CACHE == null) {
        FIELD_CACHE = new HashMap<String, FbJsonField>();
      } else if ((ret = FIELD_CACHE.get(name)) != null) {
        return ret;
      }

      try {
        int fieldIndex = -1;
        switch (name) {
          // JSON "day" maps to the field dayOfMonth, while "month" and "year" match their field
          // names.
          case "day":
            fieldIndex = 2;
            break;
          case "month":
            fieldIndex = 1;
            break;
          case "year":
            fieldIndex = 0;
            break;
        }
        switch (fieldIndex) {
          case 0:
            ret = FbJsonField.jsonField(Date .class.getDeclaredField("year"));
            break;
          case 1:
            ret = FbJsonField.jsonField(Date .class.getDeclaredField("month"));
            break;
          case 2:
            ret = FbJsonField.jsonField(Date .class.getDeclaredField("dayOfMonth"));
            break;
          default:
            // since we don't recognize this field, just call the parent implementation
            // *this* is why we don't cache a null value
            return super.getField(name);
        }
      } catch (Exception e) {
        // Reflection failures are rethrown unchecked, so a renamed Date field makes every lookup
        // of its name fail.
        throw Throwables.propagate(e);
      }

      FIELD_CACHE.put(name, ret);
    }
    return ret;
  }
}
