/*
 * Resolves JSON field names for ComposerTransliteration to its builder setter, so
 * FbJsonDeserializer can fill a ComposerTransliteration$Builder. Results are cached in a static
 * map guarded by a lock on the class. The one known name, transliteration_used, maps to
 * setTransliterationUsed, and every other name goes to the superclass without being cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerTransliteration_BuilderDeserializer extends FbJsonDeserializer {
  // Cache of JSON field names to the builder setters they map to
  private static Map<String, FbJsonField> fieldMap;

  public ComposerTransliteration_BuilderDeserializer() {
    init(ComposerTransliteration$Builder.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    synchronized (ComposerTransliteration_BuilderDeserializer.class) {
      FbJsonField fbJsonField;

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
          case "transliteration_used":
            i = 0;
            break;

          default:
            break;
        }

        switch (i) {
          // The setter is found with Boolean.TYPE, the primitive boolean, to match its declared
          // parameter. Looking it up with Boolean.class would throw NoSuchMethodException, which
          // would then be rethrown unchecked.
          case 0:
            fbJsonField = FbJsonField.jsonField(
                ComposerTransliteration$Builder.class.getDeclaredMethod(
                    "setTransliterationUsed", new Class[] {Boolean.TYPE}));

            break;

          default:
            return super.getField(fieldName);
        }

      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      fieldMap.put(fieldName, fbJsonField);
      return fbJsonField;
    }
  }
}
