package com.facebook.graphql.enums;

/**
 * Feed story category values sent by the server.
 */
public enum GraphQLFeedStoryCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFeedStoryCategory fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
