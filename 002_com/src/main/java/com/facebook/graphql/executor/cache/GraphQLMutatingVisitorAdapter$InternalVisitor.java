/*
 * Adapts an array of mutating visitors to a model-tree callback. For each consistent model it
 * visits, it records one model-mutation proxy for each matching visitor model class, then returns
 * the model to keep in the tree. The owning adapter creates a fresh instance for each traversal,
 * so the proxy map and the per-model flags last for one walk only.
 */
package com.facebook.graphql.executor.cache;

import android.support.v4.util.ArrayMap;

import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.facebook.graphql.visitor.MutationReceiver;

import java.util.Map;

import javax.annotation.Nullable;

public class GraphQLMutatingVisitorAdapter$InternalVisitor implements TypedModelVisitor, MutationReceiver {
  final GraphQLMutatingVisitorAdapter owner;
  @Nullable
  private GraphQLVisitableConsistentModel pendingModel;
  @Nullable
  private GraphQLVisitableConsistentModel pendingReplacement;
  private GraphQLVisitableConsistentModel currentModel;
  private boolean replaced;
  private boolean stopped;
  private boolean deltaBuffered;
  /**
   * Holds one proxy per model class. The map is created lazily on the first matching model and is
   * kept across all models of this walk. When two visitors share a model class, only the first
   * visitor's proxy is stored.
   */
  @Nullable
  public Map<Class, ModelMutationProxy> proxies;

  public GraphQLMutatingVisitorAdapter$InternalVisitor(GraphQLMutatingVisitorAdapter adapter, boolean deltaBuffered) {
    this.owner = adapter;
    this.deltaBuffered = deltaBuffered;
  }

  /**
   * The per-model fields are reset before the visitor loop so that state from the previous node
   * cannot carry over. The result prefers a pending replacement, then a pending model, then the
   * current model, and is null when replaced, which makes the transformer drop the node.
   */
  @Override
  public final Object visit(Object object) {
    GraphQLVisitableConsistentModel model = (GraphQLVisitableConsistentModel) object; // RecursiveModelTransformer invokes the visitor only on instances of GraphQLVisitableConsistentModel
    this.currentModel = model;
    this.pendingModel = null;
    this.pendingReplacement = null;
    this.replaced = false;
    this.stopped = false;
    GraphQLMutatingVisitor[] visitors = this.owner.visitors;
    int numVisitors = visitors.length;
    for (int i = 0; i < numVisitors; i++) {
      GraphQLMutatingVisitor v = visitors[i];
      if (v.getModelClass().isInstance(model)) {
        if (this.proxies == null) {
          this.proxies = new ArrayMap<>();
        }
        if (this.proxies.get(v.getModelClass()) == null){
          ModelMutationProxy proxy = v.getProxy();
          this.proxies.put(v.getModelClass(), proxy);
        }
      }
    }
    return !this.replaced ? (this.pendingReplacement != null ? this.pendingReplacement : (this.pendingModel != null ? this.pendingModel : this.currentModel)) : null;
  }
}
