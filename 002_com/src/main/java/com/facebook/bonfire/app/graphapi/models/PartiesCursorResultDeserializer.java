/*
 * Returns reflective FbJsonField handles for the JSON keys of PartiesCursorResult and keeps each
 * one in a static map that every instance of this deserializer shares. getField checks that map
 * under the class lock. On a miss it turns a known key into an index, looks up the matching
 * declared field and stores the result. Any other key goes to the superclass and is not stored.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCursorResultDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesCursorResultDeserializer() {
        init(PartiesCursorResult.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized(PartiesCursorResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                // -1 marks a key outside this model. For example, "after" becomes 1 and resolves
                // the declared field after, while "page" stays -1 and reaches the default branch.
                int rawType = -1;
                switch (name) {
                    case "before":
                        rawType = 0;
                        break;
                    case "after":
                        rawType = 1;
                        break;
                }

                switch (rawType) {
                    case 0:
                        field = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("before"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("after"));
                        break;
                    default:
                        return super.getField(name);
                }

                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                // getDeclaredField throws NoSuchFieldException if a model field is renamed without
                // changing the string here. Throwables.propagate wraps that checked exception in a
                // RuntimeException.
                throw Throwables.propagate(exception);
            }
        }
    }
}
