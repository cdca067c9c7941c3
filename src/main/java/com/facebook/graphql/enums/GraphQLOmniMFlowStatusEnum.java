package com.facebook.graphql.enums;

/**
 * Omni m flow status values sent by the server.
 */
public enum GraphQLOmniMFlowStatusEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLOmniMFlowStatusEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
