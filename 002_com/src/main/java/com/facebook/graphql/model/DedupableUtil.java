/*
 * Picks a dedup key for a non-null feed unit edge. A sentinel edge supplies its own key; any other
 * edge uses its own key and, when that is null and its node is a story, falls back to the story
 * key.
 */
package com.facebook.graphql.model;

public class DedupableUtil {
  public static String getDedupKey(GraphQLFeedUnitEdge fuEdge) {
    String id;
    if (fuEdge instanceof DedupableUtil$SentinelEdge) {
      id = ((DedupableUtil$SentinelEdge) fuEdge).getDedupKey();
    } else {
      id = fuEdge.getDedupKey();
      if (id == null && fuEdge instanceof GraphQLFeedUnitEdge) {
        GraphQLFeedUnitEdge feedUnitEdge = (GraphQLFeedUnitEdge) fuEdge;
        id = feedUnitEdge.getDedupKey();
        if (id == null && feedUnitEdge.getNode() instanceof GraphQLStory) {
          id = feedUnitEdge.getStoryDedupKey();
        }
      }
    }
    return id;
  }
}
