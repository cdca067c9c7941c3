/*
 * Maps JSON keys in a session-info reply to field handles on
 * MomentsRegisterAccountMethod.SessionInfo for FbJsonDeserializer. The constructor registers that
 * target class, and getField is then asked once per key. getField checks a static cache shared by
 * all instances under a class-level lock. On a miss it resolves the key through two switches,
 * first from name to index and then from index to declared field, and caches the handle. Keys it
 * does not know go to the superclass and are not cached.
 */
package com.facebook.moments.registration.network;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MomentsRegisterAccountMethod_SessionInfoDeserializer extends FbJsonDeserializer {
    /**
     * Holds handles for all instances of this deserializer and is only read or written inside the
     * class lock in getField. It is created on the first lookup, so that first call always
     * resolves its key instead of hitting the cache.
     */
    private static Map<String, FbJsonField> fieldCache;

    public MomentsRegisterAccountMethod_SessionInfoDeserializer() {
        init(MomentsRegisterAccountMethod.SessionInfo.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The lock is on the class object rather than this because the cache is static. Without
        // it, two threads could each create a map or race inside HashMap.put.
        synchronized (MomentsRegisterAccountMethod_SessionInfoDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cachedField = fieldCache.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            // -1 marks an unknown key. For example, "access_token" sets 3, and case 3 resolves the
            // Java field accessToken.
            int i = -1;
            try {
                switch (str) {
                    case "access_token":
                        i = 3;
                        break;
                    case "secret":
                        i = 2;
                        break;
                    case "confirmed":
                        i = 4;
                        break;
                    case "session_key":
                        i = 0;
                        break;
                    case "uid":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        FbJsonField sessionKeyField = FbJsonField.jsonField(MomentsRegisterAccountMethod.SessionInfo.class.getDeclaredField("sessionKey"));
                        fbJsonField = sessionKeyField;
                        break;
                    case 1:
                        FbJsonField uidField = FbJsonField.jsonField(MomentsRegisterAccountMethod.SessionInfo.class.getDeclaredField("uid"));
                        fbJsonField = uidField;
                        break;
                    case 2:
                        FbJsonField secretField = FbJsonField.jsonField(MomentsRegisterAccountMethod.SessionInfo.class.getDeclaredField("secret"));
                        fbJsonField = secretField;
                        break;
                    case 3:
                        FbJsonField accessTokenField = FbJsonField.jsonField(MomentsRegisterAccountMethod.SessionInfo.class.getDeclaredField("accessToken"));
                        fbJsonField = accessTokenField;
                        break;
                    case 4:
                        FbJsonField confirmedField = FbJsonField.jsonField(MomentsRegisterAccountMethod.SessionInfo.class.getDeclaredField("confirmed"));
                        fbJsonField = confirmedField;
                        break;
                    default:
                        // Unknown keys are delegated to the superclass and never stored, so each
                        // lookup of such a key comes down this path again.
                        return super.getField(str);
                }
                // Only the five known keys reach this point, so the cache never holds more than
                // five entries.
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if a target field is renamed.
                // Throwables.propagate rethrows it unchecked, so deserialization fails instead of
                // skipping the key.
                throw Throwables.propagate(e);
            }
        }
    }
}
