/*
 * Generated, thread-safe model interface whose one accessor returns a nested Capture model holding
 * the capture id.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation extends GraphQLModel {
    /**
     * The result may be null, so guard it before calling getCaptureId on it.
     */
    @Nullable
    InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture getCapture();
}
