/*
 * Generated, thread-safe model interface that exposes a single capture identifier.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface InsightsScreenshotCaptureMutationInterfaces$InsightsScreenshotCaptureMutation$Capture extends GraphQLModel {
    /**
     * The result may be null, so callers must check it before use.
     */
    @Nullable
    String getCaptureId();
}
