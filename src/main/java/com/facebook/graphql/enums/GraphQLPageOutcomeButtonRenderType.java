package com.facebook.graphql.enums;

/**
 * Page outcome button render type values sent by the server.
 */
public enum GraphQLPageOutcomeButtonRenderType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageOutcomeButtonRenderType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
