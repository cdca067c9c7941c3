package com.facebook.graphql.enums;

/**
 * Album follow status values sent by the server.
 */
public enum GraphQLAlbumFollowStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLAlbumFollowStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
