package com.facebook.graphql.enums;

/**
 * Messenger retail item status values sent by the server.
 */
public enum GraphQLMessengerRetailItemStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMessengerRetailItemStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
