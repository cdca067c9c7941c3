/*
 * Resolves JSON entry names to the ComposerFundraiserForStoryData$Builder setter each one should
 * invoke. getField checks a cache shared by the whole class. On a miss it maps any of five known
 * names to a setter found by reflection and caches it. Other names go to the superclass. Setter
 * names and parameter types here must match the builder exactly, or the reflective lookup fails.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom Deserializer for ComposerFundraiserForStoryData$Builder.
 */
public class ComposerFundraiserForStoryData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily under the class lock and shared by all instances; it holds only resolved
     * known entries.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ComposerFundraiserForStoryData_BuilderDeserializer() {
        // Ties this deserializer to the builder type that the model deserializer casts its result
        // to.
        init(ComposerFundraiserForStoryData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String entryName) {
        FbJsonField field = null;
        // All cache access happens inside this lock, so the plain HashMap is never touched by two
        // threads at once.
        synchronized (ComposerFundraiserForStoryData_BuilderDeserializer.class) {
            Map map;
            // On the first call the map is created empty and the lookup is skipped, since there is
            // nothing to find yet.
            if (fieldCache == null) {
                map = new HashMap();
                fieldCache = map;
            } else {
                map = fieldCache;
                field = (FbJsonField) map.get(entryName);
                if (field != null) {
                    return field;
                }
            }
            // Two-step mapping: name to index, then index to setter. Example: "charity_id" sets
            // index 1 and resolves setCharityId(String); an unmatched name leaves -1 and reaches
            // the default branch.
            int fieldIndex = -1;
            try {
                switch (entryName) {
                    case "all_donations_summary_text":
                        fieldIndex = 0;
                        break;
                    case "charity_id":
                        fieldIndex = 1;
                        break;
                    case "detailed_amount_raised_with_charity_text":
                        fieldIndex = 2;
                        break;
                    case "donors_social_context_text":
                        fieldIndex = 3;
                        break;
                    case "profile_picture":
                        fieldIndex = 4;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        field = FbJsonField.jsonField(ComposerFundraiserForStoryData$Builder.class.getDeclaredMethod("setAllDonationsSummaryText", new Class[]{GraphQLTextWithEntities.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(ComposerFundraiserForStoryData$Builder.class.getDeclaredMethod("setCharityId", new Class[]{String.class}));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(ComposerFundraiserForStoryData$Builder.class.getDeclaredMethod("setDetailedAmountRaisedWithCharityText", new Class[]{GraphQLTextWithEntities.class}));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(ComposerFundraiserForStoryData$Builder.class.getDeclaredMethod("setDonorsSocialContextText", new Class[]{GraphQLTextWithEntities.class}));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(ComposerFundraiserForStoryData$Builder.class.getDeclaredMethod("setProfilePicture", new Class[]{String.class}));
                        break;
                    default:
                        // Names that are not known here are returned without caching, so each
                        // repeat asks the superclass again.
                        return super.getField(entryName);
                }
                map.put(entryName, field);
                return field;
            } catch (Exception e) {
                // Any reflection failure, such as NoSuchMethodException after a setter is renamed,
                // is rethrown as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
