/*
 * Each callback reads the pending cache size at the moment of the event, so the shift tracks the
 * current pending count; relayed values are cast to GraphQLFeedUnitEdge, so any other type throws
 * ClassCastException.
 */
package com.facebook.api.feed.data;

import com.facebook.common.collect.ListObserver;
import com.facebook.common.collect.ListObserverAnnouncer;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;

// Forwards data changes to the collection's announcer, shifted past the pending stories.
class FeedUnitCollection$FeedUnitCollectionDataObserver implements ListObserver {
    final FeedUnitCollection collection;

    public FeedUnitCollection$FeedUnitCollectionDataObserver(FeedUnitCollection collection) {
        this.collection = collection;
    }

    /**
     * Example: with 2 pending stories, a removal at data index 0 is announced at position 2.
     */
    @Override
    public final void onRemoved(int pos, Object value, boolean isUi) {
        ((ListObserverAnnouncer) this.collection.announcer).onRemoved(pos + this.collection.pendingStoryCache.size(), (GraphQLFeedUnitEdge) value, isUi);
    }

    @Override
    public final void onAdded(int pos, Object value, boolean isUi) {
        ((ListObserverAnnouncer) this.collection.announcer).onAdded(pos + this.collection.pendingStoryCache.size(), (GraphQLFeedUnitEdge) value, isUi);
    }

    @Override
    public final void onReplaced(int pos, Object oldValue, Object newValue, boolean isUi) {
        ((ListObserverAnnouncer) this.collection.announcer).onReplaced(pos + this.collection.pendingStoryCache.size(), (GraphQLFeedUnitEdge) oldValue, (GraphQLFeedUnitEdge) newValue, isUi);
    }

    /**
     * Both ends of a move get the same offset, so the distance moved is unchanged.
     */
    @Override
    public final void onMoved(int src, int dest, Object value, boolean isUi) {
        // Read once so source and destination are shifted by the same count.
        int offset = this.collection.pendingStoryCache.size();
        ((ListObserverAnnouncer) this.collection.announcer).onMoved(src + offset, dest + offset, (GraphQLFeedUnitEdge) value, isUi);
    }
}
