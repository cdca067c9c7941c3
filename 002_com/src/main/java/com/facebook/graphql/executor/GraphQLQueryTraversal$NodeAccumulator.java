/*
 * Records where each non-empty string leaf of a path sits, as table position plus field slot, and
 * passes each one to the callback when it collects strings. The NodeData objects are kept across
 * reset calls and overwritten in place, so only the first count entries of nodes are current.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class GraphQLQueryTraversal$NodeAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {
    public int count;
    public List<GraphQLQueryTraversal$NodeAccumulator$NodeData> nodes;
    final GraphQLQueryTraversal$TraversalCallback callback;

    GraphQLQueryTraversal$NodeAccumulator(GraphQLQueryTraversal$TraversalCallback callback) {
        this.nodes = new ArrayList<>(10);
        this.count = 0;
        this.callback = callback;
    }

    GraphQLQueryTraversal$NodeAccumulator$NodeData getNode(int index) {
        // Bounds come from count, not from the list size, because entries past count are left over
        // from earlier groups.
        if(index >= 0 && index < this.count) {
            return this.nodes.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    void reset() {
        this.count = 0;
    }

    int getCount() {
        return this.count;
    }

    @Override
    public void visitValue(MutableFlatBuffer bb, int offset, int slot, boolean isParallel, Class<?> type) {
        Preconditions.checkState(type == String.class);
        Preconditions.checkState(!isParallel);
        Preconditions.checkState(offset > 0);
        // Zero-length strings are skipped, so they are neither recorded nor collected.
        int length = bb.readStringLength(offset, slot);
        if(length > 0) {
            GraphQLQueryTraversal$NodeAccumulator$NodeData data;
            // Reuses an existing NodeData when one is available, and grows the list only past its
            // current size.
            if(this.count < this.nodes.size()) {
                data = this.nodes.get(this.count);
                data.offset = offset;
                data.slot = slot;
            } else {
                data = new GraphQLQueryTraversal$NodeAccumulator$NodeData();
                data.offset = offset;
                data.slot = slot;
                this.nodes.add(data);
            }

            ++this.count;
            if(this.callback.collectsStrings()) {
                this.callback.collectString(offset, slot);
            }

        }
    }
}
