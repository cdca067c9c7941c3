/*
 * Maps the JSON key "success" to the isSuccesful field of
 * PartiesRespondToFriendRequestMethod$Result for the FbJsonDeserializer base class, set up in the
 * constructor. Lookups are memoized in a static map shared by every instance and serialized by the
 * class lock, and keys other than "success" are handed to the superclass uncached. The reflected
 * name must match the result class's field spelling exactly.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesRespondToFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Lazily created inside getField; only the "success" entry is ever added.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public PartiesRespondToFriendRequestMethod_ResultDeserializer() {
        init(PartiesRespondToFriendRequestMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        synchronized (PartiesRespondToFriendRequestMethod_ResultDeserializer.class) {

            FbJsonField jsonFieldParsed;
            // First call creates the map and goes straight to resolution.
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
                // Hash first, equals second, so only the exact string "success" selects index 0.
                switch (jsonField.hashCode()) {
                    case -1867169789:
                        if (jsonField.equals("success")) {
                            fieldIndex = 0;
                        }
                    // Reached by fall-through from the case above as well as by other hashes;
                    // index -1 sends the key to the superclass, for example "succes".
                    default:
                        switch (fieldIndex) {
                            case 0:
                                // The string is spelled isSuccesful and must match the declared
                                // field name in the result class, or reflection fails.
                                jsonFieldParsed = FbJsonField.jsonField(PartiesRespondToFriendRequestMethod$Result.class.getDeclaredField("isSuccesful"));
                                break;
                            default:
                                return super.getField(jsonField);
                        }
                }
            } catch (Exception e) {
                // A failed getDeclaredField is rethrown unchecked through propagate.
                throw Throwables.propagate(e);
            }

            // Keyed by "success", so later lookups return from the cache without reflection.
            jsonFieldCache.put(jsonField, jsonFieldParsed);
            return jsonFieldParsed;
        }
    }
}
