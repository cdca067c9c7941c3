/*
 * Maps the single JSON key success of PartiesPhoneRegistrationResult to its field by reflection.
 * The result is cached in a static map under a class-level lock, and every other key is deferred
 * to the base deserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneRegistrationResultDeserializer extends FbJsonDeserializer {

  /**
   * One map per deserializer class, shared across its instances and accessed only inside the
   * synchronized block.
   */
  private static Map<String, FbJsonField> fieldCache;

  public PartiesPhoneRegistrationResultDeserializer() {
    init(PartiesPhoneRegistrationResult.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (PartiesPhoneRegistrationResultDeserializer.class) {
      FbJsonField field;
      // The map is created on first use; after that a cached field is returned without reflection.
      if (fieldCache == null) {
        fieldCache = new HashMap<>();
      } else if ((field = fieldCache.get(fieldName)) != null) {
        return field;
      }
      try {
        switch (fieldName) {
          case "success":
            field = FbJsonField.jsonField(
                PartiesPhoneRegistrationResult.class.getDeclaredField("success"));
            break;
          default:
            // Unknown keys go to the base class uncached, so only success is ever stored in the
            // map.
            return super.getField(fieldName);
        }
      }
      catch (Exception ex) {
        // Turns a failed getDeclaredField into an unchecked exception for the caller.
        throw Throwables.propagate(ex);
      }
      fieldCache.put(fieldName, field);
      return field;
    }
  }

}
