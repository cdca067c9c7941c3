package com.facebook.graphql.enums;

/**
 * Lightweight event status values sent by the server.
 */
public enum GraphQLLightweightEventStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLightweightEventStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
