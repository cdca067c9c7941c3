package com.facebook.graphql.enums;

/**
 * Quick promotion filter clause type values sent by the server.
 */
public enum GraphQLQuickPromotionFilterClauseType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLQuickPromotionFilterClauseType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
