package com.facebook.graphql.enums;

/**
 * Services booking request admin approval type values sent by the server.
 */
public enum GraphQLServicesBookingRequestAdminApprovalType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLServicesBookingRequestAdminApprovalType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
