/*
 * Adapts the mutating visitor into one that never replaces nodes: visit returns the model it was
 * given, and it descends through accept only when onVisit returns true.
 */
package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

public abstract class GraphQLReadOnlyVisitor implements GraphQLModelMutatingVisitor {
    protected abstract boolean onVisit(GraphQLVisitableModel graphQLVisitableModel);

    @Override
    @Nullable
    public final GraphQLVisitableModel visit(@Nullable GraphQLVisitableModel visitableModel) {
        if (visitableModel != null) {
            if (onVisit(visitableModel)) {
                // The value accept returns is discarded, so the caller always gets the original
                // model back.
                visitableModel.accept(this);
            }
        }
        return visitableModel;
    }
}
