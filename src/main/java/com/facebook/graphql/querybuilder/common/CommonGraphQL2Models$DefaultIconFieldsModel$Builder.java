package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultIconFieldsModel$Builder {
    public int height;
    @Nullable
    public String name;
    @Nullable
    public String uri;
    public int width;
}
