/*
 * Maps JSON keys to the ComposerMultilingualData$Builder setters that store them. getField
 * resolves a key first through a static cache. On a miss it looks the key up by name, finds the
 * setter by reflection and caches the result. Keys it does not know are passed to the
 * FbJsonDeserializer base class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerMultilingualData_BuilderDeserializer extends FbJsonDeserializer {

  /**
   * Static, so it is shared by every instance. Reads and writes happen only inside the class-wide
   * lock in getField.
   */
  private static Map<String, FbJsonField> _UGC_JSON_FIELD_CACHE;

  public ComposerMultilingualData_BuilderDeserializer() {
    init(ComposerMultilingualData$Builder.class);
  }

  @Override
  public final FbJsonField getField(final String jsonField) {
    // Locking on the class object guards the lazy creation and the unsynchronized HashMap from
    // concurrent callers.
    synchronized (ComposerMultilingualData_BuilderDeserializer.class) {
      FbJsonField field;
      // The first call only creates the map; a fresh map can hold nothing, so the lookup is
      // skipped.
      if (_UGC_JSON_FIELD_CACHE == null) {
        _UGC_JSON_FIELD_CACHE = new HashMap<String, FbJsonField>();
      } else {
        field = _UGC_JSON_FIELD_CACHE.get(jsonField);
        if (field != null) return field;
      }

      try {
        int hash = -1;
        // The key is turned into an index first; any other key leaves it at -1 and falls to the
        // default branch.
        switch (jsonField) {
          case "multilingual_post_translations":
            hash = 0;
            break;
          case "specified_translation":
            hash = 1;
            break;
        }

        switch (hash) {
          case 0:
            // The second argument gives the element type of the list, since the setter's parameter
            // type is only ImmutableList.
            field = FbJsonField.jsonField(ComposerMultilingualData$Builder.class.getDeclaredMethod("setMultilingualPostTranslations", ImmutableList.class), ComposerMultilingualPostTranslation.class);
            break;
          case 1:
            field = FbJsonField.jsonField(ComposerMultilingualData$Builder.class.getDeclaredMethod("setSpecifiedTranslation", ComposerMultilingualPostTranslation.class));
            break;

          default:
            // Keys handled by the base class are returned without being cached here.
            return super.getField(jsonField);
        }
      } catch (Exception e) {
        // A failed reflective lookup, such as a renamed setter, is rethrown as an unchecked
        // exception.
        throw Throwables.propagate(e);
      }

      // Only the two known keys reach this point, so the cache holds at most two entries.
      _UGC_JSON_FIELD_CACHE.put(jsonField, field);
      return field;
    }
  }

}
