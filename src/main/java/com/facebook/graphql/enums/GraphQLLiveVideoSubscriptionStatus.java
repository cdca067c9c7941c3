package com.facebook.graphql.enums;

/**
 * Live video subscription status values sent by the server.
 */
public enum GraphQLLiveVideoSubscriptionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLiveVideoSubscriptionStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
