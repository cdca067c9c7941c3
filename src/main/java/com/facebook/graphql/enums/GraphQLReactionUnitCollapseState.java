package com.facebook.graphql.enums;

/**
 * Reaction unit collapse state values sent by the server.
 */
public enum GraphQLReactionUnitCollapseState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLReactionUnitCollapseState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
