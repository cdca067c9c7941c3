/*
 * Resolves JSON field names to reflective handles on Cutdown.Section fields, caching each handle
 * in one static map shared by every instance. getField first checks the cache under the class
 * lock. On a miss, it maps the name to an index and builds the handle with getDeclaredField. Names
 * it does not know go to the superclass and are not cached.
 */
package com.facebook.storyline.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Cutdown_SectionDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily by the first getField call and accessed only while holding the class lock.
     */
    private static Map<String, FbJsonField> fieldCache;

    public Cutdown_SectionDeserializer() {
        init(Cutdown.Section.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        int i = -1;
        // Locks on the class rather than the instance, because every instance shares the static
        // HashMap, which is not thread-safe.
        synchronized (Cutdown_SectionDeserializer.class) {
            FbJsonField fbJsonField;
            // On the very first call the map is created and the lookup is skipped, since it would
            // be empty.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                // The first switch only turns a name into an index for the second switch. A name
                // not listed keeps -1 and falls to the default case.
                switch (fieldName) {
                    case "preferredSubdivision":
                        i = 2;
                        break;
                    case "isOptional":
                        i = 6;
                        break;
                    case "imageEffect":
                        i = 3;
                        break;
                    case "rank":
                        i = 5;
                        break;
                    case "startTime":
                        i = 1;
                        break;
                    case "subdivisions":
                        i = 0;
                        break;
                    case "fillFrom":
                        i = 4;
                        break;
                }
                switch (i) {
                    case 0:
                        // subdivisions is the only field here given Integer.class as an extra
                        // argument.
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("subdivisions"), Integer.class);
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("startTime"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("preferredSubdivision"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("imageEffect"));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("fillFrom"));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("rank"));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(Cutdown.Section.class.getDeclaredField("isOptional"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // A reflection failure such as NoSuchFieldException is rethrown unchecked.
                throw Throwables.propagate(e);
            }
            // Only known names get this far, because unknown names return early from the default
            // case.
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
