package com.facebook.graphql.enums;

/**
 * Direct message thread status values sent by the server.
 */
public enum GraphQLDirectMessageThreadStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLDirectMessageThreadStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
