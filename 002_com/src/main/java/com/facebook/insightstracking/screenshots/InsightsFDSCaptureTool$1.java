/*
 * Callback for the capture-check query that records, per key, whether context should be captured,
 * storing it in the tool's shared mShouldCapture map. Failures leave the map untouched.
 */
package com.facebook.insightstracking.screenshots;

import android.support.annotation.UiThread;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class InsightsFDSCaptureTool$1 implements FutureCallback {
    final InsightsFDSCaptureTool tool;
    final String key;

    public InsightsFDSCaptureTool$1(InsightsFDSCaptureTool that, String str) {
        this.tool = that;
        this.key = str;
    }

    @Override
    @UiThread
    public final void onSuccess(@Nullable Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        Object shouldCapture = ((InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel) graphQLResult.data).shouldCaptureContext();
        // Assumes the result data is the tree model, or the cast throws. A later success for the
        // same key replaces the earlier value.
        this.tool.mShouldCapture.put(key, Boolean.valueOf(((InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel) graphQLResult.data).shouldCaptureContext()));
    }

    @Override
    @UiThread
    public final void onFailure(Throwable th) {
    }
}
