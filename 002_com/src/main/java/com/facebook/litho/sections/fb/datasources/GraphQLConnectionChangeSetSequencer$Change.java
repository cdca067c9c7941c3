/*
 * A single per-item change: its type, the item position (dispatchChanges stores it in count) and
 * the edge, which is null for deletes.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.Change.ChangeType;

public class GraphQLConnectionChangeSetSequencer$Change<Edge> {
  public final ChangeType type;
  public final int count;
  public final Edge edge;

  public GraphQLConnectionChangeSetSequencer$Change(ChangeType type, int count, Edge edge) {
    this.type = type;
    this.count = count;
    this.edge = edge;
  }
}
