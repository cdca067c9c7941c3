/*
 * Maps the JSON key "success" to the apiBoolResult field of PartiesReportUserPostMethod$Result for
 * the FbJsonDeserializer base class. The constructor registers that class, and getField resolves
 * the field once by reflection and caches it in a static map held under the class lock. Every
 * other key is passed to the superclass and not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesReportUserPostMethod_ResultDeserializer extends FbJsonDeserializer {

    /**
     * Shared across instances; created on first use and holding at most one entry.
     */
    private static Map<String, FbJsonField> jsonFieldCache;

    public PartiesReportUserPostMethod_ResultDeserializer() {
        init(PartiesReportUserPostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        // All cache reads and writes happen inside this lock.
        synchronized (PartiesReportUserPostMethod_ResultDeserializer.class) {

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
                // Dispatch goes by hash, then equals, so another key with an equal hash still
                // leaves index -1.
                switch (jsonField.hashCode()) {
                    case -1867169789:
                        if (jsonField.equals("success")) {
                            fieldIndex = 0;
                        }
                    // The missing break lets the case above fall into this branch, where the index
                    // alone decides; for example "result" keeps -1 and returns
                    // super.getField("result").
                    default:
                        switch (fieldIndex) {
                            case 0:
                                jsonFieldParsed = FbJsonField.jsonField(PartiesReportUserPostMethod$Result.class.getDeclaredField("apiBoolResult"));
                                break;
                            default:
                                return super.getField(jsonField);
                        }
                }
            } catch (Exception e) {
                // If apiBoolResult were renamed, getDeclaredField would fail and propagate would
                // rethrow the failure unchecked.
                throw Throwables.propagate(e);
            }

            // Only the resolved apiBoolResult field is stored, keyed by "success".
            jsonFieldCache.put(jsonField, jsonFieldParsed);
            return jsonFieldParsed;
        }
    }
}
