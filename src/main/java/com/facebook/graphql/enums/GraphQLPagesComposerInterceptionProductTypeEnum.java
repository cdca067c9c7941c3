package com.facebook.graphql.enums;

/**
 * Pages composer interception product type values sent by the server.
 */
public enum GraphQLPagesComposerInterceptionProductTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagesComposerInterceptionProductTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
