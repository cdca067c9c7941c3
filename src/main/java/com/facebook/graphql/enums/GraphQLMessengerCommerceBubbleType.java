package com.facebook.graphql.enums;

/**
 * Messenger commerce bubble type values sent by the server.
 */
public enum GraphQLMessengerCommerceBubbleType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerCommerceBubbleType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
