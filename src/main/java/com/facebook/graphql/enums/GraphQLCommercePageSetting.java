package com.facebook.graphql.enums;

/**
 * Commerce page setting values sent by the server.
 */
public enum GraphQLCommercePageSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommercePageSetting fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
