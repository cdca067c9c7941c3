package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel$Builder {
    @Nullable
    public String currency;
    public int offset;
    @Nullable
    public String offsetAmount;
}
