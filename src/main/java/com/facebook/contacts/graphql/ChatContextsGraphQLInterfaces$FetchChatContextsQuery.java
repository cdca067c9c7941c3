package com.facebook.contacts.graphql;

/**
 * The result type of the chat contexts query; no caller reads a field of it yet.
 */
public interface ChatContextsGraphQLInterfaces$FetchChatContextsQuery {
}
