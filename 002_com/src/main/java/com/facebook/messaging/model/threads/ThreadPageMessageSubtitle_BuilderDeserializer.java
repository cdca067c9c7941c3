/*
 * Tells FbJsonDeserializer which builder setter receives each JSON key of a
 * ThreadPageMessageSubtitle. init registers the builder class. getField maps a key to a reflected
 * setter and caches it in a map that all instances share, guarded by the class lock.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThreadPageMessageSubtitle_BuilderDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON name.
    private static Map<String, FbJsonField> fieldMap;

    public ThreadPageMessageSubtitle_BuilderDeserializer() {
        init(ThreadPageMessageSubtitle$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (ThreadPageMessageSubtitle_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the lookup, since the map is still
            // empty.
            if (fieldMap == null) {
                fieldMap = new HashMap<>();
            } else {
                fbJsonField = fieldMap.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // A key first becomes an index, then the index picks the setter; an unknown key
                // leaves the index at -1.
                switch (str) {
                    case "icon_uri":
                        i = 0;
                        break;
                    case "subtitle_text":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ThreadPageMessageSubtitle$Builder.class.getDeclaredMethod("setIconUri", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ThreadPageMessageSubtitle$Builder.class.getDeclaredMethod("setSubtitleText", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys go to the superclass and are not stored in the map, so
                        // every such lookup repeats this path.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // Guava's propagate rethrows runtime exceptions unchanged and wraps checked ones,
                // such as NoSuchMethodException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
            fieldMap.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
