/*
 * Holds a list of feed edges and a fetch portion that starts as FULL; chunkCount is one static
 * value shared by all instances, set to 4.
 */
package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedEdge;

import java.util.ArrayList;
import java.util.List;

public class FeedOnTopCache {
    public static int chunkCount;
    private List<FeedEdge> edges;
    public FetchPortion fetchPortion;

    public FeedOnTopCache() {
        this.edges = new ArrayList();
        this.fetchPortion = FetchPortion.FULL;
    }

    static {
        chunkCount = 4;
    }
}
