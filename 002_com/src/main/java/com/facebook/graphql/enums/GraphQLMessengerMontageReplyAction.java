package com.facebook.graphql.enums;

/**
 * Reply actions: DOODLE or MESSAGE_REACTION.
 */
public enum GraphQLMessengerMontageReplyAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DOODLE,
    MESSAGE_REACTION;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessengerMontageReplyAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
