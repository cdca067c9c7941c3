package com.facebook.contacts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields that ChatContextForUserModel reads.
 */
public interface ChatContextsGraphQLInterfaces$ChatContextForUser extends GraphQLVisitableModel {
    ChatContextsGraphQLModels$ChatContextModel getChatContext();

    String getContextId();

    String getId();
}
