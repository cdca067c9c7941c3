/*
 * Resolves the JSON keys cursors and next of PartiesPagingResult to FbJsonField handles. The
 * handles are cached in a static map under the class lock, and unknown keys go to the superclass
 * each time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPagingResultDeserializer extends FbJsonDeserializer
{
    // JSON property name -> resolved model field
    private static Map<String, FbJsonField> fieldCache = null;

    public PartiesPagingResultDeserializer() {
        init(PartiesPagingResult.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized(PartiesPagingResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            }

            FbJsonField field = fieldCache.get(name);
            if (field != null) {
                return field;
            }

            try {
                int rawType = -1;
                switch (name) {
                    // The key is "cursors" but the declared field is cursor, so case 0 below must
                    // use the singular name.
                    case "cursors":
                        rawType = 0;
                        break;
                    case "next":
                        rawType = 1;
                        break;
                }

                switch (rawType) {
                    case 0:
                        // If this string did not match the field name, getDeclaredField would
                        // throw NoSuchFieldException and the catch block would rethrow it wrapped.
                        field = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("cursor"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("next"));
                        break;
                    default:
                        // For example, "previous" stays -1 and is answered by the superclass. That
                        // answer is not cached, so it is asked for again on every call.
                        return super.getField(name);
                }

                fieldCache.put(name, field);
                return field;

            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
        }
    }
}
