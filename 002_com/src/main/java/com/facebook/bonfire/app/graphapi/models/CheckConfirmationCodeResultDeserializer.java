/*
 * Resolves JSON names for CheckConfirmationCodeResult into reflective field handles for
 * FbJsonDeserializer. The one known key, "correct_code", maps to the field correctCode. Built
 * handles go into a static map under the class lock, so each instance and thread reuses them.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CheckConfirmationCodeResultDeserializer
        extends
          FbJsonDeserializer {
    /**
     * Shared by all instances and created lazily. It is guarded only by the synchronized block in
     * getField.
     */
    private static Map<String, FbJsonField> fieldCache;

    public CheckConfirmationCodeResultDeserializer() {
        init(CheckConfirmationCodeResult . class);
    }

    @Override
    public final FbJsonField getField(String jsonName) {
        synchronized (CheckConfirmationCodeResultDeserializer . class) {
            // On the very first call the map is created and the lookup is skipped, so the
            // requested handle is built below even if no map existed before.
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
                    case "correct_code":
                        field = 
                            FbJsonField.jsonField(CheckConfirmationCodeResult.class.
                            getDeclaredField("correctCode"));
                    break;
                    default:
                        // Unknown names are delegated and returned directly. They never enter the
                        // cache, so each repeat goes back to the base class.
                        field = super.getField(jsonName);
                        return field;
                }
            } catch (Exception e) {
                // A missing declared field surfaces as an unchecked exception wrapping
                // NoSuchFieldException.
                throw Throwables.propagate(e);
            }
            fieldCache.put(jsonName, field);
            return field;
        }
    }
}
