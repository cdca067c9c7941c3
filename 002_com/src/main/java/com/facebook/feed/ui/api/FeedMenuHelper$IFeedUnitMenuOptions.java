/*
 * Generic options contract over feed units that only reports whether it is enabled.
 */
package com.facebook.feed.ui.api;

import com.facebook.graphql.model.FeedUnit;

public interface FeedMenuHelper$IFeedUnitMenuOptions<T extends FeedUnit> {
    boolean isEnabled();
}
