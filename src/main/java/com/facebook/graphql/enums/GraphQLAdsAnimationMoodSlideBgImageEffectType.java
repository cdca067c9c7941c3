package com.facebook.graphql.enums;

/**
 * Ads animation mood slide bg image effect type values sent by the server.
 */
public enum GraphQLAdsAnimationMoodSlideBgImageEffectType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAdsAnimationMoodSlideBgImageEffectType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
