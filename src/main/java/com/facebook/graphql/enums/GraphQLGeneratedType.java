package com.facebook.graphql.enums;

/**
 * Generated type values sent by the server.
 */
public enum GraphQLGeneratedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLGeneratedType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
