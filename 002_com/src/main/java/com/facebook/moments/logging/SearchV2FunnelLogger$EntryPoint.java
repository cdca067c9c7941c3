/*
 * Search funnel starts: the feed search bar or the browse icon.
 */
package com.facebook.moments.logging;

public enum SearchV2FunnelLogger$EntryPoint {
    FEED_SEARCH_BAR, BROWSE_SEARCH_ICON
}
