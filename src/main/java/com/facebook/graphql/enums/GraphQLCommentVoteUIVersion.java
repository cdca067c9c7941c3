package com.facebook.graphql.enums;

/**
 * Comment vote UI version values sent by the server.
 */
public enum GraphQLCommentVoteUIVersion {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommentVoteUIVersion fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
