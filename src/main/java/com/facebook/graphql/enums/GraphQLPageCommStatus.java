package com.facebook.graphql.enums;

/**
 * Page comm status values sent by the server.
 */
public enum GraphQLPageCommStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageCommStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
