package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import java.util.Map;

/**
 * Applies cached consistent values to a node without changing it: a node whose cached values
 * differ from its own is copied and the copy takes them (see
 * {@link InPlaceConsistentFieldVisitor#differs}); a node with nothing to change is returned as
 * is. A node that can't be copied is left unchanged.
 */
public class CloningConsistentFieldTransform implements TypedModelVisitor<GraphQLPersistableNode> {
  /** Keyed by persistence id, then by field name. */
  private final Map<String, Map<String, Object>> cachedValues;
  private final ConsistencyTuple tuple = new ConsistencyTuple();

  public CloningConsistentFieldTransform(Map<String, Map<String, Object>> cachedValues) {
    this.cachedValues = cachedValues;
  }

  @Override
  public GraphQLPersistableNode visit(GraphQLPersistableNode node) {
    if (!(node instanceof GraphQLVisitableConsistentModel) || !(node instanceof BaseModel)) {
      return node;
    }
    Map<String, Object> values = cachedValues.get(node.getPersistId());
    if (values == null || values.isEmpty()) {
      return node;
    }
    GraphQLVisitableConsistentModel copy = null;
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      GraphQLVisitableConsistentModel current =
          copy != null ? copy : (GraphQLVisitableConsistentModel) node;
      current.populateConsistency(entry.getKey(), tuple);
      if (InPlaceConsistentFieldVisitor.differs(tuple.value, entry.getValue())) {
        if (copy == null) {
          copy = (GraphQLVisitableConsistentModel) ((BaseModel) node).clone();
        }
        copy.setConsistencyValue(entry.getKey(), entry.getValue(), false);
      }
    }
    return copy != null ? (GraphQLPersistableNode) copy : node;
  }
}
