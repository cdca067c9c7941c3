package com.facebook.graphql.enums;

/**
 * Instant article CTA user status values sent by the server.
 */
public enum GraphQLInstantArticleCTAUserStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLInstantArticleCTAUserStatus fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
