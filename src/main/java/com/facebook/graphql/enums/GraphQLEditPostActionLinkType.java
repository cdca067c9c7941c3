package com.facebook.graphql.enums;

/**
 * Edit post action link type values sent by the server.
 */
public enum GraphQLEditPostActionLinkType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLEditPostActionLinkType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
