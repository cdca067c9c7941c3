/*
 * Holds staged feed edges with a fetch portion starting as CHUNKED_REMAINDER and three flags all
 * false; iteration walks the edge list in insertion order.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedEdge;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public class StagedFeed implements Iterable<FeedEdge> {
    private List<FeedEdge> edges = Lists.newArrayList();
    private FetchPortion fetchPortion = FetchPortion.CHUNKED_REMAINDER;
    private boolean isComplete = false;
    private boolean isPending = false;
    private boolean isStaged = false;

    @Override
    public final Iterator<FeedEdge> iterator() {
        return this.edges.iterator();
    }
}
