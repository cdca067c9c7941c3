/*
 * Unset placeholder plus one duration constant; fromString delegates string lookup to EnumHelper,
 * passing the placeholder.
 */
package com.facebook.graphql.enums;

public enum GraphQLLeadGenAppointmentDuration {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    THIRTY_MIN;

    public static GraphQLLeadGenAppointmentDuration fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
