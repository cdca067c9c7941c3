/*
 * Applies a typed callback across model trees held directly or inside lists and maps, rebuilding
 * containers and dropping entries that the callback turns into null. transform() dispatches on the
 * container kind and sends each model to transformObject(). That method runs the callback on the
 * root and then lets the child visitor recurse through accept.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An object transformer that traverses a tree of models and applies a callback to every instance
 * of a particular model type. Models for which the callback returns null are dropped.
 *
 * @param <T> The base type of model to transform, as understood by the callback implementation.
 */
public class RecursiveModelTransformer<T> {

  public final Class<T> type;
  public final TypedModelVisitor<T> visitor;

  public RecursiveModelTransformer(Class<T> type, TypedModelVisitor<T> visitor) {
    this.type = type;
    this.visitor = visitor;
  }

  public final <U> U transform(U obj) {
    Object result;
    // An immutable list keeps its identity when no element model was replaced. For [m, "x"], where
    // the callback returns m itself, the same list instance comes back; any replaced or dropped
    // model forces a fresh copy.
    if (obj instanceof ImmutableList) {
      ImmutableList immutableList = (ImmutableList) obj;
      result = null;
      if (immutableList != null) {
        List items = Lists.newArrayListWithCapacity(immutableList.size());
        boolean changed = false;
        int i = 0;

        for (int size = immutableList.size(); i < size; i++) {
          Object value = immutableList.get(i);
          if (value instanceof GraphQLVisitableModel) {
            Object transformedModel = transformObject(this, (GraphQLVisitableModel) value);
            if (transformedModel != null) {
              items.add(transformedModel);
            }

            if (transformedModel != value) {
              changed = true;
            }
          } else {
            items.add(value);
          }
        }
        result = changed ? ImmutableList.copyOf(items) : immutableList;
      }
    } else if (obj instanceof List) {
      List collection = (List) obj;
      result = null;
      if (collection != null) {
        List result1 = new ArrayList();

        for (Object value1 : collection) {
          if (value1 instanceof GraphQLVisitableModel) {
            Object transformedModel1 = transformObject(this, (GraphQLVisitableModel) value1);
            if (transformedModel1 != null) {
              result1.add(transformedModel1);
            }
          } else {
            result1.add(value1);
          }
        }
        result = result1;
      }
    } else if (obj instanceof Map) {
      Map collection = (Map) obj;
      Map transformedMap = new HashMap();

      for (Map.Entry entry : (Set<Map.Entry>) collection.entrySet()) {
        Object transformedModel = transform(entry.getValue());
        if (transformedModel != null) {
          transformedMap.put(entry.getKey(), transformedModel);
        }
      }
      result = transformedMap;
    } else {
      result = transformObject(this, obj);
    }

    return (U) result;
  }

  public static Object transformObject(
      RecursiveModelTransformer transformer,
      Object obj) {

    // Null and non-model objects come back unchanged. A null from the callback drops the root
    // together with its whole subtree, since accept is never called on it.
    if (obj instanceof GraphQLVisitableModel) {
      RecursiveModelTransformer$1 childVisitor = new RecursiveModelTransformer$1(transformer);
      // The root model is handed to the callback before its children are traversed
      Object visited = transformer.type.isInstance(obj) ? transformer.visitor.visit(obj) : obj;
      return visited == null ? null : ((GraphQLVisitableModel) visited).accept(childVisitor);
    } else {
      return obj;
    }
  }
}
