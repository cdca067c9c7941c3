/*
 * Base accumulator with empty node and field callbacks, so subclasses that only need leaf values
 * implement visitValue alone.
 */
package com.facebook.graphql.executor;

abstract class GraphQLQueryTraversal$SimpleAccumulator implements GraphQLQueryTraversal$Accumulator {
    public GraphQLQueryTraversal$SimpleAccumulator() {
    }

    @Override
    public void beginNode(int nodeOffset) {
    }

    @Override
    public void endNode() {
    }

    @Override
    public void beginField(int fieldId) {
    }

    @Override
    public void endField() {
    }
}
