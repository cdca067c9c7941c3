package com.facebook.graphql.enums;

/**
 * Lead gen info field input domain values sent by the server.
 */
public enum GraphQLLeadGenInfoFieldInputDomain {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenInfoFieldInputDomain fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
