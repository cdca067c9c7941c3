package com.facebook.graphql.enums;

/**
 * Omni m flow state type values sent by the server.
 */
public enum GraphQLOmniMFlowStateTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLOmniMFlowStateTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
