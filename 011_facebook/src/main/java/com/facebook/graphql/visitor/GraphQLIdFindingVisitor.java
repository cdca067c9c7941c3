package com.facebook.graphql.visitor;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * This visitor walks a GraphQL tree and finds all unique
 * IDs present in the tree. It only finds GraphQL IDs that correspond
 * to persistable nodes.
 */
public class GraphQLIdFindingVisitor extends GraphQLReadOnlyVisitor {
  public final Set<String> ids;

  public GraphQLIdFindingVisitor() {
    this.ids = new HashSet();
  }

  /**
   * Returns true on every node so the walk always continues into children; null or empty ids are
   * skipped, and the set drops duplicates.
   */
  @Override
  protected final boolean onVisit(GraphQLVisitableModel model) {
    if ((model instanceof GraphQLPersistableNode)) {
      String id = ((GraphQLPersistableNode)model).getPersistId();
      if (!TextUtils.isEmpty(id)) {
        this.ids.add(id);
      }
    }
    return true;
  }
}
