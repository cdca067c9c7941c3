/*
 * Read-only view of the capture-check query result, backed by the int array handed to the base
 * tree model, exposing a single boolean for whether context should be captured.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel(@Nullable int[] data) {
        super(data);
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1704927418"})
    public final boolean shouldCaptureContext() {
        // Reads the flag by the same fixed key that the annotation above records.
        return getBooleanValue(1704927418);
    }
}
