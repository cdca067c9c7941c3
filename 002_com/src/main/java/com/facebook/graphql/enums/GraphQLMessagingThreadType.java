package com.facebook.graphql.enums;

/**
 * Thread kinds, from ONE_TO_ONE to MARKETPLACE.
 */
public enum GraphQLMessagingThreadType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ONE_TO_ONE,
    GROUP,
    ROOM,
    MONTAGE,
    MARKETPLACE;

    /**
     * Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
     */
    public static GraphQLMessagingThreadType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
