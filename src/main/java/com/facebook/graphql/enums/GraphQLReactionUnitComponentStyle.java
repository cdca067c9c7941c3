package com.facebook.graphql.enums;

/**
 * Reaction unit component style values sent by the server.
 */
public enum GraphQLReactionUnitComponentStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionUnitComponentStyle fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
