/*
 * Repeat modes from ONCE to YEARLY behind an unset placeholder at ordinal 0; fromString resolves
 * text through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLLightweightEventRepeatMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ONCE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static GraphQLLightweightEventRepeatMode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
