/*
 * Maps JSON keys to fields of FacebookGroup. It handles has_page_admin itself and passes every
 * other key to FacebookProfileDeserializer; the resolved field is cached in a static map guarded
 * by a class lock.
 */
package com.facebook.ipc.model;

import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class FacebookGroupDeserializer extends FacebookProfileDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public FacebookGroupDeserializer() {
        init(FacebookGroup.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (FacebookGroupDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                switch (str) {
                    case "has_page_admin":
                        i = 0;
                        break;
                }
                switch (i) {
                    case 0:
                        // Resolves the field by reflection; a missing field throws
                        // NoSuchFieldException, which Throwables.propagate rethrows as a
                        // RuntimeException.
                        fbJsonField = FbJsonField.jsonField(FacebookGroup.class.getDeclaredField("mHasPageAdmin"));
                        break;
                    default:
                        // Keys handled by the parent are returned without being cached here.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}
