package com.facebook.graphql.enums;

/**
 * Media subscription manage message state type values sent by the server.
 */
public enum GraphQLMediaSubscriptionManageMessageStateType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLMediaSubscriptionManageMessageStateType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
