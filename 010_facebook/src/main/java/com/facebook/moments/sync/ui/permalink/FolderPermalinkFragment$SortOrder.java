/*
 * Sort orders for the permalink rows; TIME_ADDED builds rows from clusters, TIME_TAKEN from
 * grouped photos.
 */
package com.facebook.moments.sync.ui.permalink;

public enum FolderPermalinkFragment$SortOrder {
    TIME_TAKEN,
    TIME_ADDED
}
