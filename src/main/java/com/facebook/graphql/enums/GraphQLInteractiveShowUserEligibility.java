package com.facebook.graphql.enums;

/**
 * Interactive show user eligibility values sent by the server.
 */
public enum GraphQLInteractiveShowUserEligibility {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInteractiveShowUserEligibility fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
