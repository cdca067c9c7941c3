package com.facebook.graphql.enums;

/**
 * Weather conditions code values sent by the server.
 */
public enum GraphQLWeatherConditionsCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLWeatherConditionsCode fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
