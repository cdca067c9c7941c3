package com.facebook.graphql.enums;

/**
 * Page super category type values sent by the server.
 */
public enum GraphQLPageSuperCategoryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageSuperCategoryType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
