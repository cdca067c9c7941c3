/*
 * Maps the JSON names "size" and "url" to the matching declared fields of PicSquareUrlWithSize.
 * Each resolved FbJsonField is cached in a static map shared by all instances of this
 * deserializer. Any other name is handed to the base class and is not cached.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PicSquareUrlWithSizeDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call; read and written only while holding the class lock.
     */
    private static Map<String, FbJsonField> fieldCache = null;

    public PicSquareUrlWithSizeDeserializer() {
        init(PicSquareUrlWithSize.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField f;
        // The class lock covers creation, lookup and insertion, so concurrent calls never touch
        // the HashMap at the same time.
        synchronized (PicSquareUrlWithSizeDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                f = fieldCache.get(fieldName);
                if (f != null) {
                    return f;
                }
            }
            try {
                // Resolve the reflective field once per JSON name and cache it.
                int fieldIndex = -1;
                // The name is first turned into an index (url gives 1, size gives 0) and then the
                // index into a field; an unknown name leaves -1 and reaches the default branch.
                switch (fieldName) {
                    case "url":
                        fieldIndex = 1;
                        break;
                    case "size":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        f = FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("size"));
                        break;
                    case 1:
                        f = FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("url"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, f);
                return f;
            } catch (Exception e) {
                // getDeclaredField can throw NoSuchFieldException; it is rethrown unchecked, so
                // callers see a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
