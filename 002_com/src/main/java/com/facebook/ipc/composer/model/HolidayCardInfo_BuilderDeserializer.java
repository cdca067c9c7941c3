/*
 * Maps holiday_card_id and holiday_card_source to reflective handles on the
 * HolidayCardInfo$Builder setters, which the base FbJsonDeserializer uses to fill the builder.
 * Handles are resolved once and kept in a static map guarded by a class-level lock. Other keys go
 * to the base class uncached.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class HolidayCardInfo_BuilderDeserializer extends FbJsonDeserializer {
    // Shared cache of JSON key to builder setter lookups
    private static Map<String, FbJsonField> fieldCache;

    public HolidayCardInfo_BuilderDeserializer() {
        init(HolidayCardInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // One lock for the whole class protects the shared static map across every instance.
        synchronized (HolidayCardInfo_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // For example, "holiday_card_source" gives index 1 and resolves
                // setHolidayCardSource(String); no match leaves the index at -1.
                switch (fieldName) {
                    case "holiday_card_id":
                        i = 0;
                        break;
                    case "holiday_card_source":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(HolidayCardInfo$Builder.class.getDeclaredMethod("setHolidayCardId", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(HolidayCardInfo$Builder.class.getDeclaredMethod("setHolidayCardSource", new Class[]{String.class}));
                        break;
                    default:
                        // Unmatched keys skip the cache, so each request for them reaches the base
                        // class again.
                        return super.getField(fieldName);
                }
                // After this put, later calls for the same key return from the cache check.
                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
