/*
 * Each mutation input gets a fresh random client_mutation_id at construction, through the
 * subclass's setClientMutationId. params already exists then because the base constructor runs
 * first.
 */
package com.facebook.graphql.calls;

import com.facebook.common.identifiers.SafeUUIDGenerator;

public abstract class GraphQlMutationCallInput extends GraphQlCallInput {
    GraphQlMutationCallInput() {
        setClientMutationId(SafeUUIDGenerator.randomUUID().toString());
    }

    public final String getClientMutationId() {
        return (String) this.params.get("client_mutation_id");
    }

    public final String getActorId() {
        return (String) this.params.get("actor_id");
    }

    public abstract GraphQlMutationCallInput setClientMutationId(String str);
}
