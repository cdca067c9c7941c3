/*
 * Bundles several mutating visitors into one cache visitor. It gathers their field names up front
 * and, on each visit, walks the model tree with a new internal visitor bound to this adapter.
 * Failures are logged with the visitor list and rethrown unchanged.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class GraphQLMutatingVisitorAdapter implements DeltaBufferCompatibleCacheVisitor {
  public final GraphQLMutatingVisitor[] visitors;
  private final ImmutableSet<String> visitorNames;

  public GraphQLMutatingVisitorAdapter(GraphQLMutatingVisitor... visitors) {
    Preconditions.checkArgument(true);
    this.visitors = visitors;
    // Field names from every visitor are merged into one immutable set, so a name shared by two
    // visitors appears only once.
    ImmutableSet.Builder visitorBuilder = ImmutableSet.builder();
    for (GraphQLMutatingVisitor visitor : visitors) {
      visitorBuilder.addAll(visitor.getFieldNames());
    }
    this.visitorNames = visitorBuilder.build();
  }

  /**
   * A new internal visitor for each call keeps proxy state separate between calls; the delta flag
   * is passed to its constructor.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final <M> M visit(M model, boolean delta) {
    try {
      return new RecursiveModelTransformer<GraphQLVisitableConsistentModel>(
          GraphQLVisitableConsistentModel.class,
          new GraphQLMutatingVisitorAdapter$InternalVisitor(this, delta))
          .transform(model);
    } catch (Exception re) {
      BLog.error("GraphQLMutatingVisitorAdapter", re, "Exception in visitor: %s", describe());
      throw re;
    }
  }

  @Override
  public final boolean isDeltaBuffered() {
    return true;
  }

  @Override
  public final Set<String> getFieldNames() {
    return this.visitorNames;
  }

  /**
   * For visitors named A and B this yields GraphQLMutatingVisitorAdapter[A,B]; with no visitors it
   * yields GraphQLMutatingVisitorAdapter[].
   */
  @Override
  public final String describe() {
    StringBuilder sb = new StringBuilder();
    sb.append("GraphQLMutatingVisitorAdapter[");

    for (int i = 0; i < this.visitors.length; i++) {
      if (i != 0) {
        sb.append(",");
      }
      sb.append(this.visitors[i].getName());
    }
    sb.append("]");
    return sb.toString();
  }
}
