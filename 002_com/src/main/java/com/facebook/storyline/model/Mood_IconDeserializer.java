/*
 * Resolves the JSON names uri, width and height to reflective handles on the same-named Mood.Icon
 * fields. Each handle is cached in a static map shared by all instances and guarded by the class
 * lock. Any other name is delegated to the superclass each time and is not cached.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Mood_IconDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public Mood_IconDeserializer() {
        init(Mood.Icon.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        int i = -1;
        // The class lock guards the shared static HashMap.
        synchronized (Mood_IconDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                // The first call only creates the map, so the first lookup always builds the
                // handle.
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                switch (fieldName) {
                    case "uri":
                        i = 0;
                        break;
                    case "height":
                        i = 2;
                        break;
                    case "width":
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(Mood.Icon.class.getDeclaredField("uri"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(Mood.Icon.class.getDeclaredField("width"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(Mood.Icon.class.getDeclaredField("height"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // A missing declared field becomes an unchecked exception.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
