/*
 * Interface with a single method that returns menu options as a raw type.
 */
package com.facebook.feed.ui.api;

public interface FeedMenuHelper {

    FeedMenuHelper$IFeedUnitMenuOptions getMenuOptions();
}
