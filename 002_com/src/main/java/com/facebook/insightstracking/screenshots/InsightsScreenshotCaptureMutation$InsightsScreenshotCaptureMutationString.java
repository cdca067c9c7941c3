/*
 * Describes the typed screenshot-capture GraphQL mutation, built with its response model class,
 * and maps its single known parameter name to a positional key.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString extends TypedGraphQLMutationString<InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation> {
    public InsightsScreenshotCaptureMutation$InsightsScreenshotCaptureMutationString() {
        super(InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel.class, null, -1375848080, 0L, "InsightsScreenshotCaptureMutation", "capture_context_with_file", "226744181232912", "2060246340668931", (Set) ImmutableSet.of());
    }

    // Maps parameter names to their positional keys.
    @Override
    public final String toParamKey(String str) {
        // Only one hash code is recognised, and it maps that name to "0"; every other name is
        // returned as given.
        switch (str.hashCode()) {
            case 100358090:
                str = "0";
                break;
            default:
                break;
        }
        return str;
    }
}
