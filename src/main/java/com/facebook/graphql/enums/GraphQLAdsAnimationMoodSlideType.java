package com.facebook.graphql.enums;

/**
 * Ads animation mood slide type values sent by the server.
 */
public enum GraphQLAdsAnimationMoodSlideType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAdsAnimationMoodSlideType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
