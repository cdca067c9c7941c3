/*
 * Resolves JSON property names of MomentsConfirmCodeMethod.Result to reflective field handles.
 * Each handle is cached in a static map that every instance shares and that is guarded by the
 * class lock.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MomentsConfirmCodeMethod_ResultDeserializer extends FbJsonDeserializer {
    public MomentsConfirmCodeMethod_ResultDeserializer() {
        init(MomentsConfirmCodeMethod.Result.class);
    }

    /**
     * Stays null until the first getField call creates it.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (MomentsConfirmCodeMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }

            // For example, "correct_code" sets index 0 and resolves the declared field success,
            // which is then cached under "correct_code". Any other name leaves -1 and goes to the
            // superclass without caching.
            byte b = -1;
            try {
                switch (fieldName) {
                    case "correct_code":
                        b = 0;
                        break;
                }
                switch (b) {
                    case 0:
                          fbJsonField = FbJsonField.jsonField(MomentsConfirmCodeMethod.Result.class.getDeclaredField("success"));
                        break;
                    default:
                        return super.getField(fieldName);
                }

                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection errors are rethrown as unchecked exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}
