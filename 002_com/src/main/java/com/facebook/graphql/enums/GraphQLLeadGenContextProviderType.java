package com.facebook.graphql.enums;

/**
 * Context provider kinds; renaming a constant changes its name() text.
 */
public enum GraphQLLeadGenContextProviderType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    API,
    CONDITIONAL_ANSWER,
    LOCATION_MANAGER,
    LOCATION_MANAGER_MARKETING_AREA;

    public static GraphQLLeadGenContextProviderType fromString(String value) {
        // Hands the raw value and the UNSET constant to EnumHelper.fromStringOrDefault.
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
