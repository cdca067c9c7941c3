/*
 * Maps JSON keys to the builder's setter methods for the shared JSON deserializer, resolving each
 * setter by reflection on first use and keeping it in a static cache.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InlineSproutBadgeConfig_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and touched only under the class lock in getField.
     */
    private static Map<String, FbJsonField> fieldCache;

    public InlineSproutBadgeConfig_BuilderDeserializer() {
        init(InlineSproutBadgeConfig$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField field;
        // The lock covers creating the map as well as reads and puts, so concurrent first calls
        // build it only once.
        synchronized (InlineSproutBadgeConfig_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = fieldCache.get(str);
                if (field != null) {
                    return field;
                }
            }
            try {
                int index = -1;
                // First maps the key to a setter index, leaving -1 for any other key.
                switch (str) {
                    case "subtitle":
                        index = 2;
                        break;
                    case "sprout_name":
                        index = 1;
                        break;
                    case "promotion_id":
                        index = 0;
                        break;
                    default:
                        break;
                }
                // Setters are resolved reflectively by name.
                switch (index) {
                    case 0:
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setPromotionId", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setSproutName", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(InlineSproutBadgeConfig$Builder.class.getDeclaredMethod("setSubtitle", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown keys are handed to the base class and returned before the put,
                        // so they are never cached and are looked up again on each call.
                        field = super.getField(str);
                        return field;
                }
                fieldCache.put(str, field);
            } catch (Exception e) {
                // Reflection failures, such as NoSuchMethodException, are rethrown unchecked
                // through Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
        return field;
    }
}
