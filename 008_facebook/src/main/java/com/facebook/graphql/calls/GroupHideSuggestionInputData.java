/*
 * Mutation input that stores the client mutation id under client_mutation_id and returns the same
 * object, so setter calls can be chained.
 */
package com.facebook.graphql.calls;

public class GroupHideSuggestionInputData extends GraphQlMutationCallInput {
    @Override
    public final GraphQlMutationCallInput setClientMutationId(String value) {
        return withClientMutationId(value);
    }

    private GroupHideSuggestionInputData withClientMutationId(String value) {
        putParam("client_mutation_id", value);
        return this;
    }
}
