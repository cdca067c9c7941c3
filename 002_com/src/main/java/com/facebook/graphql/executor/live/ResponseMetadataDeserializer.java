/*
 * Maps JSON field names to ResponseMetadata fields for FbJsonDeserializer. subscription_uuid
 * resolves to the subscriptionUuid field by reflection, and every other name is passed to the
 * superclass. Resolved fields are memoized in a static map that all instances share, and the class
 * lock guards that map.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ResponseMetadataDeserializer extends FbJsonDeserializer {
    /**
     * Created on the first lookup and only touched while holding the class lock.
     */
    private static Map<String, FbJsonField> sJsonFieldCache;

    public ResponseMetadataDeserializer() {
        init(ResponseMetadata.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (ResponseMetadataDeserializer.class) {
            FbJsonField jsonField;
            // The first call only creates the map and skips the lookup, because the new map is
            // empty.
            if (sJsonFieldCache == null) {
                sJsonFieldCache = new HashMap<>();
            } else {
                jsonField = sJsonFieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int i = -1;
            try {
                switch (str) {
                    case "subscription_uuid":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(ResponseMetadata.class.getDeclaredField("subscriptionUuid"));
                        break;
                    default:
                        // Unknown names go to the superclass, and their results are not cached
                        // here.
                        return super.getField(str);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            sJsonFieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}
