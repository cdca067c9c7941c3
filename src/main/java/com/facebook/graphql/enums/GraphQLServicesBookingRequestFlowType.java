package com.facebook.graphql.enums;

/**
 * Services booking request flow type values sent by the server.
 */
public enum GraphQLServicesBookingRequestFlowType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLServicesBookingRequestFlowType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
