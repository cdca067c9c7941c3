package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String tag;
    @Nullable
    public String url;
}
