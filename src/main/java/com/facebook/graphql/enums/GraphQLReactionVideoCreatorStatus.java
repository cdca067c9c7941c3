package com.facebook.graphql.enums;

/**
 * Reaction video creator status values sent by the server.
 */
public enum GraphQLReactionVideoCreatorStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionVideoCreatorStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
