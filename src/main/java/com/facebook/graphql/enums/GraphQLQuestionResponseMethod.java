package com.facebook.graphql.enums;

/**
 * Question response method values sent by the server.
 */
public enum GraphQLQuestionResponseMethod {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLQuestionResponseMethod fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
