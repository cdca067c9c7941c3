package com.facebook.graphql.enums;

/**
 * Profile picture action link type values sent by the server.
 */
public enum GraphQLProfilePictureActionLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLProfilePictureActionLinkType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
