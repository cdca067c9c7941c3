package com.facebook.graphql.enums;

/**
 * FX ent media effect monetization policy values sent by the server.
 */
public enum GraphQLFXEntMediaEffectMonetizationPolicy {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLFXEntMediaEffectMonetizationPolicy fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
