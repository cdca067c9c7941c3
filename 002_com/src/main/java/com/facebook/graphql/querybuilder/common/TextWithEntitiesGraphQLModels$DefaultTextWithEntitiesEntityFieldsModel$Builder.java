/*
 * Mutable holder of nullable inputs for the entity model: an object type, an immutable string list
 * and four strings, all null until a caller sets them.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ImmutableList<String> stringList;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public String thirdString;
    @Nullable
    public String fourthString;
}
