package com.facebook.graphql.enums;

/**
 * Ads api pacing type values sent by the server.
 */
public enum GraphQLAdsApiPacingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAdsApiPacingType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
