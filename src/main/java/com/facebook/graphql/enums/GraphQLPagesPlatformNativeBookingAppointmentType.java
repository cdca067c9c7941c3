package com.facebook.graphql.enums;

/**
 * Pages platform native booking appointment type values sent by the server.
 */
public enum GraphQLPagesPlatformNativeBookingAppointmentType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLPagesPlatformNativeBookingAppointmentType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
