package com.facebook.graphql.enums;

/**
 * Scheduled video content status values sent by the server.
 */
public enum GraphQLScheduledVideoContentStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLScheduledVideoContentStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
