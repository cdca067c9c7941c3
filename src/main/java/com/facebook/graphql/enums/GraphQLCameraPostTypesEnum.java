package com.facebook.graphql.enums;

/**
 * Camera post types sent by the server.
 */
public enum GraphQLCameraPostTypesEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCameraPostTypesEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
