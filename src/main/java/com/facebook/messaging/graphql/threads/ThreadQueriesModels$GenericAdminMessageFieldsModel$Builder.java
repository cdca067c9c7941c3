package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$Builder {
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel extensibleMessageAdminText;
    @Nullable
    public GraphQLExtensibleMessageAdminTextType extensibleMessageAdminTextType;
}
