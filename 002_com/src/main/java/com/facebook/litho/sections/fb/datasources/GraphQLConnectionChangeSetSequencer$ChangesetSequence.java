/*
 * One numbered batch of per-item changes, with the connection's paging flags as they stood when
 * the batch was built.
 */
package com.facebook.litho.sections.fb.datasources;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

public class GraphQLConnectionChangeSetSequencer$ChangesetSequence<Edge> {
  /**
   * Uses id 0, which the sequencer never hands out because its ids start at 1. It has no changes,
   * no previous page, and does have a next page.
   */
  public static final GraphQLConnectionChangeSetSequencer$ChangesetSequence EMPTY = new GraphQLConnectionChangeSetSequencer$ChangesetSequence(0, ImmutableList.of(), false, true);
  /**
   * Each array holds one controller change, split into one entry per item.
   */
  public final ImmutableList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes;
  public final boolean hasNext;
  public final boolean hasPrevious;
  public final int id;

  public GraphQLConnectionChangeSetSequencer$ChangesetSequence(int id, ImmutableList<GraphQLConnectionChangeSetSequencer$Change<Edge>[]> changes, boolean hasPrevious, boolean hasNext) {
    this.id = id;
    this.changes = changes;
    this.hasPrevious = hasPrevious;
    this.hasNext = hasNext;
  }
}
