package com.facebook.graphql.enums;

/**
 * Inline comments interaction likelihood values sent by the server.
 */
public enum GraphQLInlineCommentsInteractionLikelihood {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInlineCommentsInteractionLikelihood fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
