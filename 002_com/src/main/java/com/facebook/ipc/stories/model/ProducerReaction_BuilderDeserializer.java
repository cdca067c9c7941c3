/*
 * Resolves JSON key names of a producer reaction to setters on ProducerReaction$Builder and caches
 * each resolved FbJsonField in a map shared by all instances. The constructor registers the
 * builder class with the base deserializer through init. The keys asset_folder, emoji and
 * logging_name each resolve to a String setter found by reflection, and any other key is passed to
 * the base class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProducerReaction_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and guarded by the class lock. It holds only keys
     * that resolved to one of the builder's setters.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ProducerReaction_BuilderDeserializer() {
        init(ProducerReaction$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ProducerReaction_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The first switch turns the key into an index and the second turns the index into a
            // setter, so an unknown key keeps -1 and reaches the default branch. For example,
            // "emoji" gives 1 and looks up setEmoji(String).
            int i = -1;
            try {
                switch (fieldName) {
                    case "logging_name":
                        i = 2;
                        break;
                    case "emoji":
                        i = 1;
                        break;
                    case "asset_folder":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ProducerReaction$Builder.class.getDeclaredMethod("setAsset_folder", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ProducerReaction$Builder.class.getDeclaredMethod("setEmoji", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ProducerReaction$Builder.class.getDeclaredMethod("setLogging_name", new Class[]{String.class}));
                        break;
                    default:
                        // Results from the base class return before the put below, so they are
                        // never cached.
                        fbJsonField = super.getField(fieldName);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // A failed reflective lookup, such as a setter that no longer exists, is rethrown
                // unchecked through Guava's Throwables.propagate.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
