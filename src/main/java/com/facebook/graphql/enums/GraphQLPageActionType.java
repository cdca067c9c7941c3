package com.facebook.graphql.enums;

/**
 * Page action type values sent by the server.
 */
public enum GraphQLPageActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
