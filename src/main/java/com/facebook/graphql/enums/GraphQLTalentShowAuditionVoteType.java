package com.facebook.graphql.enums;

/**
 * Talent show audition vote type values sent by the server.
 */
public enum GraphQLTalentShowAuditionVoteType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLTalentShowAuditionVoteType fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
