/*
 * Maps JSON keys to setter methods on ComposerMemorialPostData$Builder so the base
 * FbJsonDeserializer can populate a builder. getField resolves "first_name" and
 * "memorial_post_type" by reflection and keeps the results in a static map shared by all
 * instances, guarded by a lock on the class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerMemorialPostData_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public ComposerMemorialPostData_BuilderDeserializer() {
        init(ComposerMemorialPostData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonFieldName) {
        // The class lock covers both the lazy creation of the map and every read and write of it,
        // since HashMap has no synchronisation of its own.
        synchronized (ComposerMemorialPostData_BuilderDeserializer.class) {
            // On the first call the map is new and empty, so the lookup is skipped and resolution
            // goes straight to the switches below.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField fbJsonField = fieldCache.get(jsonFieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            FbJsonField fieldFromMethod;
            try {
                int fieldIndex = -1;
                // The first switch turns the key into an index and the second turns the index into
                // a setter; -1 sends any other key to the default branch.
                switch (jsonFieldName) {
                    case "memorial_post_type":
                        fieldIndex = 1;
                        break;
                    case "first_name":
                        fieldIndex = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fieldFromMethod = FbJsonField.jsonField(ComposerMemorialPostData$Builder.class.getDeclaredMethod("setFirstName", new Class[]{String.class}));
                        break;
                    case 1:
                        fieldFromMethod = FbJsonField.jsonField(ComposerMemorialPostData$Builder.class.getDeclaredMethod("setMemorialPostType", new Class[]{ComposerMemorialPostDataSpec$MemorialPostType.class}));
                        break;
                    default:
                        // Unknown fields are resolved by the superclass and not cached here
                        fieldFromMethod = super.getField(jsonFieldName);
                        return fieldFromMethod;
                }
            } catch (Exception e) {
                // A missing setter makes getDeclaredMethod throw NoSuchMethodException, which is
                // rethrown here as an unchecked exception.
                throw Throwables.propagate(e);
            }
            fieldCache.put(jsonFieldName, fieldFromMethod);
            return fieldFromMethod;
        }
    }
}
