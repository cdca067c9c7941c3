/*
 * Maps JSON field names to the MediaModel$Builder setters that accept them, for the
 * FbJsonDeserializer base class, which is initialized with the builder class. getField turns a
 * name into an index with a switch, finds the setter by reflection using its exact parameter type,
 * and stores the result in a static cache shared by every instance. All cache access is
 * synchronized on the class object. Names with no matching setter go to the base class and are not
 * cached.
 */
package com.facebook.media.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.media.data.MimeType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first getField call and keyed by JSON field name.
     */
    private static Map<String, FbJsonField> fieldCache;

    public MediaModel_BuilderDeserializer() {
        init(MediaModel$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String jsonFieldName) {
        synchronized (MediaModel_BuilderDeserializer.class) {
            FbJsonField jsonField = null;
            // On the first call the cache is new and empty, so the lookup is skipped.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                jsonField = fieldCache.get(jsonFieldName);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            // Index of the builder setter that handles the field; 65535 means none
            char fieldIndex = 65535;
            try {
                // The case order does not matter, since each index selects one branch below. For
                // example, "width" gives index 8 (written '\b'), which leads to setWidth(int).
                switch (jsonFieldName) {
                    case "duration":
                        fieldIndex = 0;
                        break;
                    case "orientation":
                        fieldIndex = 6;
                        break;
                    case "file_path_uri":
                        fieldIndex = 1;
                        break;
                    case "height":
                        fieldIndex = 2;
                        break;
                    case "time_added_ms":
                        fieldIndex = 7;
                        break;
                    case "mime_type":
                        fieldIndex = 5;
                        break;
                    case "id":
                        fieldIndex = 3;
                        break;
                    case "width":
                        fieldIndex = '\b';
                        break;
                    case "media_type":
                        fieldIndex = 4;
                        break;
                }
                if (fieldIndex == 0) {
                    // getDeclaredMethod needs the exact parameter type, so the int setters use
                    // Integer.TYPE and setTimeAddedMs uses Long.TYPE. A mismatch raises
                    // NoSuchMethodException, which the catch below handles.
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setDuration", Integer.TYPE));
                } else if (fieldIndex == 1) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setFilePathUri", String.class));
                } else if (fieldIndex == 2) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setHeight", Integer.TYPE));
                } else if (fieldIndex == 3) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setId", String.class));
                } else if (fieldIndex == 4) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setMediaType", String.class));
                } else if (fieldIndex == 5) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setMimeType", MimeType.class));
                } else if (fieldIndex == 6) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setOrientation", Integer.TYPE));
                } else if (fieldIndex == 7) {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setTimeAddedMs", Long.TYPE));
                } else if (fieldIndex == '\b') {
                    jsonField = FbJsonField.jsonField(MediaModel$Builder.class.getDeclaredMethod("setWidth", Integer.TYPE));
                } else {
                    // An unknown name such as "foo" leaves the index at 65535 and goes to the base
                    // class; nothing is added to the cache.
                    return super.getField(jsonFieldName);
                }
            } catch (Exception e) {
                // Reflection failures are rethrown through Guava's Throwables.propagate, which
                // wraps checked exceptions in an unchecked one.
                throw Throwables.propagate(e);
            }
            // Only resolved setters are cached, so a later call with the same name returns early
            // from the cache.
            fieldCache.put(jsonFieldName, jsonField);
            return jsonField;
        }
    }
}
