/*
 * Jackson field resolver for MentorshipThreadData$Builder: for each JSON field name, it finds by
 * reflection the builder setter to call. Resolved fields go into a static map shared by all
 * instances, and every lookup locks on the class, so only one thread at a time creates or fills
 * the map.
 */
package com.facebook.messaging.model.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MentorshipThreadData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first lookup, and holds only the four known names, never fallback
     * results.
     */
    private static Map<String, FbJsonField> fieldCache;

    public MentorshipThreadData_BuilderDeserializer() {
        init(MentorshipThreadData$Builder.class);
    }

    // Maps a JSON field name to the matching builder setter, caching the result.
    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (MentorshipThreadData_BuilderDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map and skips the lookup, since the map is empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                // Maps in two steps, name to index and then index to setter; an unlisted name
                // leaves i at -1 and reaches default.
                switch (fieldName) {
                    case "group_i_d":
                        i = 0;
                        break;
                    case "group_name":
                        i = 1;
                        break;
                    case "mentee_i_d":
                        i = 2;
                        break;
                    case "mentor_i_d":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setGroupID", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setGroupName", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setMenteeID", new Class[]{String.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(MentorshipThreadData$Builder.class.getDeclaredMethod("setMentorID", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names go to the superclass and return without being cached, so
                        // every repeat lookup calls super again.
                        field = super.getField(fieldName);
                        return field;
                }
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, are rethrown unchecked, and
                // nothing is cached for that name.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}
