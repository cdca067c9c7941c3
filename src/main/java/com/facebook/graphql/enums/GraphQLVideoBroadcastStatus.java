package com.facebook.graphql.enums;

/**
 * Video broadcast status values sent by the server.
 */
public enum GraphQLVideoBroadcastStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIVE_STOPPED,
    SCHEDULED_CANCELED,
    SCHEDULED_EXPIRED,
    SCHEDULED_LIVE,
    SCHEDULED_PREVIEW,
    SEAL_STARTED;

    public static GraphQLVideoBroadcastStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
