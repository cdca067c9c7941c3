package com.facebook.graphql.enums;

/**
 * Photos by category entry point values sent by the server.
 */
public enum GraphQLPhotosByCategoryEntryPoint {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPhotosByCategoryEntryPoint fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
