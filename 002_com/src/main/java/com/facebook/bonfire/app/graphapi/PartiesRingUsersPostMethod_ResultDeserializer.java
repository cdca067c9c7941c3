/*
 * Maps the JSON key "success" to the private mIsSuccessful field of
 * PartiesRingUsersPostMethod$Result for the FbJsonDeserializer base class. The field is found by
 * getDeclaredField, which can see private members, and is cached in a static map under the class
 * lock. Keys other than "success" are left to the superclass and not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRingUsersPostMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Static and lazily built; holds at most the single "success" entry.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public PartiesRingUsersPostMethod_ResultDeserializer() {
        init(PartiesRingUsersPostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        // The class-level lock guards the shared cache for every instance.
        synchronized (PartiesRingUsersPostMethod_ResultDeserializer.class) {

            FbJsonField jsonFieldParsed;
            if (jsonFieldCache == null) {
                jsonFieldCache = new HashMap();
            } else {
                jsonFieldParsed = jsonFieldCache.get(jsonField);
                if (jsonFieldParsed != null) {
                    return jsonFieldParsed;
                }
            }

            try {
                byte fieldIndex = -1;
                // Hash then equals, so a different key with the same hash keeps index -1.
                switch (jsonField.hashCode()) {
                    case -1867169789:
                        if (jsonField.equals("success")) {
                            fieldIndex = 0;
                        }
                    // The case above has no break, so every key ends in this inner switch; for
                    // example "ok" keeps -1 and returns super.getField("ok").
                    default:
                        switch (fieldIndex) {
                            case 0:
                                // getDeclaredField is used because mIsSuccessful is private and
                                // getField would not find it.
                                jsonFieldParsed = FbJsonField.jsonField(PartiesRingUsersPostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                                break;
                            default:
                                return super.getField(jsonField);
                        }
                }
            } catch (Exception e) {
                // Reflection errors leave as unchecked exceptions through propagate.
                throw Throwables.propagate(e);
            }

            // Cached only after successful resolution, keyed by "success".
            jsonFieldCache.put(jsonField, jsonFieldParsed);
            return jsonFieldParsed;
        }
    }
}
