package com.facebook.graphql.enums;

/**
 * Music type values sent by the server.
 */
public enum GraphQLMusicType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMusicType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
