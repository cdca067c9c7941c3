package com.facebook.graphql.enums;

/**
 * Quick promotion unknown filter action values sent by the server.
 */
public enum GraphQLQuickPromotionUnknownFilterAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLQuickPromotionUnknownFilterAction fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
