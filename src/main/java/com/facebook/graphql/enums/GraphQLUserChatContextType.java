package com.facebook.graphql.enums;

/**
 * User chat context type values sent by the server.
 */
public enum GraphQLUserChatContextType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEARBY,
    NEIGHBOURHOOD,
    TRAVELING;

    public static GraphQLUserChatContextType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
