/*
 * Maps JSON property names to the ConsumerReaction$Builder setters Jackson should call. getField
 * resolves asset_folder and emoji by reflection once, keeps the result in a static map shared by
 * all instances, and hands any other name to the base class without caching it; the whole lookup
 * runs under the class lock.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ConsumerReaction_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and only touched while holding the class monitor,
     * since it is static and shared.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ConsumerReaction_BuilderDeserializer() {
        init(ConsumerReaction$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ConsumerReaction_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map and skips the lookup, which on an empty map
            // would find nothing anyway.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int index = -1;
            try {
                // Names map to indices first; an unknown name leaves index at -1 and falls to the
                // default branch below.
                switch (fieldName) {
                    case "emoji":
                        index = 1;
                        break;
                    case "asset_folder":
                        index = 0;
                        break;
                    default:
                        break;
                }
                // Known properties map to builder setters; anything else goes to the base class uncached.
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ConsumerReaction$Builder.class.getDeclaredMethod("setAsset_folder", String.class));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ConsumerReaction$Builder.class.getDeclaredMethod("setEmoji", String.class));
                        break;
                    default:
                        fbJsonField = super.getField(fieldName);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // getDeclaredMethod throws NoSuchMethodException if a setter is renamed;
                // Throwables.propagate rethrows it unchecked.
                throw Throwables.propagate(e);
            }
            // Only the two known names reach here, so the cache holds at most two entries.
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
