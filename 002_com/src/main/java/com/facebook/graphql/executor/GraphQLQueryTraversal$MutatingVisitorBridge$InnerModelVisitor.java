/*
 * Adapts a GraphQLMutatingVisitor and its proxy factory to the ModelVisitor interface. Field names
 * come from the visitor, and the factory's version is reported as the visit count.
 * MutationAccumulator compares that count with the metadata field index to decide which visitors
 * run.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.MutationProxyShimFactory;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelVisitor;

import java.util.Set;

class GraphQLQueryTraversal$MutatingVisitorBridge$InnerModelVisitor implements ModelVisitor {
    private final MutationProxyShimFactory factory;
    private final GraphQLMutatingVisitor visitor;

    public GraphQLQueryTraversal$MutatingVisitorBridge$InnerModelVisitor(MutationProxyShimFactory factory, GraphQLMutatingVisitor visitor) {
        this.factory = factory;
        this.visitor = visitor;
    }

    @Override
    public Set<String> getFieldNames() {
        return visitor.getFieldNames();
    }

    @Override
    public void visit(MutableFlattenable model) {
        // Only consistent models fetch a proxy; other models are ignored.
        if (model instanceof GraphQLVisitableConsistentModel) {
            this.factory.getProxy();
        }
    }

    @Override
    public int getVisitCount() {
        return this.factory.getVersion();
    }
}
