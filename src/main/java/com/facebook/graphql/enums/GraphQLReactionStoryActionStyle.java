package com.facebook.graphql.enums;

/**
 * Reaction story action style values sent by the server.
 */
public enum GraphQLReactionStoryActionStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionStoryActionStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
