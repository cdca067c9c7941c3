/*
 * Resolves the three JSON property names of MomentsRegisterAccountMethod.Result to reflective
 * field handles for FbJsonDeserializer. The handles are cached in a static map shared by all
 * instances. Every lookup runs under the class lock, so only one thread at a time creates or fills
 * the map.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MomentsRegisterAccountMethod_ResultDeserializer extends FbJsonDeserializer {
    public MomentsRegisterAccountMethod_ResultDeserializer() {
        init(MomentsRegisterAccountMethod.Result.class);
    }

    /**
     * Created on the first getField call. It then gains one entry for each known name the first
     * time that name is looked up.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (MomentsRegisterAccountMethod_ResultDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }

            // For example, "session_info" sets index 2 and resolves the declared field
            // sessionInfo, which is cached under "session_info", and "uid" gives index 1 and the
            // field uid. A name outside the three leaves -1 and is passed to the superclass
            // without caching.
            byte b = -1;
            try {
                switch (fieldName) {
                    case "success":
                        b = 0;
                        break;
                    case "uid":
                        b = 1;
                        break;
                    case "session_info":
                        b = 2;
                        break;
                }
                switch (b) {
                    case 0:
                          fbJsonField = FbJsonField.jsonField(MomentsRegisterAccountMethod.Result.class.getDeclaredField("success"));
                        break;
                    case 1:
                          fbJsonField = FbJsonField.jsonField(MomentsRegisterAccountMethod.Result.class.getDeclaredField("uid"));
                        break;
                    case 2:
                          fbJsonField = FbJsonField.jsonField(MomentsRegisterAccountMethod.Result.class.getDeclaredField("sessionInfo"));
                        break;
                    default:
                        return super.getField(fieldName);
                }

                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A missing declared field surfaces here and is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}
