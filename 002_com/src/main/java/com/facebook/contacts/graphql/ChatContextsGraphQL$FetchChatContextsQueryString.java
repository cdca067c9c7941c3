/*
 * Describes one typed query whose result type is
 * ChatContextsGraphQLModels$FetchChatContextsQueryModel, and maps parameter names to short index
 * keys. The constructor passes the superclass fixed identifiers, the name
 * "FetchChatContextsQuery", the root "me" and an empty set. toParamKey switches on the string hash
 * of a known name to return one of the keys "0" through "6".
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class ChatContextsGraphQL$FetchChatContextsQueryString extends TypedGraphQlQueryString<ChatContextsGraphQLInterfaces$FetchChatContextsQuery> {
    // Maps a parameter name, by its hash, to its index; unknown names are returned unchanged.
    @Override
    public final String toParamKey(String str) {
        String str2 = "0";
        // Only the hash is compared, so any other string with the same hash gets the same key.
        switch (str.hashCode()) {
            case -2131707655:
                return str2;
            case -1666926107:
                return "2";
            case -1439978388:
                return "3";
            case 55126294:
                return "6";
            case 137365935:
                return "4";
            case 265662953:
                return "1";
            case 1805391058:
                return "5";
            default:
                return str;
        }
    }

    public ChatContextsGraphQL$FetchChatContextsQueryString() {
        super(ChatContextsGraphQLModels$FetchChatContextsQueryModel.class, null, -268908849, 0L, false, 2, "FetchChatContextsQuery", "me", "1896512660670250", "1379897348795749", (Set) ImmutableSet.of());
    }
}
