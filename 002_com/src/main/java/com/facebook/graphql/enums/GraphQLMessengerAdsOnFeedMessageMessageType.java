/*
 * Message type constants REGULAR and ADMIN after an unset placeholder; fromString delegates lookup
 * to EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLMessengerAdsOnFeedMessageMessageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    REGULAR,
    ADMIN;

    public static GraphQLMessengerAdsOnFeedMessageMessageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
