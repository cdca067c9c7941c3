/*
 * Position and slot of one non-empty id string found by NodeAccumulator.
 */
package com.facebook.graphql.executor;

public class GraphQLQueryTraversal$NodeAccumulator$NodeData {
    public int offset;
    public int slot;

    public GraphQLQueryTraversal$NodeAccumulator$NodeData() {
    }
}
