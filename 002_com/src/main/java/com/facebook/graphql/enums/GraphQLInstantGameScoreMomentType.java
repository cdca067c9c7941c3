package com.facebook.graphql.enums;

/**
 * Score moment kinds, one constant per name; the constant names are the text that string lookups
 * match against.
 */
public enum GraphQLInstantGameScoreMomentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NEW_GAME,
    LEADERBOARD_1ST,
    LEADERBOARD_MOVEUP,
    PERSONAL_BEST,
    REGULAR_SCORE;

    public static GraphQLInstantGameScoreMomentType fromString(String value) {
        // Passes the UNSET constant to EnumHelper.fromStringOrDefault along with the raw value.
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
