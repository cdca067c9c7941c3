package com.facebook.graphql.enums;

/**
 * Boosted component message type values sent by the server.
 */
public enum GraphQLBoostedComponentMessageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLBoostedComponentMessageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
