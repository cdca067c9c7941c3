/*
 * Read-only consistency cache whose entries map a persist id to field names and their latest
 * values. cache() returns a transformed copy of a model tree with those values applied. isStale()
 * writes them into the model itself, using a delta-buffer merge for partial fragments when the
 * universe config allows it and a tree walk otherwise. persist() hands the entries to a lazily
 * obtained disk cache, and nothing here adds or removes entries after construction.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.CachingFragmentMetadataStore;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.query.metadata.FragmentMetadataStoreImpl;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ImmutableConsistencyMemoryCache implements ConsistencyMemoryCache {

  private final FragmentMetadataStore fragmentMetadataStore;
  private final Map<String, Map<String, Object>> entries;
  private final ConsistencyConfigImpl config;
  private final ConsistencyTaggedCacheVisitor taggedVisitor = new ConsistencyTaggedCacheVisitor(this);
  public final int sizeLimit;

  private final Lazy<GraphQLDiskCache> diskCache;
  private final QuickPerformanceLogger perfLogger;
  private final GraphQLUniverseExperimentController experimentController;

  /**
   * Shared by all instances, so each cache() call, even across different caches, gets its own
   * performance-marker instance id.
   */
  private static final AtomicInteger traceIdCounter = new AtomicInteger(0);

  @Inject
  public ImmutableConsistencyMemoryCache(
      @Assisted @Nullable ImmutableConsistencyMemoryCache$Builder builder,
      ConsistencyConfigImpl config,
      Lazy<GraphQLDiskCache> diskCache,
      QuickPerformanceLogger perfLogger,
      GraphQLUniverseExperimentController experimentController) {
    this.config = config;
    this.diskCache = diskCache;
    this.perfLogger = perfLogger;
    this.experimentController = experimentController;
    this.fragmentMetadataStore = new CachingFragmentMetadataStore(new FragmentMetadataStoreImpl());

    // The builder's map is wrapped, not copied, so later changes to it still show through this
    // cache. Without a builder the cache is empty and has a size limit of zero.
    if (builder != null) {
      this.entries = Collections.unmodifiableMap(builder.entries);
      this.sizeLimit = builder.sizeLimit;
    } else {
      this.entries = Collections.emptyMap();
      this.sizeLimit = 0;
    }
  }

  @Override
  public final boolean isEmpty() {
    return this.entries.isEmpty();
  }

  /**
   * Both membership checks throw UnsupportedOperationException, so callers cannot use them on this
   * cache.
   */
  @Override
  public final boolean isCached(GraphQLVisitableModel node) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isCachedAll(List values) {
    throw new UnsupportedOperationException();
  }

  /**
   * Returns fragment metadata for the model's buffer position only when the model is a partial
   * fragment and the universe mobile config is not disabled. Otherwise it returns null, which
   * sends isStale to the in-place visitor.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  static <T extends GraphQLVisitableModel> int[][] getFieldPaths(
      T model,
      GraphQLUniverseExperimentController experimentController,
      FragmentMetadataStore fragmentMetadataStore) {
    return (isPartialFragment(model) && !experimentController.isUniverseMobileConfigDisabled())
        ? fragmentMetadataStore.getMetadata(((FragmentModel) model).getPositionInBuffer()) : null;
  }

  @Override
  public final <T extends GraphQLVisitableModel> T cache(T model) {
    // The marker is closed on both the success path and the failure path, so no marker is left
    // open. Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones
    // in a RuntimeException.
    int traceId = traceIdCounter.incrementAndGet();
    perfLogger.markerStart(3211295, traceId);
    try {
      GraphQLVisitableModel cachedResult = new RecursiveModelTransformer<GraphQLPersistableNode>(
          GraphQLPersistableNode.class,
          new CloningConsistentFieldTransform(entries)).transform(model);
      perfLogger.markerEnd(3211295, traceId, (short) 2);
      return (T) cachedResult;
    } catch (Exception ex) {
      perfLogger.markerEnd(3211295, traceId, (short) 3);
      throw Throwables.propagate(ex);
    }
  }

  @Override
  public final void persist() {
    // An empty cache never calls the disk cache, so the lazy disk cache is not fetched for it.
    if (!isEmpty()) {
      diskCache.get().save(Collections.unmodifiableMap(entries));
    }
  }

  @Override
  public final Set<String> getCachedIds() {
    // The key set comes from an unmodifiable view, so any removal through it fails.
    return entries.keySet();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean isStale(GraphQLVisitableModel model) {
    // Both paths apply cached values and report the outcome. The merger's result is returned
    // directly, while the visitor reports true when at least one field value differed and was
    // overwritten.
    int[][] fieldPaths = getFieldPaths(model, experimentController, fragmentMetadataStore);
    if (fieldPaths != null) {
      return DeltaBufferConsistentFieldMerger.merge(
          (FragmentModel) model, fieldPaths, fragmentMetadataStore, config, entries);
    } else {
      InPlaceConsistentFieldVisitor visitor =
          new InPlaceConsistentFieldVisitor(entries);
      visitor.visit(model);
      return visitor.changed;
    }
  }

  @Override
  public final CacheVisitor getCacheVisitor() {
    return taggedVisitor;
  }

  private static <T extends GraphQLVisitableModel> boolean isPartialFragment(T model) {
    if (!(model instanceof FragmentModel)) {
      return false;
    }
    MutableFlatBuffer buffer = ((FragmentModel) model).getMutableFlatBuffer();
    // Partial means a fragment whose buffer is null or has no changes.
    return !(buffer != null && buffer.hasMutations());
  }

}
