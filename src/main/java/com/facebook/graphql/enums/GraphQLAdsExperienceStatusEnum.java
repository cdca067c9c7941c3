package com.facebook.graphql.enums;

/**
 * Ads experience status values sent by the server.
 */
public enum GraphQLAdsExperienceStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAdsExperienceStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
