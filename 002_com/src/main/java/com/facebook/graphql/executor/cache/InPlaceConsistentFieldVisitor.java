/*
 * Walks a model tree and overwrites, in place, each consistent field whose cached value differs
 * from the node's current value, looking values up by the node's persist id. The changed flag
 * accumulates over every node visited, so one instance reports whether anything at all was
 * rewritten.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLReadOnlyVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Objects;

import java.util.Map;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * A graph traversal utility for applying consistency cache values to model graphs. Applies values
 * in place.
 */
@NotThreadSafe
public class InPlaceConsistentFieldVisitor extends GraphQLReadOnlyVisitor {

  private final Map<String, Map<String, Object>> cachedValues;
  /**
   * One tuple is reused for every field of every node, and populateConsistency overwrites it on
   * each read.
   */
  private final ConsistencyTuple tuple = new ConsistencyTuple();
  public boolean changed;

  public InPlaceConsistentFieldVisitor(Map<String, Map<String, Object>> cachedValues) {
    this.cachedValues = cachedValues;
  }

  @Override
  protected final boolean onVisit(GraphQLVisitableModel node) {
    if (node instanceof GraphQLPersistableNode && node instanceof GraphQLVisitableConsistentModel) {
      GraphQLPersistableNode persistableNode = (GraphQLPersistableNode) node;
      GraphQLVisitableConsistentModel consistentNode = (GraphQLVisitableConsistentModel) node;
      String persistenceId = persistableNode.getPersistId();
      Map<String, Object> consistencyValues = cachedValues.get(persistenceId);
      // Nodes with no id in the cache, or with an empty value map, are left untouched; every path
      // of this method returns true.
      if (consistencyValues == null || consistencyValues.isEmpty()) {
        return true;
      }

      ConsistencyTuple tuple = this.tuple;

      boolean modelChanged = false;
      for (Map.Entry<String, Object> consistencyValueEntry : consistencyValues.entrySet()) {
        String fieldName = consistencyValueEntry.getKey();

        consistentNode.populateConsistency(fieldName, tuple);
        Object oldValue = tuple.value;
        Object newValue = consistencyValueEntry.getValue();
        if (differs(oldValue, newValue)) {
          consistentNode.setConsistencyValue(fieldName, newValue, false);
          modelChanged = true;
        }
      }
      changed = changed || modelChanged;
    }
    return true;
  }

  private static boolean isUnsetEnum(Object obj) {
    return obj instanceof Enum &&
        "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".equals(((Enum) obj).name());
  }

  /**
   * A write happens only when the old value is set, neither side is the unrecognized-enum
   * placeholder, and the two values are unequal by equals. Old "a" and new "b" differ, two nulls
   * do not, and an unset old value never counts as different whatever the new value is.
   */
  public static boolean differs(Object oldValue, Object newValue) {
    return oldValue != GraphQLVisitableConsistentModel.UNSET_VALUE
        && !isUnsetEnum(oldValue)
        && !isUnsetEnum(newValue)
        && !Objects.equal(oldValue, newValue);
  }

}
