package com.facebook.graphql.enums;

/**
 * Particle effect animation type values sent by the server.
 */
public enum GraphQLParticleEffectAnimationTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLParticleEffectAnimationTypeEnum fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
