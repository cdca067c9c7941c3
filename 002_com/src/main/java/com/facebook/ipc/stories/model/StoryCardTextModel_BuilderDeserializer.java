/*
 * Maps each JSON key of a story card text to the builder setter that accepts it, for the
 * FbJsonDeserializer base that init sets up with the builder class. getField resolves a name once
 * by reflection, then serves later lookups from a static cache. The whole lookup holds the class
 * lock, so concurrent first lookups do not race on the HashMap.
 */
package com.facebook.ipc.stories.model;

import com.facebook.audience.graphql.AudienceFragmentsModels$StoryCardTextFormatMetadataModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLDelightAtRange;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class StoryCardTextModel_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields by JSON name, shared by all instances.
    private static Map<String, FbJsonField> fieldCache;

    public StoryCardTextModel_BuilderDeserializer() {
        init(StoryCardTextModel$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (StoryCardTextModel_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The map is created lazily. The first lookup skips the cache read because the new map
            // is still empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Two switches are used: the first turns the name into an index, and the second picks
            // the setter. An unknown name keeps -1 and reaches the second switch's default branch.
            int i = -1;
            try {
                switch (fieldName) {
                    case "delight_ranges":
                        i = 0;
                        break;
                    case "text_format_metadata":
                        i = 4;
                        break;
                    case "is_plain_text":
                        i = 1;
                        break;
                    case "ranges":
                        i = 2;
                        break;
                    case "text":
                        i = 3;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // The element class is passed separately because getDeclaredMethod only
                        // sees the erased ImmutableList type.
                        fbJsonField = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setDelightRanges", ImmutableList.class), GraphQLDelightAtRange.class);
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setIsPlainText", boolean.class));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setRanges", ImmutableList.class), GraphQLEntityAtRange.class);
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setText", String.class));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(StoryCardTextModel$Builder.class.getDeclaredMethod("setTextFormatMetadata", AudienceFragmentsModels$StoryCardTextFormatMetadataModel.class));
                        break;
                    default:
                        // Names other than the five known keys return the superclass result at
                        // once and are never put in the cache.
                        fbJsonField = super.getField(fieldName);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // A reflection failure such as a missing setter is rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
            // Only the five known names reach this point, so the cache holds at most five entries.
            fieldCache.put(fieldName, fbJsonField);
            return fbJsonField;
        }
    }
}
