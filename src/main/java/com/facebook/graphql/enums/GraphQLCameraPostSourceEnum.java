package com.facebook.graphql.enums;

/**
 * Camera post source values sent by the server.
 */
public enum GraphQLCameraPostSourceEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCameraPostSourceEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
