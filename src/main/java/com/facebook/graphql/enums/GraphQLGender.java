package com.facebook.graphql.enums;

/**
 * Gender values sent by the server.
 */
public enum GraphQLGender {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGender fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
