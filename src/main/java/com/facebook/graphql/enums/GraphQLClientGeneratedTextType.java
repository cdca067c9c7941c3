package com.facebook.graphql.enums;

/**
 * Client generated text type values sent by the server.
 */
public enum GraphQLClientGeneratedTextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLClientGeneratedTextType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
