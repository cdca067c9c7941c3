package com.facebook.graphql.enums;

/**
 * Page content creation setting type values sent by the server.
 */
public enum GraphQLPageContentCreationSettingType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageContentCreationSettingType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
