package com.facebook.graphql.enums;

/**
 * Ad account status values sent by the server.
 */
public enum GraphQLAdAccountStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAdAccountStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
