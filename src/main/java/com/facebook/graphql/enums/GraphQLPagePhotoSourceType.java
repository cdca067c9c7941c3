package com.facebook.graphql.enums;

/**
 * Page photo source type values sent by the server.
 */
public enum GraphQLPagePhotoSourceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagePhotoSourceType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
