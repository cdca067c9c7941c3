package com.facebook.graphql.enums;

/**
 * Story action link destination type values sent by the server.
 */
public enum GraphQLStoryActionLinkDestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryActionLinkDestinationType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
