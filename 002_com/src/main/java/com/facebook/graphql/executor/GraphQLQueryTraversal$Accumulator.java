package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** Receives callbacks while a field path within the buffer is traversed. */
interface GraphQLQueryTraversal$Accumulator {

  /** Signal beginning to visit a node. */
  void beginNode(int nodeOffset);

  /** Signal end of processing current node. */
  void endNode();

  /** Record a "start" visit to the given field. */
  void beginField(int fieldId);

  /** Record a "finished" visit to the given field. */
  void endField();

  /** Record a visit to the given field. */
  void visitValue(
      MutableFlatBuffer bb, int fieldBase, int fieldOffset, boolean isParallel, Class<?> type);
}
