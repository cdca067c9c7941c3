/*
 * Generated, thread-safe model interface that exposes a single request identifier.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$FBInsightTrackingDesignReviewCaptureMutation$FdsRequest extends GraphQLModel {
    /**
     * The result may be null, so check it before use.
     */
    @Nullable
    String getRequestId();
}
