/*
 * Forwards each consistent-field leaf reached during traversal to the TraversalCallback. Each leaf
 * is tagged with the node position, id slot and field name set just before its path is walked, and
 * the callback reads the value itself.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

class GraphQLQueryTraversal$ConsistentFieldAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {
    private GraphQLQueryTraversal$TraversalCallback callback;
    private int nodeOffset;
    private int fieldId;

    private String name;
    GraphQLQueryTraversal$ConsistentFieldAccumulator(GraphQLQueryTraversal$TraversalCallback callback) {
        this.callback = callback;
    }

    /**
     * Must be called before each consistent path is walked, because visitValue reports whatever
     * these fields last held.
     */
    void setCurrent(int nodeOffset, int fieldId, String name) {
        this.nodeOffset = nodeOffset;
        this.fieldId = fieldId;
        this.name = name;
    }

    @Override
    public void visitValue(MutableFlatBuffer bb, int fieldBase, int fieldOffset, boolean isParallel, Class<?> type) {
        // The leaf must be a single value inside a table at a positive position, so a repeated
        // leaf or a zero base fails here.
        Preconditions.checkState(!isParallel);
        Preconditions.checkState(fieldBase > 0);
        Preconditions.checkState(fieldOffset >= 0);
        this.callback.onConsistentValue(this.nodeOffset, this.fieldId, type, this.name, fieldBase, fieldOffset);
    }

    /**
     * Consistent paths are walked only when the callback wants consistency.
     */
    boolean isConsistencyEnabled() {
        return this.callback.wantsConsistency();
    }
}
