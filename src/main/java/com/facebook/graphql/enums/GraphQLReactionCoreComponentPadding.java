package com.facebook.graphql.enums;

/**
 * Reaction core component padding values sent by the server.
 */
public enum GraphQLReactionCoreComponentPadding {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionCoreComponentPadding fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
