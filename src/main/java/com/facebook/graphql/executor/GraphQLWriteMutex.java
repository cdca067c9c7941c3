package com.facebook.graphql.executor;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Write-side mutex: its keys are the field names its cache visitor changes, plus those added
 * later. Until the write is marked ready, later requests on the same keys wait for it; a result
 * read while it ran is brought up to date by running its cache visitor over the data.
 */
public class GraphQLWriteMutex implements GraphQLMutex {

  private volatile CacheVisitor cacheVisitor;
  private ImmutableSet<String> addedKeys = ImmutableSet.of();
  private volatile ImmutableSet<String> dependencies = ImmutableSet.of();
  /** Set by the write lock once its change may be seen; cleared while it waits for others. */
  volatile boolean ready = false;

  public GraphQLWriteMutex(CacheVisitor cacheVisitor) {
    setCacheVisitor(cacheVisitor);
  }

  public final synchronized void setCacheVisitor(CacheVisitor cacheVisitor) {
    this.cacheVisitor = cacheVisitor;
    updateDependencies();
  }

  private void updateDependencies() {
    CacheVisitor visitor = this.cacheVisitor;
    ImmutableSet.Builder<String> keys = ImmutableSet.builder();
    if (visitor != null) {
      keys.addAll(visitor.getFieldNames());
    }
    keys.addAll(addedKeys);
    this.dependencies = keys.build();
  }

  private boolean hasChanges() {
    CacheVisitor visitor = this.cacheVisitor;
    return visitor != null && visitor != CacheVisitor.NULL_VISITOR;
  }

  /** A write that changes cached data tells the subscribers of its keys. */
  public final boolean shouldInvalidate() {
    return hasChanges() && !this.dependencies.isEmpty();
  }

  @Override
  public final Set<String> getDependencies() {
    return this.dependencies;
  }

  @Override
  public final boolean conflictsWith(GraphQLQueryScheduler$GraphQLRequestLock lock) {
    return this.ready;
  }

  @Override
  public final synchronized GraphQLMutex addKeys(Set set) {
    if (set != null && !set.isEmpty()) {
      this.addedKeys = ImmutableSet.<String>builder().addAll(this.addedKeys).addAll((Set<String>) set).build();
      updateDependencies();
    }
    return this;
  }

  @Override
  public final GraphQLResult applyCacheVisitor(GraphQLResult result) {
    CacheVisitor visitor = this.cacheVisitor;
    if (visitor == null) {
      return GraphQLQueryScheduler.EMPTY_RESULT;
    }
    return GraphQLResult$Builder.from(result).setData(visitor.visit(result.getData(), result.isFresh())).build();
  }

  @Override
  public final GraphQLResult filterFresh(GraphQLResult result) {
    // A write that changes nothing leaves every result as it is; any other must be applied.
    if (!hasChanges()) {
      return result;
    }
    return GraphQLQueryScheduler.EMPTY_RESULT;
  }
}
