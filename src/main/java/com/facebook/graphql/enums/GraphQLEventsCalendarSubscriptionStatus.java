package com.facebook.graphql.enums;

/**
 * Events calendar subscription status values sent by the server.
 */
public enum GraphQLEventsCalendarSubscriptionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEventsCalendarSubscriptionStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
