package com.facebook.graphql.enums;

/**
 * Story card types sent by the server.
 */
public enum GraphQLStoryCardTypes {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLStoryCardTypes fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
