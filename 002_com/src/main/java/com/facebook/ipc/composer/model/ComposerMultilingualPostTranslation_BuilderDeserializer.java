/*
 * Resolves JSON keys to ComposerMultilingualPostTranslation$Builder setters for
 * FbJsonDeserializer. Each lookup first checks a static cache guarded by the class lock. On a miss
 * it maps the key to an index, fetches the setter by reflection and caches the result. Unknown
 * keys go to the base class and are not cached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerMultilingualPostTranslation_BuilderDeserializer extends FbJsonDeserializer {

  /**
   * Shared across instances; it is touched only inside the synchronized block in getField.
   */
  private static Map<String, FbJsonField> _UGC_JSON_FIELD_CACHE;

  public ComposerMultilingualPostTranslation_BuilderDeserializer() {
    init(ComposerMultilingualPostTranslation$Builder.class);
  }

  @Override
  public final FbJsonField getField(final String jsonField) {
    synchronized (ComposerMultilingualPostTranslation_BuilderDeserializer.class) {
      FbJsonField field;
      // The first call creates the map and skips the lookup, since a new map is empty.
      if (_UGC_JSON_FIELD_CACHE == null) {
        _UGC_JSON_FIELD_CACHE = new HashMap<String, FbJsonField>();
      } else {
        field = _UGC_JSON_FIELD_CACHE.get(jsonField);
        if (field != null) return field;
      }

      try {
        int hash = -1;
        // For example, "display_name" gives index 1 and then setDisplayName(String). Any other key
        // stays at -1 and takes the default branch.
        switch (jsonField) {
          case "dialect":
            hash = 0;
            break;
          case "display_name":
            hash = 1;
            break;
          case "message":
            hash = 2;
            break;
        }

        switch (hash) {
          case 0:
            field = FbJsonField.jsonField(ComposerMultilingualPostTranslation$Builder.class.getDeclaredMethod("setDialect", String.class));
            break;
          case 1:
            field = FbJsonField.jsonField(ComposerMultilingualPostTranslation$Builder.class.getDeclaredMethod("setDisplayName", String.class));
            break;
          case 2:
            // The parameter class must match setMessage's signature exactly, or getDeclaredMethod
            // throws.
            field = FbJsonField.jsonField(ComposerMultilingualPostTranslation$Builder.class.getDeclaredMethod("setMessage", GraphQLTextWithEntities.class));
            break;

          default:
            // Base-class results are returned uncached.
            return super.getField(jsonField);
        }
      } catch (Exception e) {
        // A missing setter or other reflection failure surfaces as an unchecked exception.
        throw Throwables.propagate(e);
      }

      // At most three entries are ever cached, one per known key.
      _UGC_JSON_FIELD_CACHE.put(jsonField, field);
      return field;
    }
  }

}
