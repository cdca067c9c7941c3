/*
 * Maps the JSON key "success" to the mIsSuccessful field of PartiesNotifyFriendsMethod$Result for
 * the FbJsonDeserializer base class. Each call first checks a static cache shared by every
 * instance under the class lock, then resolves the field by reflection and stores it. Keys other
 * than "success" are answered by the superclass and never cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesNotifyFriendsMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Lazily created, and written only once "success" has been resolved.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public PartiesNotifyFriendsMethod_ResultDeserializer() {
        init(PartiesNotifyFriendsMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        synchronized (PartiesNotifyFriendsMethod_ResultDeserializer.class) {

            FbJsonField jsonFieldParsed;
            // When the map is new the lookup is skipped, since nothing can be cached yet.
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
                // The hash narrows the match and equals confirms it, so only the exact string
                // "success" sets index 0.
                switch (jsonField.hashCode()) {
                    case -1867169789:
                        if (jsonField.equals("success")) {
                            fieldIndex = 0;
                        }
                    // No break precedes this label, so both matched and unmatched keys run the
                    // inner switch; for example "Success" keeps -1 and reaches the superclass.
                    default:
                        switch (fieldIndex) {
                            case 0:
                                jsonFieldParsed = FbJsonField.jsonField(PartiesNotifyFriendsMethod$Result.class.getDeclaredField("mIsSuccessful"));
                                break;
                            default:
                                return super.getField(jsonField);
                        }
                }
            } catch (Exception e) {
                // Reflection failure surfaces as an unchecked exception from propagate.
                throw Throwables.propagate(e);
            }

            // Cached by JSON key, so the next "success" lookup returns before any reflection.
            jsonFieldCache.put(jsonField, jsonFieldParsed);
            return jsonFieldParsed;
        }
    }
}
