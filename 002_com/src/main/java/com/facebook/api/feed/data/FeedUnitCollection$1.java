/*
 * Keeps a back-reference to the owning collection, fixed at construction.
 */
package com.facebook.api.feed.data;

public class FeedUnitCollection$1 {
    final FeedUnitCollection collection;

    FeedUnitCollection$1(FeedUnitCollection collection) {
        this.collection = collection;
    }
}
