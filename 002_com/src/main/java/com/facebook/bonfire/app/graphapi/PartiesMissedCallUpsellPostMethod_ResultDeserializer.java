/*
 * Maps the single JSON key "is_eligible" to the isEligible field of
 * PartiesMissedCallUpsellPostMethod$Result for the FbJsonDeserializer base class, which the
 * constructor registers. The reflected field is cached in a static map under the class lock after
 * the first lookup, and any other key goes to the superclass without being cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesMissedCallUpsellPostMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Created on the first getField call; its only possible entry is for "is_eligible".
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public PartiesMissedCallUpsellPostMethod_ResultDeserializer() {
        init(PartiesMissedCallUpsellPostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        // Locking on the class object serializes all instances, matching the static cache.
        synchronized (PartiesMissedCallUpsellPostMethod_ResultDeserializer.class) {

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
                // A string switch compares by hash and equals, so only the exact, case-sensitive
                // key "is_eligible" selects index 0.
                switch (jsonField) {
                    case "is_eligible":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                // Index 0 reflects isEligible; for example "isEligible" as a JSON key keeps -1 and
                // goes to super.getField.
                switch (fieldIndex) {
                    case 0:
                        jsonFieldParsed = FbJsonField.jsonField(PartiesMissedCallUpsellPostMethod$Result.class.getDeclaredField("isEligible"));
                        break;
                    default:
                        return super.getField(jsonField);
                }
            } catch (Exception e) {
                // A missing isEligible field throws a checked exception, rethrown unchecked
                // through propagate.
                throw Throwables.propagate(e);
            }

            // Reached only for index 0, so unknown keys never enter the cache.
            jsonFieldCache.put(jsonField, jsonFieldParsed);
            return jsonFieldParsed;
        }
    }
}
