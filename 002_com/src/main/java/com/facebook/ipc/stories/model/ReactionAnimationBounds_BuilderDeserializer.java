/*
 * Maps the JSON keys height, width, x and y of a bounds object to the matching double setter on
 * ReactionAnimationBounds$Builder. Each resolved FbJsonField is cached in a map shared across
 * instances. The constructor registers the builder class through init. getField resolves a key by
 * checking the cache, then reflecting on the builder, and finally deferring to the base class for
 * unknown keys.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationBounds_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and created lazily inside getField under the class lock, so every access to it is
     * serialised across threads.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ReactionAnimationBounds_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // A key becomes an index in the first switch and a setter in the second. For example,
            // "x" gives 2 and resolves setX(double), while an unrecognised key such as "depth"
            // keeps -1.
            int i = -1;
            try {
                switch (fieldName) {
                    case "height":
                        i = 0;
                        break;
                    case "x":
                        i = 2;
                        break;
                    case "y":
                        i = 3;
                        break;
                    case "width":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ReactionAnimationBounds$Builder.class.getDeclaredMethod("setHeight", new Class[]{double.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ReactionAnimationBounds$Builder.class.getDeclaredMethod("setWidth", new Class[]{double.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(ReactionAnimationBounds$Builder.class.getDeclaredMethod("setX", new Class[]{double.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ReactionAnimationBounds$Builder.class.getDeclaredMethod("setY", new Class[]{double.class}));
                        break;
                    default:
                        // Results from the base class return here and skip the cache put.
                        fbJsonField = super.getField(fieldName);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // A missing setter surfaces as an unchecked exception from Throwables.propagate.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }

    public ReactionAnimationBounds_BuilderDeserializer() {
        init(ReactionAnimationBounds$Builder.class);
    }
}
