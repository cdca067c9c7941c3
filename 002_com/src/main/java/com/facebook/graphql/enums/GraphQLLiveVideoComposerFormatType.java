/*
 * Nine composer format constants follow an unset placeholder at ordinal 0; fromString hands the
 * incoming text and that placeholder to EnumHelper for resolution.
 */
package com.facebook.graphql.enums;

public enum GraphQLLiveVideoComposerFormatType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EFFECT,
    EFFECTS_TRAY,
    FUNDRAISER,
    LIVE_AUDIO,
    LIVE_WITH,
    REGULAR_LIVE,
    CHALLENGE,
    BREAKING_NEWS,
    FUN_FACT;

    public static GraphQLLiveVideoComposerFormatType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
