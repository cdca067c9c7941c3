/*
 * Gathers the integer or reference-position leaf values found along one path. It also keeps the
 * path entry of the last leaf visited, so the caller can tell whether those values came from a
 * repeated field. Node callbacks are ignored, beginField and endField bracket each leaf, and reset
 * must run before each reuse.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.ManagedIntArray;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

public final class GraphQLQueryTraversal$IntAccumulator implements GraphQLQueryTraversal$Accumulator {
    private final ManagedIntArray values = ManagedIntArray.create(1);
    public boolean active = false;
    public int current;
    private int lastValue;

    public GraphQLQueryTraversal$IntAccumulator() {
    }

    /**
     * -1 marks that no leaf has been visited since this reset.
     */
    void reset() {
        this.values.size = 0;
        this.current = this.lastValue = -1;
        this.active = false;
    }

    @Override
    public void beginNode(int nodeOffset) {
    }

    @Override
    public void endNode() {
    }

    @Override
    public void beginField(int fieldId) {
        this.active = true;
        this.current = fieldId;
    }

    @Override
    public void endField() {
        this.active = false;
        this.current = -1;
    }

    @Override
    public void visitValue(MutableFlatBuffer bb, int fieldBase, int fieldOffset, boolean isParallel, Class<?> type) {
        Preconditions.checkState(this.active);
        int val = GraphQLQueryTraversal$IntAccumulator.readInt(bb, fieldBase, fieldOffset, isParallel, type);
        this.values.add(val);
        Preconditions.checkState(this.active);
        // Stores the full path entry, sign bit included, so isRepeated can later be applied to it.
        this.lastValue = this.current;
    }

    int getLastValue() {
        // Fails when no value has been visited since the last reset.
        Preconditions.checkState(this.lastValue != -1);
        return this.lastValue;
    }

    boolean hasEntries() {
        return this.values.size != 0;
    }

    int[] toArray() {
        return this.values.toArray();
    }

    /**
     * Integer leaves must be single values. ReferencePosition leaves read a reference. Any other
     * type throws IllegalArgumentException.
     */
    private static int readInt(MutableFlatBuffer bb, int fieldBase, int fieldOffset, boolean isParallel, Class<?> type) {
        if (type == Integer.class) {
            Preconditions.checkState(!isParallel);
            return bb.getInt(fieldBase, fieldOffset);
        } else if (type == GraphQLQueryTraversal$ReferencePosition.class) {
            return bb.getReference(fieldBase, fieldOffset);
        } else {
            throw new IllegalArgumentException();
        }
    }
}
