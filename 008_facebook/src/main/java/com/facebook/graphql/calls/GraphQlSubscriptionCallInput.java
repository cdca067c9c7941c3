package com.facebook.graphql.calls;

import com.facebook.common.identifiers.SafeUUIDGenerator;

/**
 * Each subscription input gets a random request id at construction, stored by whatever the
 * subclass's setRequestId does.
 */
public abstract class GraphQlSubscriptionCallInput extends GraphQlCallInput {
    GraphQlSubscriptionCallInput() {
        setRequestId(SafeUUIDGenerator.randomUUID().toString());
    }

    public abstract GraphQlSubscriptionCallInput setRequestId(String str);
}
