/*
 * Maps JSON keys to reflective setter handles on
 * DeprecatedComposerPageRecommendationModel$Builder, which the base FbJsonDeserializer uses to
 * fill that builder. Each key is resolved once and then served from a map shared by every
 * instance. The only key this class resolves itself is recommended_page; any other key is handed
 * to the base class.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLPage;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class DeprecatedComposerPageRecommendationModel_BuilderDeserializer extends FbJsonDeserializer {
    // Shared cache of JSON key to builder setter lookups
    private static Map<String, FbJsonField> fieldCache;

    public DeprecatedComposerPageRecommendationModel_BuilderDeserializer() {
        init(DeprecatedComposerPageRecommendationModel$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        // Locking on the class object covers every instance, because the cache is a static,
        // unsynchronised HashMap.
        synchronized (DeprecatedComposerPageRecommendationModel_BuilderDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            // The first switch turns the key into an index and the second builds the handle; -1
            // means no match and falls to the default branch.
            int i = -1;
            try {
                switch (fieldName) {
                    case "recommended_page":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(DeprecatedComposerPageRecommendationModel$Builder.class.getDeclaredMethod("setRecommendedPage", new Class[]{GraphQLPage.class}));
                        break;
                    default:
                        // Keys this class does not know are not cached, so each call for them goes
                        // to the base class again.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, field);
                return field;
            } catch (Exception e) {
                // If the setter is renamed or its parameter type changes, getDeclaredMethod throws
                // NoSuchMethodException, which Guava's propagate rethrows wrapped in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
