package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class UserInfoModels$NameFieldsModel$PartsModel$Builder {
    public int length;
    public int offset;
    @Nullable
    public GraphQLStructuredNamePart part;
}
