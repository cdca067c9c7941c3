/*
 * Maps the JSON names file_name and file_path onto ComposerFileData$Builder setters for
 * FbJsonDeserializer. getField memoizes each resolved FbJsonField in a static map, locking on the
 * class so every instance shares one cache.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerFileData_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public ComposerFileData_BuilderDeserializer() {
        init(ComposerFileData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ComposerFileData_BuilderDeserializer.class) {
            FbJsonField field;
            // On the very first call the map is created and the lookup is skipped, so that name is
            // resolved by reflection.
            if (fieldMap == null) {
                fieldMap = new HashMap();
            } else {
                field = fieldMap.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                switch (fieldName) {
                    case "file_name":
                        field = FbJsonField.jsonField(ComposerFileData$Builder.class.getDeclaredMethod("setFileName", new Class[]{String.class}));
                        break;
                    case "file_path":
                        field = FbJsonField.jsonField(ComposerFileData$Builder.class.getDeclaredMethod("setFilePath", new Class[]{String.class}));
                        break;
                    default:
                        // Other names fall through to the superclass and are not cached here.
                        return super.getField(fieldName);
                }
                fieldMap.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // Any reflection failure is rethrown unchecked through Guava's
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
