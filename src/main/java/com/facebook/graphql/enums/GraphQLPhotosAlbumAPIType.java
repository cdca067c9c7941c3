package com.facebook.graphql.enums;

/**
 * Photos album API type values sent by the server.
 */
public enum GraphQLPhotosAlbumAPIType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPhotosAlbumAPIType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
