package com.facebook.graphql.enums;

/**
 * Event type values sent by the server.
 */
public enum GraphQLEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
