package com.facebook.graphql.enums;

/**
 * MK onboarding screen type values sent by the server.
 */
public enum GraphQLMKOnboardingScreenType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMKOnboardingScreenType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
