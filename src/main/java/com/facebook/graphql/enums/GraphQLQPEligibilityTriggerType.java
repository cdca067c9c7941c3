package com.facebook.graphql.enums;

/**
 * QP eligibility trigger type values sent by the server.
 */
public enum GraphQLQPEligibilityTriggerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLQPEligibilityTriggerType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
