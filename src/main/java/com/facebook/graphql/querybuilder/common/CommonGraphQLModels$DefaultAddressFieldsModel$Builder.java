package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQLModels$DefaultAddressFieldsModel$Builder {
    @Nullable
    public String fullAddress;
    @Nullable
    public String street;
    @Nullable
    public String city;
}
