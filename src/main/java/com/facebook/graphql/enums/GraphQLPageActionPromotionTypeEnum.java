package com.facebook.graphql.enums;

/**
 * Page action promotion type values sent by the server.
 */
public enum GraphQLPageActionPromotionTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageActionPromotionTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
