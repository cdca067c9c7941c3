/*
 * Resolves JSON keys of the bulk friend-request response result to reflective fields: success maps
 * to mIsSuccessful, and other keys go to the base class uncached. Each resolved field is kept in a
 * static map shared by every instance, created lazily and guarded by the class lock.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesBulkRespondFriendRequestMethod_ResultDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldCache;

    public PartiesBulkRespondFriendRequestMethod_ResultDeserializer() {
        init(PartiesBulkRespondFriendRequestMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class) {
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
                    // Example: the first lookup of success reflects on mIsSuccessful and caches
                    // the result at the end; every later lookup of success returns at the cache
                    // check above.
                    case "success":
                        fullField = FbJsonField.jsonField(PartiesBulkRespondFriendRequestMethod$Result.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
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
