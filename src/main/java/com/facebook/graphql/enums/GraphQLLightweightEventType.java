package com.facebook.graphql.enums;

/**
 * Lightweight event type values sent by the server.
 */
public enum GraphQLLightweightEventType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLightweightEventType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
