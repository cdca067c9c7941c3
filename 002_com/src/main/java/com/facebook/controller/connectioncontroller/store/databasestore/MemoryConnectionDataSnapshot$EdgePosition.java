/*
 * An immutable record of an edge, its index in a snapshot's edge list, and the cursor version that
 * the snapshot stores in rowId.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

public class MemoryConnectionDataSnapshot$EdgePosition<Edge> {
    public final Edge edge;
    public final int index;
    public final long rowId;

    public MemoryConnectionDataSnapshot$EdgePosition(Edge edge, int index, long rowId) {
        this.edge = edge;
        this.index = index;
        this.rowId = rowId;
    }
}
