package com.facebook.graphql.enums;

/**
 * Commerce page type values sent by the server.
 */
public enum GraphQLCommercePageType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommercePageType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
