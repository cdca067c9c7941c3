/*
 * Twelve viewer comment experiment constants after an unset placeholder; fromString resolves
 * incoming text through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLLiveVideoViewerCommentExperiments {
    /**
     * Declared first, so it has ordinal 0 and is the constant fromString passes alongside the raw
     * text.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    QUICK_COMMENTS,
    WAVE,
    BLURRED_NEWSFEED_LIVE,
    QUICK_COMMENTS_VOD,
    QUICK_COMMENTS_STICKY,
    FULLSCREEN_PROMPT_NEWSFEED,
    FULLSCREEN_PROMPT_NEWSFEED_SHORT_DELAY,
    FULLSCREEN_PROMPT_NEWSFEED_LONG_DELAY,
    FULLSCREEN_PROMPT_NEWSFEED_AUTOHIDE,
    WAVE_COMMENT_CTA,
    WAVE_BACK_CTA,
    WAVE_RTJ_CTA;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLLiveVideoViewerCommentExperiments fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
