package com.facebook.graphql.enums;

/**
 * Lead gen info field input type values sent by the server.
 */
public enum GraphQLLeadGenInfoFieldInputType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenInfoFieldInputType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
