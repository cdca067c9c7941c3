/*
 * Resolves each birthday JSON key to its builder setter by reflection for the FbJsonDeserializer
 * base. Results are cached in a static map shared by every instance, under the class lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerBirthdayData_BuilderDeserializer
    extends FbJsonDeserializer {

  // Shared cache of resolved builder setters, keyed by JSON field name.
  private static Map<String, FbJsonField> fieldCache;

  public ComposerBirthdayData_BuilderDeserializer() {
    init(ComposerBirthdayData$Builder.class);
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    synchronized (ComposerBirthdayData_BuilderDeserializer.class) {
      // The first call only creates the map, and because it is empty the lookup is skipped.
      if (fieldCache == null) {
        fieldCache = new HashMap<String, FbJsonField>();
      } else {
        FbJsonField f = fieldCache.get(jsonFieldName);
        if (f != null) {
          return f;
        }
      }

      FbJsonField field;
      try {
        switch (jsonFieldName) {
          case "show_birthday_hint_text": {
            // Names here must match the builder's setter name and boolean parameter, or
            // getDeclaredMethod fails and Throwables.propagate rethrows the failure as an
            // unchecked exception.
            field = FbJsonField.jsonField(ComposerBirthdayData$Builder.class.getDeclaredMethod("setShowBirthdayHintText", boolean.class));
            break;
          }
          case "use_birthday_satp": {
            field = FbJsonField.jsonField(ComposerBirthdayData$Builder.class.getDeclaredMethod("setUseBirthdaySatp", boolean.class));
            break;
          }
          default: {
            // Unknown keys go to the base class and are not cached.
            return super.getField(jsonFieldName);
          }
        }
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      fieldCache.put(jsonFieldName, field);
      return field;
    }
  }
}
