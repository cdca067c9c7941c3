/*
 * Maps JSON key names to the reflective fields of its result class for the base deserializer.
 * getField consults a class-wide cache, builds the field for the known key success on a miss, and
 * sends any other name to the base class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountRecoverySendConfirmCodePostMethod_ResultDeserializer
        extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldCache;

    public AccountRecoverySendConfirmCodePostMethod_ResultDeserializer() {
        init(AccountRecoverySendConfirmCodePostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // The lock covers the lazy creation of the shared static map and every read and write of
        // it, so all instances see one consistent cache.
        synchronized (AccountRecoverySendConfirmCodePostMethod_ResultDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                FbJsonField cachedField = fieldCache.get(fieldName);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField fullField;
            try {
                switch (fieldName) {
                    case "success":
                        fullField = FbJsonField.jsonField(AccountRecoverySendConfirmCodePostMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        // Names handled by the base class are never cached, so they reach it again
                        // on every call.
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fullField);
            return fullField;
        }
    }
}
