/*
 * Names video home tab kinds and parses them from strings through a shared helper.
 */
package com.facebook.graphql.enums;

public enum GraphQLVideoHomeTabType {
    /**
     * Declared first, so its ordinal is zero.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FEED,
    LIVE,
    SHOWS,
    SPHERICAL_VIDEOS,
    OLD_VIDEO_HOME,
    WATCHLIST,
    TOPIC_FEED,
    SEE_ALL,
    WWW_FEED,
    WWW_SHOWS;

    public static GraphQLVideoHomeTabType fromString(String str) {
        return EnumHelper.fromStringOrDefault(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
