/*
 * Maps JSON property names of CheckPhoneHasMomentsAccountMethod.Result to reflective field handles
 * for FbJsonDeserializer. Each handle is cached in a static map shared by all instances. The
 * constructor's init call binds the deserializer to Result.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CheckPhoneHasMomentsAccountMethod_ResultDeserializer extends FbJsonDeserializer {
    public CheckPhoneHasMomentsAccountMethod_ResultDeserializer() {
        init(CheckPhoneHasMomentsAccountMethod.Result.class);
    }

    /**
     * Created lazily on the first getField call and touched only under the class lock.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (CheckPhoneHasMomentsAccountMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }

            // A first switch turns the name into an index and a second switch builds the field.
            // "connected" gives index 0 and the declared field connected. Any other name keeps -1
            // and goes to the superclass without being cached.
            byte b = -1;
            try {
                switch (fieldName) {
                    case "connected":
                        b = 0;
                        break;
                }
                switch (b) {
                    case 0:
                          fbJsonField = FbJsonField.jsonField(CheckPhoneHasMomentsAccountMethod.Result.class.getDeclaredField("connected"));
                        break;
                    default:
                        return super.getField(fieldName);
                }

                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A reflection failure, such as a missing declared field, is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
