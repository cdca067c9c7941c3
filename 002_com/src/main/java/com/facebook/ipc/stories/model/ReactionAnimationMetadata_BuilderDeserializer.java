/*
 * Maps the JSON key initial_state_bounds to the setter on ReactionAnimationMetadata$Builder that
 * takes a ReactionAnimationBounds. The resolved FbJsonField is cached in a static map shared by
 * all instances. The constructor registers the builder class through init. getField checks the
 * cache, then reflects on the builder, and passes any other key to the base class.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ReactionAnimationMetadata_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (ReactionAnimationMetadata_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Only "initial_state_bounds" sets the index to 0. Every other key keeps -1 and goes
            // to the base class without being cached.
            int i = -1;
            try {
                switch (fieldName) {
                    case "initial_state_bounds":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ReactionAnimationMetadata$Builder.class.getDeclaredMethod("setInitial_state_bounds", new Class[]{ReactionAnimationBounds.class}));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // A failed reflective lookup is rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }

    public ReactionAnimationMetadata_BuilderDeserializer() {
        init(ReactionAnimationMetadata$Builder.class);
    }
}
