/*
 * Turns JSON key names into reflective handles on CreatePartyPostResult fields, where only
 * "parties_party_id" is known and maps to partiesId. A static map, read and filled under the class
 * lock, holds each handle after its first lookup.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreatePartyPostResultDeserializer
        extends
          FbJsonDeserializer {
    /**
     * Static, so one cache serves every instance. It stays null until the first getField call.
     */
    private static Map<String, FbJsonField> fieldCache;

    public CreatePartyPostResultDeserializer() {
        init(CreatePartyPostResult . class);
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        synchronized (CreatePartyPostResultDeserializer . class) {
            // The first call only creates the map; a later call finds the map and may return a
            // stored handle at once.
            if (fieldCache == null) {
                fieldCache = new HashMap<
                          String,
                        FbJsonField>();
            } else {
                FbJsonField field = fieldCache.get(jsonName);
                if(field != null) {
                    return field;
                }
            }
            FbJsonField	field;
            try {
                switch (jsonName) {
                    // The JSON key and the Java field name differ here, so renaming partiesId must
                    // be mirrored in this string.
                    case "parties_party_id":
                        field = 
                            FbJsonField.jsonField(CreatePartyPostResult.class.
                            getDeclaredField("partiesId"));
                    break;
                    default:
                        // Falls back to the base class without caching the result.
                        field = super.getField(jsonName);
                        return field;
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Reached only for the known key, so the map holds at most one entry.
            fieldCache.put(jsonName, field);
            return field;
        }
    }
}
