package com.facebook.api.feedcache.memory.pendingstory;

import com.facebook.api.feed.util.FeedEdgeComparator;
import com.facebook.common.collect.MapWithSecondaryOrdering;
import com.facebook.graphql.model.FeedEdge;

/**
 * The stories being posted that the feed shows above its fetched stories, kept in feed order and
 * keyed by story id.
 */
public class PendingStoryCache {
  public final MapWithSecondaryOrdering<String, FeedEdge> pendingEdges =
      new MapWithSecondaryOrdering(FeedEdgeComparator.DEFAULT_COMPARATOR);

  public final int size() {
    return pendingEdges.size();
  }
}
