package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder {
    @Nullable
    public String text;
}
