/*
 * Maps the success, name and locked JSON keys of PartiesUpdatePartyResult to its m-prefixed
 * fields. Each reflective lookup is cached in a static map under the class lock. The constructor
 * registers the target class, and getField resolves one key per call.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyResultDeserializer extends FbJsonDeserializer {

  /**
   * Shared across instances and guarded by synchronized on this class. The map starts null until
   * the first lookup.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesUpdatePartyResultDeserializer() {
    init(PartiesUpdatePartyResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesUpdatePartyResultDeserializer.class) {
      FbJsonField field;
      // First call: create the map and fall through to resolve. Later calls: return a cached entry
      // when present.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }
      try {
        // JSON keys differ from field names, e.g. locked resolves to mLocked and name to mName.
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(
                PartiesUpdatePartyResult.class.getDeclaredField("mIsSuccessful"));
            break;
          case "name":
            field = FbJsonField.jsonField(
                PartiesUpdatePartyResult.class.getDeclaredField("mName"));
            break;
          case "locked":
            field = FbJsonField.jsonField(
                PartiesUpdatePartyResult.class.getDeclaredField("mLocked"));
            break;
          default:
            // Keys outside the three listed go to the base class and are not stored.
            return super.getField(fieldName);
        }
      }
      catch (Exception ex) {
        // Reflection failures are rethrown unchecked, so a bad field name surfaces at
        // deserialization time.
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }
}
