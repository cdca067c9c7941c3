package com.facebook.graphql.enums;

/**
 * Comment approvals appeal state values sent by the server.
 */
public enum GraphQLCommentApprovalsAppealState {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static GraphQLCommentApprovalsAppealState fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
