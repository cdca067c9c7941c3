package com.facebook.graphql.enums;

/**
 * Page comm type values sent by the server.
 */
public enum GraphQLPageCommType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageCommType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
