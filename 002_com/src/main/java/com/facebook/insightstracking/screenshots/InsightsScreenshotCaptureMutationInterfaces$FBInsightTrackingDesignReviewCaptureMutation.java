/*
 * Generated, thread-safe model interface whose one accessor returns a nested request model, from
 * which the request identifier is read.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation extends GraphQLModel {
    /**
     * The result may be null, so check it before calling getRequestId on it.
     */
    @Nullable
    InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest getFdsRequest();
}
