/*
 * Resolves JSON property names to fields of Quaternion for the JSON deserializer and caches each
 * resolved field. The constructor registers Quaternion as the target type through init. getField
 * checks one static map shared by every instance, under a lock on the class. On a miss it maps
 * "w", "x", "y" or "z" to that declared field by reflection and stores the result. Any other name
 * goes to the superclass lookup and is not cached.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class QuaternionDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public QuaternionDeserializer() {
        init(Quaternion.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // The lock guards both the lazy creation and the writes to the static HashMap, which is
        // not thread-safe by itself.
        synchronized (QuaternionDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the lookup, since the new map is still
            // empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                FbJsonField cachedField = fieldCache.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            int fieldIndex = -1;
            try {
                switch (str) {
                    case "w":
                        fieldIndex = 0;
                        break;
                    case "x":
                        fieldIndex = 1;
                        break;
                    case "y":
                        fieldIndex = 2;
                        break;
                    case "z":
                        fieldIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("w"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("x"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("y"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(Quaternion.class.getDeclaredField("z"));
                        break;
                    default:
                        // Unknown names return here before the put below, so every repeat lookup
                        // of such a name goes to the superclass again.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // Reflection failures such as NoSuchFieldException are rethrown unchecked, so
                // getField declares no checked exceptions.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
