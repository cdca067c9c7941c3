package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class AppAttributionQueriesModels$AttachmentAttributionModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public AppAttributionQueriesModels$AppAttributionInfoModel attributionApp;
    @Nullable
    public List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
    @Nullable
    public String attributionMetadata;
}
