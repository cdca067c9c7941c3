/*
 * Maps JSON field names to the builder setters that receive them, so a generic deserializer can
 * fill an AnimatedThreadActivityBannerSingleViewModel$Builder. The constructor passes the Builder
 * class to init. getField resolves each known name to a setter by reflection and caches the result
 * in a static map shared by all instances, guarded by a class-level lock.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters, keyed by JSON field name.
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map and skips the lookup, because the map is empty
            // then.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            try {
                // The first switch turns the name into an index, and the second finds the setter
                // for that index. A name with no case keeps -1 and falls to the default. Example:
                // "end_time" gives 1, which resolves setEndTime(Long).
                int i = -1;
                switch (fieldName) {
                    case "id":
                        i = 3;
                        break;
                    case "name":
                        i = 4;
                        break;
                    case "icon_uri":
                        i = 2;
                        break;
                    case "end_time":
                        i = 1;
                        break;
                    case "action_uri":
                        i = 0;
                        break;
                    case "description":
                        i = 5;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Parameter types must match the setter declarations exactly, or
                        // getDeclaredMethod throws NoSuchMethodException.
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setActionUri", new Class[]{String.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setEndTime", new Class[]{Long.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setIconUri", new Class[]{String.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(AnimatedThreadActivityBannerSingleViewModel$Builder.class.getDeclaredMethod("setDescription", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names go to the superclass and return before the put, so they
                        // are not cached and are resolved again on every call.
                        field = super.getField(fieldName);
                        return field;
                }
            } catch (Exception e) {
                // Lookup failures such as a missing setter are rethrown as unchecked exceptions.
                throw Throwables.propagate(e);
            }
            // Only the six known names reach this point.
            fieldCache.put(fieldName, field);
            return field;
        }
    }

    public AnimatedThreadActivityBannerSingleViewModel_BuilderDeserializer() {
        init(AnimatedThreadActivityBannerSingleViewModel$Builder.class);
    }
}
