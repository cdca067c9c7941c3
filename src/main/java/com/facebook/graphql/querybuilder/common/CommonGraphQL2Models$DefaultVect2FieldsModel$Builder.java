package com.facebook.graphql.querybuilder.common;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultVect2FieldsModel$Builder {
    public double x;
    public double y;
}
