/*
 * Resolves "success", "name" and "locked" to fields of PartiesUpdatePartyMethod$Result for
 * FbJsonDeserializer. Each getField call takes the class lock and returns a cached field if one
 * exists. Otherwise it maps the name to an index, the index to a reflected declared field, and
 * caches that field; other names go to the superclass.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyMethod_ResultDeserializer extends FbJsonDeserializer {
  /**
   * Static cache shared by all instances, created on the first getField call.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdatePartyMethod_ResultDeserializer() {
    init(PartiesUpdatePartyMethod$Result.class);
  }

  @Override
  public final FbJsonField getField(String name) {
    synchronized (PartiesUpdatePartyMethod_ResultDeserializer.class) {
      FbJsonField field;
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else {
        field = fieldCache.get(name);
        if (field != null) {
          return field;
        }
      }
      int index = -1;
      try {
        // Indexes do not follow field order: "locked" gives 2, which selects mLocked, while "name"
        // gives 1 and selects mName.
        switch (name) {
          case "success":
            index = 0;
            break;
          case "locked":
            index = 2;
            break;
          case "name":
            index = 1;
            break;
          default:
            break;
        }
        switch (index) {
          case 0:
            field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mIsSuccessful"));
            break;
          case 1:
            field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mName"));
            break;
          case 2:
            field = FbJsonField.jsonField(PartiesUpdatePartyMethod$Result.class.getDeclaredField("mLocked"));
            break;
          default:
            // Unknown names are not cached.
            return super.getField(name);
        }
      } catch (Exception e) {
        // A missing declared field surfaces as an unchecked exception.
        throw Throwables.propagate(e);
      }
      fieldCache.put(name, field);
      return field;
    }
  }
}
