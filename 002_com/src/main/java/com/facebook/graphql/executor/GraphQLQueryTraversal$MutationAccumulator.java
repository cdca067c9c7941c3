/*
 * Tracks node and field nesting while a mutation traversal walks string leaves, and runs model
 * visitors on each leaf whose string is one of the requested field names. Before each walk the
 * traversal calls setFieldId with the metadata index of the current path, and only visitors whose
 * visit count equals that index are invoked. During those calls the proxy's offset points at the
 * table holding the matched string, and it is reset to -1 afterwards.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.IntStack;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$1;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$2;
import com.google.common.base.Preconditions;

import java.util.Set;

/**
 * Finds string values that match the visitors' field names during traversal and runs the
 * visitors registered for the current field.
 */
public class GraphQLQueryTraversal$MutationAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {

  private final Set<String> fieldNames;
  public final MutableFlatBuffer originalBuffer;
  private final CompositeModelVisitor visitors;
  private final EmptyVisitorDefsModule$1 flattenableFactory;
  private final EmptyVisitorDefsModule$2 notifier;
  private final IntStack nodeStack;
  private final IntStack fieldStack;
  private final GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl proxy;
  public MutableFlatBuffer resultBuffer;
  public boolean hasResult;
  private final boolean visitableVarArgs;

  GraphQLQueryTraversal$MutationAccumulator(
      MutableFlatBuffer buffer,
      Set<String> fieldNames,
      CompositeModelVisitor visitors,
      EmptyVisitorDefsModule$1 flattenableFactory,
      EmptyVisitorDefsModule$2 notifier,
      boolean visitableVarArgs,
      boolean isDeltaBuffered) {
    this.nodeStack = new IntStack();
    this.fieldStack = new IntStack();
    this.proxy = new GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl(this);

    this.originalBuffer = buffer;
    this.hasResult = false;
    this.resultBuffer = null;

    this.fieldNames = fieldNames;
    this.visitors = visitors;
    this.flattenableFactory = flattenableFactory;
    this.notifier = notifier;
    this.visitableVarArgs = visitableVarArgs;

    // A delta buffered traversal starts with the original buffer as its result.
    if (isDeltaBuffered) {
      this.resultBuffer = buffer;
    }
  }

  @Override
  public void beginNode(int nodeOffset) {
    // traverseField, traverseChild and traverseLeaf push and pop these stacks in matching pairs,
    // so both are empty again once a traversal returns normally.
    this.nodeStack.push(nodeOffset);
  }

  @Override
  public void endNode() {
    this.nodeStack.pop();
  }

  @Override
  public void beginField(int fieldOffset) {
    // Receives the full path entry, including the repeated bit, not just the masked offset.
    this.fieldStack.push(fieldOffset);
  }

  @Override
  public void endField() {
    this.fieldStack.pop();
  }

  /**
   * True when fieldId appears in the composite's visitCounts array; applyMutationFields uses this
   * to skip paths no visitor handles.
   */
  public static boolean containsField(GraphQLQueryTraversal$MutationAccumulator acc, int fieldId) {
    int[] visitorFieldIds = acc.visitors.visitCounts;
    for (int i = 0; i < visitorFieldIds.length; i++) {
      if (visitorFieldIds[i] == fieldId) {
        return true;
      }
    }
    return false;
  }

  void setFieldId(int id) {
    this.fieldId = id;
  }

  private int fieldId;

  @Override
  public void visitValue(
      MutableFlatBuffer bb,
      int fieldBase,
      int fieldOffset,
      boolean isParallel,
      Class<?> type) {

    // Mutation paths must end in a single String leaf.
    Preconditions.checkState(!isParallel);
    Preconditions.checkState(type == String.class);
    final String value = (String) GraphQLQueryTraversal.readValue(bb, fieldBase, fieldOffset, false, String.class);
    if (value == null || !fieldNames.contains(value)) {
      return;
    }

    // One new flattenable is created per matched string and shared by every visitor run for it.
    final MutableFlattenable flattenable = flattenableFactory.create();
    proxy.offset = fieldBase;

    for (ModelVisitor v : visitors.visitors) {
      // Selects visitors by the id set through setFieldId; the notifier is told before each visit.
      if (v.getVisitCount() == this.fieldId) {
        notifier.onVisit();
        v.visit(flattenable);
      }
    }
    proxy.offset = -1;
  }
}
