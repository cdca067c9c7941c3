package com.facebook.graphql.querybuilder.common;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultNameFieldsModel$Builder {
    @Nullable
    public String locale;
    @Nullable
    public List<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;
    @Nullable
    public String text;
}
