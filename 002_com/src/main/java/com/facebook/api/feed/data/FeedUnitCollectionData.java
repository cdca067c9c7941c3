/*
 * Keeps feed edges in a string-keyed map with a secondary ordering from FeedEdgeComparator, and
 * iterates them in that sorted order through the map's read-only sorted view.
 */
package com.facebook.api.feed.data;

import com.facebook.api.feed.util.FeedEdgeComparator;
import com.facebook.common.collect.MapWithSecondaryOrdering;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.graphql.model.FeedEdge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedUnitCollectionData implements Iterable<FeedEdge> {
    /**
     * The sorted view puts edges with null cursors first, then the rest by cursor in descending
     * order.
     */
    public final MapWithSecondaryOrdering<String, FeedEdge> edgeMap = new MapWithSecondaryOrdering(FeedEdgeComparator.DEFAULT_COMPARATOR);
    private boolean isFirstPage = true;
    private List<String> keys = new ArrayList();
    private final AndroidThreadUtil threadUtil;

    public FeedUnitCollectionData(AndroidThreadUtil threadUtil) {
        this.threadUtil = threadUtil;
    }

    @Override
    public final Iterator<FeedEdge> iterator() {
        return this.edgeMap.readOnlySortedValues.iterator();
    }
}
