package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder {
    public int length;
    public int offset;
    @Nullable
    public GraphQLStructuredNamePart part;
}
