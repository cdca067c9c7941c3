/*
 * Mutation input that stores a given client mutation id under client_mutation_id and returns
 * itself so calls can be chained.
 */
package com.facebook.graphql.calls;

public class FriendSuggestionIgnoreInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput setClientMutationId(String value) {
        return withClientMutationId(value);
    }

    private FriendSuggestionIgnoreInputData withClientMutationId(String value) {
        putParam("client_mutation_id", value);
        return this;
    }
}
