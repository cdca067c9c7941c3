/*
 * Maps the three JSON keys of PartiesCheckUsernamePostMethod$Result ("username", "is_unique",
 * "is_appropriate") to reflective field handles that FbJsonDeserializer uses after init binds it
 * to that class. getField first checks a static cache, then translates the key to an index, then
 * looks up the Java field for that index. The whole lookup holds the class lock, and every
 * successful handle is cached. Unknown keys are handed to the base class each time they are asked
 * for.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the FB "generated" deserializer for the PartiesCheckUsernamePostMethod$Result class.
 */
public class PartiesCheckUsernamePostMethod_ResultDeserializer extends FbJsonDeserializer {

    public PartiesCheckUsernamePostMethod_ResultDeserializer() {
        init(PartiesCheckUsernamePostMethod$Result.class);
    }

    /**
     * Static, so all instances share it; filled only with the three keys handled below.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String s) {
        synchronized (PartiesCheckUsernamePostMethod_ResultDeserializer.class) {
            FbJsonField f;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                f = fieldCache.get(s);
                if (f != null) {
                    return f;
                }
            }
            try {
                int i = -1;
                // First step, key to index. For example, "is_unique" gives i = 1; an unlisted key
                // leaves i at -1. Case order has no effect because every case breaks.
                switch (s) {
                    case "is_appropriate":
                        i = 2;
                        break;
                    case "is_unique":
                        i = 1;
                        break;
                    case "username":
                        i = 0;
                        break;
                }
                // Second step, index to Java field, where snake_case keys meet camelCase names.
                // For example, 1 selects isUnique and 2 selects isAppropriate. Adding a key means
                // adding a case to both switches with the same index.
                switch (i) {
                    case 0:
                        f = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("username"));
                        break;
                    case 1:
                        f = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isUnique"));
                        break;
                    case 2:
                        f = FbJsonField.jsonField(PartiesCheckUsernamePostMethod$Result.class.getDeclaredField("isAppropriate"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception e) {
                // Rethrows reflection failures, such as a renamed field causing
                // NoSuchFieldException, as unchecked exceptions.
                throw Throwables.propagate(e);
            }
            fieldCache.put(s, f);
            return f;
        }
    }
}
