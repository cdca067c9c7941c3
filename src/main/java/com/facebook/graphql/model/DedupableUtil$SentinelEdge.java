package com.facebook.graphql.model;

/**
 * An edge that the feed holds in place of a unit the server sent (a placeholder such as a loading
 * row); it names the key under which the feed keeps it apart from other edges.
 */
public interface DedupableUtil$SentinelEdge {
    String getDedupKey();
}
