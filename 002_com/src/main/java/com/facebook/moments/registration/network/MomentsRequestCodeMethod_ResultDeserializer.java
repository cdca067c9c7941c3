/*
 * Resolves JSON keys of the confirmation-code reply to field handles on
 * MomentsRequestCodeMethod$Result, where "success" is the only key handled here. Lookups share a
 * static cache created on first use and guarded by the class lock. On a miss the key maps to an
 * index, the index maps to the declared field, and the handle is cached. Any other key is passed
 * to FbJsonDeserializer.getField and is not cached.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MomentsRequestCodeMethod_ResultDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    public MomentsRequestCodeMethod_ResultDeserializer() {
        init(MomentsRequestCodeMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (MomentsRequestCodeMethod_ResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cachedField = fieldCache.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            // -1 stands for an unknown key, and "success" maps to 0.
            int i = -1;
            try {
                switch (str) {
                    case "success":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        FbJsonField jsonField = FbJsonField.jsonField(MomentsRequestCodeMethod$Result.class.getDeclaredField("success"));
                        fbJsonField = jsonField;
                        break;
                    default:
                        // Keys other than "success" skip the cache, so each later call for them
                        // repeats the superclass lookup.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A missing or renamed success field surfaces as an unchecked exception from
                // Throwables.propagate rather than being ignored.
                throw Throwables.propagate(e);
            }
        }
    }
}
