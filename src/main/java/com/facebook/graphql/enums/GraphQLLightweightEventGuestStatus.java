package com.facebook.graphql.enums;

/**
 * Lightweight event guest status values sent by the server.
 */
public enum GraphQLLightweightEventGuestStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLightweightEventGuestStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
