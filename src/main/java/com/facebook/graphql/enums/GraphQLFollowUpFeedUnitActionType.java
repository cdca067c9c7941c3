package com.facebook.graphql.enums;

/**
 * Follow up feed unit action type values sent by the server.
 */
public enum GraphQLFollowUpFeedUnitActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFollowUpFeedUnitActionType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
