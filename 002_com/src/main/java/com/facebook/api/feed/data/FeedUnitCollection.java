/*
 * Presents pending stories followed by collection data as one indexed list of feed edges. The
 * constructor wires both sources to a single announcer: pending edges report to it directly, while
 * data-map changes pass through dataObserver, which shifts positions past the pending stories.
 * size and getItem count both sources, but iteration walks only the data. Not thread safe.
 */
package com.facebook.api.feed.data;

import com.facebook.api.feed.annotation.IsErrorReporterLoggingForFeedUnitCollectionEnabled;
import com.facebook.api.feed.util.FeedEdgeComparator;
import com.facebook.api.feedcache.memory.pendingstory.PendingStoryCache;
import com.facebook.common.collect.ListObserverAnnouncer;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

import java.util.Comparator;
import java.util.Iterator;

import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

@NotThreadSafe
public class FeedUnitCollection implements Iterable<FeedEdge> {
    private static final String TAG = FeedUnitCollection.class.getSimpleName();
    /**
     * The same ordering the data's edge map uses, so both agree on edge order.
     */
    protected static final Comparator<FeedEdge> comparator = FeedEdgeComparator.DEFAULT_COMPARATOR;
    public final FeedUnitCollectionData data;
    private final FeedUnitCollection$1 dataAdapter = new FeedUnitCollection$1(this);
    public final ListObserverAnnouncer<FeedEdge> announcer = new ListObserverAnnouncer<>();
    public final FeedUnitCollection$FeedUnitCollectionDataObserver dataObserver = new FeedUnitCollection$FeedUnitCollectionDataObserver(this);
    private String headCursor = null;
    private String tailCursor = null;
    private boolean headReached = false;
    private boolean tailReached = false;
    public final PendingStoryCache pendingStoryCache;
    private final FbErrorReporter errorReporter;
    private final StagedFeed stagedFeed;
    private final FeedOnTopCache feedOnTopCache;
    private final boolean isErrorReportingEnabled;

    @Override
    public final Iterator<FeedEdge> iterator() {
        // Covers only the data edges; pending stories are skipped, so the count can be smaller
        // than size().
        return this.data.iterator();
    }

    @Inject
    public FeedUnitCollection(PendingStoryCache pendingStoryCache, FbErrorReporter errorReporter, @IsErrorReporterLoggingForFeedUnitCollectionEnabled Boolean isErrorReportingEnabled, AndroidThreadUtil threadUtil) {
        this.data = new FeedUnitCollectionData(threadUtil);
        this.pendingStoryCache = pendingStoryCache;
        this.errorReporter = errorReporter;
        // A null Boolean here throws NullPointerException on unboxing.
        this.isErrorReportingEnabled = isErrorReportingEnabled.booleanValue();
        this.stagedFeed = new StagedFeed();
        this.feedOnTopCache = new FeedOnTopCache();
        // Pending edges report unshifted, since they take the first positions of the combined
        // list.
        this.pendingStoryCache.pendingEdges.observer = this.announcer;
        // Data events route through dataObserver so their positions are offset by the pending
        // count.
        this.data.edgeMap.observer = this.dataObserver;
    }

    private int getDataCount() {
        return this.data.edgeMap.size();
    }

    public final int size() {
        // Example: 3 pending and 10 data edges give 13.
        return getDataCount() + this.pendingStoryCache.size();
    }

    // Pending stories come first, followed by the collection data.
    public final Object getItem(int i) {
        // Example with 2 pending: i = 1 reads pending index 1, i = 5 reads data index 3.
        if (i < 0 || this.pendingStoryCache.size() <= i) {
            return (GraphQLFeedUnitEdge) this.data.edgeMap.readOnlySortedValues.get(i - this.pendingStoryCache.size());
        }
        return (GraphQLFeedUnitEdge) this.pendingStoryCache.pendingEdges.readOnlySortedValues.get(i);
    }
}
