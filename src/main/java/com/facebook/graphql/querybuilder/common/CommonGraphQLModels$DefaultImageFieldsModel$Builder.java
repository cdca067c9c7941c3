package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQLModels$DefaultImageFieldsModel$Builder {
    public int height;
    @Nullable
    public String uri;
    public int width;
}
