package com.facebook.graphql.querybuilder.common;


/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQLModels$DefaultFeedbackFieldsModel$TopLevelCommentsModel$Builder {
    public int count;
}
