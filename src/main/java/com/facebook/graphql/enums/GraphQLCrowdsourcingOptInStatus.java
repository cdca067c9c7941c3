package com.facebook.graphql.enums;

/**
 * Crowdsourcing opt in status values sent by the server.
 */
public enum GraphQLCrowdsourcingOptInStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCrowdsourcingOptInStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
