/*
 * Maps the JSON properties content_as_text and extracted_title onto the String setters of
 * ComposerPagesInterceptionDecisionData$Builder. The init call in the constructor registers that
 * builder as the target type. Resolved fields are memoized in one static map shared by all
 * instances and guarded by the class lock, following the same pattern as the config builder
 * deserializer.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerPagesInterceptionDecisionData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Allocated lazily by the first getField call, and touched only while holding the class lock.
     */
    private static Map<String, FbJsonField> fieldCache = null;

    public ComposerPagesInterceptionDecisionData_BuilderDeserializer() {
        init(ComposerPagesInterceptionDecisionData$Builder.class);
    }

    // Resolves the builder setter for a JSON property and caches it.
    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ComposerPagesInterceptionDecisionData_BuilderDeserializer.class) {
            // On the first call it allocates the map and skips the lookup, since the map starts
            // empty anyway.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                FbJsonField fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField jsonField;
            int i = -1;
            try {
                switch (fieldName) {
                    case "content_as_text":
                        i = 0;
                        break;
                    case "extracted_title":
                        i = 1;
                        break;
                    default:
                        break;
                }
                // For example, "extracted_title" gives index 1, which binds
                // setExtractedTitle(String).
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(ComposerPagesInterceptionDecisionData$Builder.class.getDeclaredMethod("setContentAsText", new Class[]{String.class}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(ComposerPagesInterceptionDecisionData$Builder.class.getDeclaredMethod("setExtractedTitle", new Class[]{String.class}));
                        break;
                    default:
                        // Names other than the two known ones go to the base class and are not
                        // cached.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Reflection failures, such as a missing setter, are rethrown as unchecked
                // exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}
