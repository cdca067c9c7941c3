package com.facebook.graphql.model;

/**
 * An edge of a feed as the feed's collections hold it (kept in cursor order by the feed's edge
 * comparator); the news feed's edges are {@link GraphQLFeedUnitEdge}s.
 */
public interface FeedEdge {
}
