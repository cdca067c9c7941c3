/*
 * Mutable holder for one value and two indices, which starts out and resets to an unset sentinel
 * and indices of -1.
 */
package com.facebook.graphql.visitor;

public class ConsistencyTuple {
    public Object value;
    public int primaryIndex;
    public int secondaryIndex;

    public ConsistencyTuple() {
        reset();
    }

    public final void reset() {
        // UNSET_VALUE is a unique object, so a value of null still differs from one that was never
        // set.
        this.value = GraphQLVisitableConsistentModel.UNSET_VALUE;
        this.primaryIndex = -1;
        this.secondaryIndex = -1;
    }
}
