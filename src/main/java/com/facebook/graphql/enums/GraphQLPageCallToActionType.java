package com.facebook.graphql.enums;

/**
 * Page call to action type values sent by the server.
 */
public enum GraphQLPageCallToActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPageCallToActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
