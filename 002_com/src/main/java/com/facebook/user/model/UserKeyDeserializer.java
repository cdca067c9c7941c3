/*
 * Resolves the JSON names "type" and "id" to the declared fields of UserKey. Each FbJsonField is
 * cached in a static map, so reflection runs at most once per name across all instances.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class UserKeyDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache = null;

    public UserKeyDeserializer() {
        init(UserKey.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField f;
        synchronized (UserKeyDeserializer.class) {
            // The map is created on the first call under the class lock. That call skips the
            // lookup, since the new map is empty.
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
                switch (fieldName) {
                    case "id":
                        fieldIndex = 1;
                        break;
                    case "type":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                // Names other than type and id fall through to the base class and are never
                // cached, so they reach super.getField on every call.
                switch (fieldIndex) {
                    case 0:
                        f = FbJsonField.jsonField(UserKey.class.getDeclaredField("type"));
                        break;
                    case 1:
                        f = FbJsonField.jsonField(UserKey.class.getDeclaredField("id"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, f);
                return f;
            } catch (Exception e) {
                // A NoSuchFieldException from getDeclaredField is rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
