package com.facebook.graphql.enums;

/**
 * Lead gen phone proxy policy position values sent by the server.
 */
public enum GraphQLLeadGenPhoneProxyPolicyPosition {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLLeadGenPhoneProxyPolicyPosition fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
