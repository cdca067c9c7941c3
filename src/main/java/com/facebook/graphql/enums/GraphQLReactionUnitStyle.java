package com.facebook.graphql.enums;

/**
 * Reaction unit style values sent by the server.
 */
public enum GraphQLReactionUnitStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionUnitStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
