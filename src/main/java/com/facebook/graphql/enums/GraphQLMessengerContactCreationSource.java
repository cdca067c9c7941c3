package com.facebook.graphql.enums;

/**
 * Messenger contact creation source values sent by the server.
 */
public enum GraphQLMessengerContactCreationSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    AUTO_ADD_FOR_MESSENGER_ONLY,
    AUTO_ADD_INSTAGRAM_MATCH_FLOW,
    CONTACT_SUGGESTION,
    MESSENGER,
    MESSENGER_FROM_USER_TO_USER_MIGRATION,
    NORMAL_ACCOUNT_ADD_CONTACTS_FLOW,
    PHONE_NUMBER,
    SEARCH_ADD_CONTACT_FLOW;

    public static GraphQLMessengerContactCreationSource fromString(String value) {
        return EnumHelper.fromStringOrDefault(value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
