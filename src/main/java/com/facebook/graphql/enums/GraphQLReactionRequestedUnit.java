package com.facebook.graphql.enums;

/**
 * Reaction requested unit values sent by the server.
 */
public enum GraphQLReactionRequestedUnit {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionRequestedUnit fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
