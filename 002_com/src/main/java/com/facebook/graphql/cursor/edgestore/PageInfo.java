/*
 * Holds one loaded page's range of sort keys, its GraphQL paging cursors and flags, an item count
 * and a timestamp, all final. The constructor rejects malformed ranges before assigning any field.
 */
package com.facebook.graphql.cursor.edgestore;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public final class PageInfo {
    public final String maxSortKey;
    public final String minSortKey;
    @Nullable
    public final String startCursor;
    @Nullable
    public final String endCursor;
    public final boolean hasPreviousPage;
    public final boolean hasNextPage;
    public final int count;
    public final long timestamp;

    /**
     * Throws IllegalArgumentException through Preconditions when a key is not exactly 24
     * characters, when the keys are out of order, or when count is negative. A null key fails
     * earlier with a NullPointerException from length().
     */
    public PageInfo(String maxSortKey, String minSortKey, String startCursor, String endCursor, boolean hasPreviousPage, boolean hasNextPage, int count, long timestamp) {
        boolean ordered = true;
        // sort keys are 24 characters long and the first must not sort before the second
        Preconditions.checkArgument(maxSortKey.length() == 24);
        Preconditions.checkArgument(minSortKey.length() == 24);
        // compareTo orders the strings character by character, and equal keys pass. For example,
        // max "b…" against min "a…" keeps ordered true, while max "a…" against min "b…" fails the
        // check below.
        if (maxSortKey.compareTo(minSortKey) < 0) {
            ordered = false;
        }
        Preconditions.checkArgument(ordered);
        Preconditions.checkArgument(count >= 0);
        this.maxSortKey = maxSortKey;
        this.minSortKey = minSortKey;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.hasPreviousPage = hasPreviousPage;
        this.hasNextPage = hasNextPage;
        this.count = count;
        this.timestamp = timestamp;
    }

    /**
     * Always passes a count of 0, so callers that know only the range and cursors need not supply
     * one.
     */
    public static PageInfo create(String maxSortKey, String minSortKey, String startCursor, String endCursor, boolean hasPreviousPage, boolean hasNextPage, long timestamp) {
        return new PageInfo(maxSortKey, minSortKey, startCursor, endCursor, hasPreviousPage, hasNextPage, 0, timestamp);
    }
}
